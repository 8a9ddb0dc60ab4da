/*
 * Wraps the item_auto_list layout, a LinearLayout root holding twenty child views: three
 * ImageViews, two LinearLayouts, thirteen TextViews and two plain View fields. inflate inflates
 * the layout, attaches it to the parent only on request, and delegates to bind, which callers may
 * also use on a view tree inflated elsewhere. bind resolves each id in the same order as the
 * fields and constructor parameters. It stops at the first id with no view, throwing a
 * NullPointerException that names that field.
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
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ItemAutoListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imJx;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivDistance;

    /**
     * Held as a plain View and never cast in bind, so any view type under lin_3 is accepted.
     */
    @NonNull
    public final View lin3;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final TextView tvCallCount;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvGoodsname;

    @NonNull
    public final TextView tvLable1;

    @NonNull
    public final TextView tvLable2;

    @NonNull
    public final TextView tvLable3;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvType1;

    @NonNull
    public final TextView tvType2;

    @NonNull
    public final TextView tvType3;

    @NonNull
    public final TextView tvType4;

    /**
     * Like lin3, typed as View, so the view under v_line can be of any class.
     */
    @NonNull
    public final View vLine;

    /**
     * Parameters follow the same order as the lookups in bind and the fields above. Because many
     * share the TextView type, swapping two arguments would still compile but would bind views to
     * the wrong fields.
     */
    private ItemAutoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imJx,
            @NonNull ImageView ivCall, @NonNull ImageView ivDistance, @NonNull View lin3,
            @NonNull LinearLayout llPhone, @NonNull LinearLayout llType,
            @NonNull TextView tvCallCount, @NonNull TextView tvDes, @NonNull TextView tvDistance,
            @NonNull TextView tvGoodsname, @NonNull TextView tvLable1, @NonNull TextView tvLable2,
            @NonNull TextView tvLable3, @NonNull TextView tvMoney, @NonNull TextView tvType,
            @NonNull TextView tvType1, @NonNull TextView tvType2, @NonNull TextView tvType3,
            @NonNull TextView tvType4, @NonNull View vLine) {
        this.rootView = rootView;
        this.imJx = imJx;
        this.ivCall = ivCall;
        this.ivDistance = ivDistance;
        this.lin3 = lin3;
        this.llPhone = llPhone;
        this.llType = llType;
        this.tvCallCount = tvCallCount;
        this.tvDes = tvDes;
        this.tvDistance = tvDistance;
        this.tvGoodsname = tvGoodsname;
        this.tvLable1 = tvLable1;
        this.tvLable2 = tvLable2;
        this.tvLable3 = tvLable3;
        this.tvMoney = tvMoney;
        this.tvType = tvType;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
        this.tvType4 = tvType4;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAutoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAutoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only so the inflater can build the root's layout params. The root is
        // attached via addView only when attachToParent is true, and bind runs either way.
        View root = inflater.inflate(R.layout.item_auto_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAutoListBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view can be reported by name.
        String missingId;
        // Twenty lookups run inside this labeled block, and any miss breaks out to the throw at
        // the end, leaving later ids unchecked. For example, if every view up to tv_money exists
        // but tv_type is absent, the message reads Missing required view with ID: tvType, even if
        // tv_type1 is also absent.
        missingId: {
            missingId = "imJx";
            ImageView imJx = (ImageView) rootView.findViewById(R.id.im_jx);
            if (imJx == null) {
                break missingId;
            }

            missingId = "ivCall";
            ImageView ivCall = (ImageView) rootView.findViewById(R.id.iv_call);
            if (ivCall == null) {
                break missingId;
            }

            missingId = "ivDistance";
            ImageView ivDistance = (ImageView) rootView.findViewById(R.id.iv_distance);
            if (ivDistance == null) {
                break missingId;
            }

            missingId = "lin3";
            // No cast here, since the field is a plain View; a null result is still treated as
            // missing.
            View lin3 = rootView.findViewById(R.id.lin_3);
            if (lin3 == null) {
                break missingId;
            }

            missingId = "llPhone";
            LinearLayout llPhone = (LinearLayout) rootView.findViewById(R.id.ll_phone);
            if (llPhone == null) {
                break missingId;
            }

            missingId = "llType";
            LinearLayout llType = (LinearLayout) rootView.findViewById(R.id.ll_type);
            if (llType == null) {
                break missingId;
            }

            missingId = "tvCallCount";
            // The id tv_callCount differs in form from the field name tvCallCount held in
            // missingId. The exception reports the field name, not the id.
            TextView tvCallCount = (TextView) rootView.findViewById(R.id.tv_callCount);
            if (tvCallCount == null) {
                break missingId;
            }

            missingId = "tvDes";
            TextView tvDes = (TextView) rootView.findViewById(R.id.tv_des);
            if (tvDes == null) {
                break missingId;
            }

            missingId = "tvDistance";
            TextView tvDistance = (TextView) rootView.findViewById(R.id.tv_distance);
            if (tvDistance == null) {
                break missingId;
            }

            missingId = "tvGoodsname";
            TextView tvGoodsname = (TextView) rootView.findViewById(R.id.tv_goodsname);
            if (tvGoodsname == null) {
                break missingId;
            }

            missingId = "tvLable1";
            TextView tvLable1 = (TextView) rootView.findViewById(R.id.tv_lable1);
            if (tvLable1 == null) {
                break missingId;
            }

            missingId = "tvLable2";
            TextView tvLable2 = (TextView) rootView.findViewById(R.id.tv_lable2);
            if (tvLable2 == null) {
                break missingId;
            }

            missingId = "tvLable3";
            TextView tvLable3 = (TextView) rootView.findViewById(R.id.tv_lable3);
            if (tvLable3 == null) {
                break missingId;
            }

            missingId = "tvMoney";
            TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            missingId = "tvType";
            // tv_type and tv_type1 through tv_type4 are five separate ids. Each must exist in the
            // layout, since bind treats none of them as optional.
            TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
            if (tvType == null) {
                break missingId;
            }

            missingId = "tvType1";
            TextView tvType1 = (TextView) rootView.findViewById(R.id.tv_type1);
            if (tvType1 == null) {
                break missingId;
            }

            missingId = "tvType2";
            TextView tvType2 = (TextView) rootView.findViewById(R.id.tv_type2);
            if (tvType2 == null) {
                break missingId;
            }

            missingId = "tvType3";
            TextView tvType3 = (TextView) rootView.findViewById(R.id.tv_type3);
            if (tvType3 == null) {
                break missingId;
            }

            missingId = "tvType4";
            TextView tvType4 = (TextView) rootView.findViewById(R.id.tv_type4);
            if (tvType4 == null) {
                break missingId;
            }

            missingId = "vLine";
            View vLine = rootView.findViewById(R.id.v_line);
            if (vLine == null) {
                break missingId;
            }

            // Reached only after all twenty lookups returned non-null. The root must be a
            // LinearLayout for this cast to succeed.
            return new ItemAutoListBinding((LinearLayout) rootView, imJx, ivCall, ivDistance, lin3,
                    llPhone, llType, tvCallCount, tvDes, tvDistance, tvGoodsname, tvLable1, tvLable2,
                    tvLable3, tvMoney, tvType, tvType1, tvType2, tvType3, tvType4, vLine);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
