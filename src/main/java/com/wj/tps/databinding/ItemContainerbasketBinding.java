/*
 * Wraps the item_containerbasket layout: a LinearLayout root containing two TextViews, a nested
 * LinearLayout, an EditText and a RecyclerView. inflate inflates the layout, attaches it to the
 * given parent only when attachToParent is true, and then calls bind, which can also be used on
 * its own. bind looks up the five children in field order and throws a NullPointerException naming
 * the first that is missing.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ItemContainerbasketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView imageNum;

    /**
     * A child LinearLayout found by id, separate from the root LinearLayout returned by getRoot.
     */
    @NonNull
    public final LinearLayout mEditLayout;

    /**
     * Typed as EditText, so the view under the mEditText id must be an EditText or a subclass for
     * the cast in bind to hold.
     */
    @NonNull
    public final EditText mEditText;

    @NonNull
    public final RecyclerView mPhRecyclerView;

    @NonNull
    public final TextView mtext;

    private ItemContainerbasketBinding(@NonNull LinearLayout rootView, @NonNull TextView imageNum,
            @NonNull LinearLayout mEditLayout, @NonNull EditText mEditText,
            @NonNull RecyclerView mPhRecyclerView, @NonNull TextView mtext) {
        this.rootView = rootView;
        this.imageNum = imageNum;
        this.mEditLayout = mEditLayout;
        this.mEditText = mEditText;
        this.mPhRecyclerView = mPhRecyclerView;
        this.mtext = mtext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContainerbasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContainerbasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the inflater returns the layout's own root rather than the
        // parent, which is what bind expects to receive.
        View root = inflater.inflate(R.layout.item_containerbasket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContainerbasketBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view can be reported by name.
        String missingId;
        missingId: {
            missingId = "imageNum";
            // This is the first lookup. If image_num is absent, the message names imageNum and
            // none of the other four ids are checked.
            TextView imageNum = (TextView) rootView.findViewById(R.id.image_num);
            if (imageNum == null) {
                break missingId;
            }

            missingId = "mEditLayout";
            LinearLayout mEditLayout = (LinearLayout) rootView.findViewById(R.id.mEditLayout);
            if (mEditLayout == null) {
                break missingId;
            }

            missingId = "mEditText";
            EditText mEditText = (EditText) rootView.findViewById(R.id.mEditText);
            if (mEditText == null) {
                break missingId;
            }

            missingId = "mPhRecyclerView";
            RecyclerView mPhRecyclerView = (RecyclerView) rootView.findViewById(R.id.mPhRecyclerView);
            if (mPhRecyclerView == null) {
                break missingId;
            }

            missingId = "mtext";
            TextView mtext = (TextView) rootView.findViewById(R.id.mtext);
            if (mtext == null) {
                break missingId;
            }

            // Only reached when all five views were found. The root cast assumes the layout's top
            // element is a LinearLayout.
            return new ItemContainerbasketBinding((LinearLayout) rootView, imageNum, mEditLayout,
                    mEditText, mPhRecyclerView, mtext);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
