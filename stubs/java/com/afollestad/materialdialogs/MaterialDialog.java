// Stand-in for afollestad's MaterialDialog (com.afollestad.materialdialogs, 0.9 Builder API), a
// dialog UI library that no registry serves here. A plain AlertDialog with a title and a
// single-choice list that passes the picked item to the caller's callback.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

public class MaterialDialog {
    private final AlertDialog mDialog;

    private MaterialDialog(final Builder builder) {
        final int[] selected = {builder.selectedIndex};
        AlertDialog.Builder alert = new AlertDialog.Builder(builder.context);
        if (builder.title != null) {
            alert.setTitle(builder.title);
        }
        if (builder.items != null) {
            alert.setSingleChoiceItems(builder.items, builder.selectedIndex, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // With alwaysCallSingleChoiceCallback the callback hears every pick; a false
                    // answer puts the check back on the earlier item.
                    if (builder.alwaysCallSingleChoiceCallback && builder.singleChoiceCallback != null) {
                        ListView list = mDialog.getListView();
                        View itemView = list.getChildAt(which - list.getFirstVisiblePosition());
                        boolean keep = builder.singleChoiceCallback.onSelection(MaterialDialog.this, itemView,
                                which, builder.items[which]);
                        if (keep) {
                            selected[0] = which;
                        } else if (selected[0] >= 0) {
                            list.setItemChecked(selected[0], true);
                        } else {
                            list.setItemChecked(which, false);
                        }
                    } else {
                        // This stub has no positive button, so without
                        // alwaysCallSingleChoiceCallback the callback is never called here; the
                        // library calls it when the positive button is pressed.
                        selected[0] = which;
                    }
                    if (builder.autoDismiss) {
                        mDialog.dismiss();
                    }
                }
            });
        }
        mDialog = alert.create();
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public interface ListCallbackSingleChoice {
        /**
         * Returns whether the picked item stays checked.
         */
        boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence[] items;
        private int selectedIndex = -1;
        private ListCallbackSingleChoice singleChoiceCallback;
        private boolean alwaysCallSingleChoiceCallback;
        private boolean autoDismiss = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder items(CharSequence... items) {
            this.items = items;
            return this;
        }

        public Builder itemsCallbackSingleChoice(int selectedIndex, ListCallbackSingleChoice callback) {
            this.selectedIndex = selectedIndex;
            this.singleChoiceCallback = callback;
            return this;
        }

        public Builder alwaysCallSingleChoiceCallback() {
            this.alwaysCallSingleChoiceCallback = true;
            return this;
        }

        public Builder autoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
