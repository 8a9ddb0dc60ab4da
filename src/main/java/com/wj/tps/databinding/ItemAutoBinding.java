/*
 * Wraps the item_auto layout, whose LinearLayout root holds a VerticalXRecyclerView and three
 * TextViews. inflate produces the root view and passes it to bind, and bind can also be called
 * directly on a matching view tree. Lookups run in field order, and the first id that finds no
 * view ends the search with a NullPointerException carrying that field's name.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public final class ItemAutoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the project's own VerticalXRecyclerView, so the view under rl_goods must be that
     * class or a subclass for the cast in bind to succeed.
     */
    @NonNull
    public final VerticalXRecyclerView rlGoods;

    @NonNull
    public final TextView tvGoodsname;

    @NonNull
    public final TextView tvHy;

    @NonNull
    public final TextView tvMoney;

    private ItemAutoBinding(@NonNull LinearLayout rootView,
            @NonNull VerticalXRecyclerView rlGoods, @NonNull TextView tvGoodsname,
            @NonNull TextView tvHy, @NonNull TextView tvMoney) {
        this.rootView = rootView;
        this.rlGoods = rlGoods;
        this.tvGoodsname = tvGoodsname;
        this.tvHy = tvHy;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAutoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAutoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_auto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAutoBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view can be reported by name.
        String missingId;
        // If rl_goods and tv_goodsname resolve but tv_hy does not, the break exits here and
        // tvMoney is never looked up. The exception message then ends with tvHy.
        missingId: {
            missingId = "rlGoods";
            VerticalXRecyclerView rlGoods = (VerticalXRecyclerView) rootView.findViewById(R.id.rl_goods);
            if (rlGoods == null) {
                break missingId;
            }

            missingId = "tvGoodsname";
            TextView tvGoodsname = (TextView) rootView.findViewById(R.id.tv_goodsname);
            if (tvGoodsname == null) {
                break missingId;
            }

            missingId = "tvHy";
            TextView tvHy = (TextView) rootView.findViewById(R.id.tv_hy);
            if (tvHy == null) {
                break missingId;
            }

            missingId = "tvMoney";
            TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The root cast requires the inflated
            // layout to start with a LinearLayout.
            return new ItemAutoBinding((LinearLayout) rootView, rlGoods, tvGoodsname, tvHy,
                    tvMoney);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
