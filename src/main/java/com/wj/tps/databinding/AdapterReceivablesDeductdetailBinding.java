/*
 * Wraps the adapter_receivables_deductdetail layout in one object that holds its root LinearLayout
 * and a typed reference to each of its 21 named child views. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated view to bind. Both paths end
 * in bind, which looks up every child by resource id in a fixed order and calls the private
 * constructor only once all of them are found. The fields are final and never reassigned, so
 * callers can keep the binding and reach its views without repeated lookups.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

/**
 * 扣款详情 - 适配器布局
 */

@SuppressWarnings("all")
public final class AdapterReceivablesDeductdetailBinding implements ViewBinding {
    /**
     * The layout's top-level view, exposed only through getRoot; bind casts whatever view it
     * receives to LinearLayout before storing it here, so the layout's root must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView auditRemark;

    @NonNull
    public final TextView deductRemark;

    /**
     * Looked up by R.id.mDeductionLayout_1. The field name, and the name in a missing-view
     * message, drop the underscore; the same holds for mDeductionLayout2, the eight mDeductionText
     * fields, mImageXia and the two mRecyclerView fields.
     */
    @NonNull
    public final LinearLayout mDeductionLayout1;

    @NonNull
    public final LinearLayout mDeductionLayout2;

    @NonNull
    public final RecyclerView mDeductionRecyclerView;

    @NonNull
    public final TextView mDeductionText1;

    @NonNull
    public final TextView mDeductionText2;

    @NonNull
    public final TextView mDeductionText3;

    @NonNull
    public final TextView mDeductionText4;

    @NonNull
    public final TextView mDeductionText5;

    @NonNull
    public final TextView mDeductionText6;

    @NonNull
    public final TextView mDeductionText7;

    @NonNull
    public final TextView mDeductionText8;

    @NonNull
    public final ImageView mImageXia;

    @NonNull
    public final LinearLayout mLinearLayout;

    @NonNull
    public final LinearLayout mOpen;

    @NonNull
    public final TextView mRMB;

    @NonNull
    public final RecyclerView mRecyclerView1;

    @NonNull
    public final RecyclerView mRecyclerView2;

    @NonNull
    public final TextView mState;

    @NonNull
    public final TextView mkk;

    private AdapterReceivablesDeductdetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView auditRemark, @NonNull TextView deductRemark,
            @NonNull LinearLayout mDeductionLayout1, @NonNull LinearLayout mDeductionLayout2,
            @NonNull RecyclerView mDeductionRecyclerView, @NonNull TextView mDeductionText1,
            @NonNull TextView mDeductionText2, @NonNull TextView mDeductionText3,
            @NonNull TextView mDeductionText4, @NonNull TextView mDeductionText5,
            @NonNull TextView mDeductionText6, @NonNull TextView mDeductionText7,
            @NonNull TextView mDeductionText8, @NonNull ImageView mImageXia,
            @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mOpen,
            @NonNull TextView mRMB, @NonNull RecyclerView mRecyclerView1,
            @NonNull RecyclerView mRecyclerView2, @NonNull TextView mState,
            @NonNull TextView mkk) {
        this.rootView = rootView;
        this.auditRemark = auditRemark;
        this.deductRemark = deductRemark;
        this.mDeductionLayout1 = mDeductionLayout1;
        this.mDeductionLayout2 = mDeductionLayout2;
        this.mDeductionRecyclerView = mDeductionRecyclerView;
        this.mDeductionText1 = mDeductionText1;
        this.mDeductionText2 = mDeductionText2;
        this.mDeductionText3 = mDeductionText3;
        this.mDeductionText4 = mDeductionText4;
        this.mDeductionText5 = mDeductionText5;
        this.mDeductionText6 = mDeductionText6;
        this.mDeductionText7 = mDeductionText7;
        this.mDeductionText8 = mDeductionText8;
        this.mImageXia = mImageXia;
        this.mLinearLayout = mLinearLayout;
        this.mOpen = mOpen;
        this.mRMB = mRMB;
        this.mRecyclerView1 = mRecyclerView1;
        this.mRecyclerView2 = mRecyclerView2;
        this.mState = mState;
        this.mkk = mkk;
    }

    /**
     * Returns the same view that was passed to bind, typed as LinearLayout, so callers can add it
     * to a parent or set it as content without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_width and layout_height
     * attributes from the XML are not applied during inflation.
     */
    @NonNull
    public static AdapterReceivablesDeductdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so it can build layout params for the root from the XML,
     * and always inflates unattached. Attaching is then done by hand with addView when
     * attachToParent is true, so parent must be non-null in that case.
     */
    @NonNull
    public static AdapterReceivablesDeductdetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_receivables_deductdetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so a layout that lacks any required id fails here with
        // the same exception as a direct bind call.
        return bind(root);
    }

    /**
     * Accepts a view inflated elsewhere from this layout. Lookups run in field declaration order
     * and stop at the first null, so only the first missing view is reported even if several are
     * absent.
     */
    @NonNull
    public static AdapterReceivablesDeductdetailBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view can be reported by name.
        String missingId;
        // The labeled block has one other exit besides the return at its end: any break skips
        // construction and lands on the throw, with missingId still naming the view that failed.
        missingId: {
            missingId = "auditRemark";
            // findViewById searches rootView itself and its descendants. The generic return type
            // is cast on assignment, so a view with this id but a different class fails here with
            // ClassCastException rather than showing up as null.
            TextView auditRemark = rootView.findViewById(R.id.auditRemark);
            if (auditRemark == null) {
                break missingId;
            }

            missingId = "deductRemark";
            TextView deductRemark = rootView.findViewById(R.id.deductRemark);
            if (deductRemark == null) {
                break missingId;
            }

            missingId = "mDeductionLayout1";
            LinearLayout mDeductionLayout1 = rootView.findViewById(R.id.mDeductionLayout_1);
            if (mDeductionLayout1 == null) {
                break missingId;
            }

            missingId = "mDeductionLayout2";
            LinearLayout mDeductionLayout2 = rootView.findViewById(R.id.mDeductionLayout_2);
            if (mDeductionLayout2 == null) {
                break missingId;
            }

            missingId = "mDeductionRecyclerView";
            RecyclerView mDeductionRecyclerView = rootView.findViewById(R.id.mDeductionRecyclerView);
            if (mDeductionRecyclerView == null) {
                break missingId;
            }

            missingId = "mDeductionText1";
            TextView mDeductionText1 = rootView.findViewById(R.id.mDeductionText_1);
            if (mDeductionText1 == null) {
                break missingId;
            }

            missingId = "mDeductionText2";
            TextView mDeductionText2 = rootView.findViewById(R.id.mDeductionText_2);
            if (mDeductionText2 == null) {
                break missingId;
            }

            missingId = "mDeductionText3";
            TextView mDeductionText3 = rootView.findViewById(R.id.mDeductionText_3);
            if (mDeductionText3 == null) {
                break missingId;
            }

            missingId = "mDeductionText4";
            TextView mDeductionText4 = rootView.findViewById(R.id.mDeductionText_4);
            if (mDeductionText4 == null) {
                break missingId;
            }

            missingId = "mDeductionText5";
            TextView mDeductionText5 = rootView.findViewById(R.id.mDeductionText_5);
            if (mDeductionText5 == null) {
                break missingId;
            }

            missingId = "mDeductionText6";
            TextView mDeductionText6 = rootView.findViewById(R.id.mDeductionText_6);
            if (mDeductionText6 == null) {
                break missingId;
            }

            missingId = "mDeductionText7";
            TextView mDeductionText7 = rootView.findViewById(R.id.mDeductionText_7);
            if (mDeductionText7 == null) {
                break missingId;
            }

            missingId = "mDeductionText8";
            TextView mDeductionText8 = rootView.findViewById(R.id.mDeductionText_8);
            if (mDeductionText8 == null) {
                break missingId;
            }

            missingId = "mImageXia";
            ImageView mImageXia = rootView.findViewById(R.id.mImage_Xia);
            if (mImageXia == null) {
                break missingId;
            }

            missingId = "mLinearLayout";
            LinearLayout mLinearLayout = rootView.findViewById(R.id.mLinearLayout);
            if (mLinearLayout == null) {
                break missingId;
            }

            missingId = "mOpen";
            LinearLayout mOpen = rootView.findViewById(R.id.mOpen);
            if (mOpen == null) {
                break missingId;
            }

            missingId = "mRMB";
            TextView mRMB = rootView.findViewById(R.id.mRMB);
            if (mRMB == null) {
                break missingId;
            }

            missingId = "mRecyclerView1";
            RecyclerView mRecyclerView1 = rootView.findViewById(R.id.mRecyclerView_1);
            if (mRecyclerView1 == null) {
                break missingId;
            }

            missingId = "mRecyclerView2";
            RecyclerView mRecyclerView2 = rootView.findViewById(R.id.mRecyclerView_2);
            if (mRecyclerView2 == null) {
                break missingId;
            }

            missingId = "mState";
            TextView mState = rootView.findViewById(R.id.mState);
            if (mState == null) {
                break missingId;
            }

            missingId = "mkk";
            TextView mkk = rootView.findViewById(R.id.mkk);
            if (mkk == null) {
                break missingId;
            }

            // Reached only when all 21 lookups succeed. The cast of rootView to LinearLayout is
            // checked only at runtime, so a root of another type throws ClassCastException instead
            // of the missing-view error.
            return new AdapterReceivablesDeductdetailBinding((LinearLayout) rootView, auditRemark,
                    deductRemark, mDeductionLayout1, mDeductionLayout2, mDeductionRecyclerView,
                    mDeductionText1, mDeductionText2, mDeductionText3, mDeductionText4,
                    mDeductionText5, mDeductionText6, mDeductionText7, mDeductionText8, mImageXia,
                    mLinearLayout, mOpen, mRMB, mRecyclerView1, mRecyclerView2, mState, mkk);
        }
        // missingId holds the field name, not the resource id name: if mImage_Xia is absent, the
        // message reads "Missing required view with ID: mImageXia".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
