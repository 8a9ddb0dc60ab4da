/*
 * Binds the activity's mllContent field to the required LinearLayout in the given view tree, using
 * the window's decor view when no tree is passed, and clears that field on unbind.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class TrainingLearningActivity_ViewBinding implements Unbinder{
    private TrainingLearningActivity target;


    public TrainingLearningActivity_ViewBinding(TrainingLearningActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TrainingLearningActivity_ViewBinding(TrainingLearningActivity target, View source) {
        this.target = target;
        target.mllContent = Utils.findRequiredViewAsType(source, R.id.mllContent, "field 'mllContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TrainingLearningActivity target = this.target;
        // A second call to unbind fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mllContent = null;
    }
}
