/*
 * Keeps one shared list of open activities for the whole process: addActivity appends and
 * removeActivity drops, with no locking around the list.
 */
package com.base.libinternet.mvvm.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open data-binding screens, added in onCreate and removed in onDestroy.
 */
public class ActivityUtil {

    private static final ActivityUtil INSTANCE = new ActivityUtil();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityUtil() {
    }

    public static ActivityUtil getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Removes only the first equal entry, so an activity added twice stays listed until removed
     * twice; an activity not in the list is ignored.
     */
    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
