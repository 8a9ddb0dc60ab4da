package com.wj.tps.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * The app's open activities in start order. BaseActivity adds each one on create and removes it
 * on destroy.
 */
public class ActivityStackManger {

    private static ActivityStackManger instance;
    private final Stack<Activity> stack = new Stack<>();

    private ActivityStackManger() {
    }

    public static synchronized ActivityStackManger getInstance() {
        if (instance == null) {
            instance = new ActivityStackManger();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        stack.add(activity);
    }

    public void removeActivity(Activity activity) {
        stack.remove(activity);
    }

    /**
     * The live stack itself, not a copy, so clearing it forgets every tracked activity.
     */
    public Stack<Activity> getStack() {
        return stack;
    }
}
