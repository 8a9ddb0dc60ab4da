/*
 * Wraps the activity_order_detail layout in typed references to its two cards, the goods list,
 * four text views and a nested binding for the included title. Both inflate overloads end in bind,
 * and so does a caller passing an already inflated view. bind finds each required view once and
 * hands them all to the private constructor. The fields are final and set only there, so a binding
 * keeps pointing at the view tree it was built from.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView mCardVie2;

  @NonNull
  public final CardView mCardView1;

  @NonNull
  public final VerticalXRecyclerView rlGoods;

  /**
   * Holds a nested binding rather than a raw View: bind finds the include's root by R.id.ttl and
   * passes it to InclideTitleBinding.bind.
   */
  @NonNull
  public final InclideTitleBinding ttl;

  @NonNull
  public final TextView tvCustomerUser;

  @NonNull
  public final TextView tvDispatchUser;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProjectUser;

  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull CardView mCardVie2,
      @NonNull CardView mCardView1, @NonNull VerticalXRecyclerView rlGoods,
      @NonNull InclideTitleBinding ttl, @NonNull TextView tvCustomerUser,
      @NonNull TextView tvDispatchUser, @NonNull TextView tvOrderNo,
      @NonNull TextView tvProjectUser) {
    this.rootView = rootView;
    this.mCardVie2 = mCardVie2;
    this.mCardView1 = mCardView1;
    this.rlGoods = rlGoods;
    this.ttl = ttl;
    this.tvCustomerUser = tvCustomerUser;
    this.tvDispatchUser = tvDispatchUser;
    this.tvOrderNo = tvOrderNo;
    this.tvProjectUser = tvProjectUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and gets no layout params from
    // a container; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching happens
    // through the explicit addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw with one name recorded.
    // Example: if rl_goods is absent but both cards exist, the third lookup breaks out and the
    // message ends in rlGoods, the field name rather than the resource ID.
    missingId: {
      CardView mCardVie2 = rootView.findViewById(R.id.mCardVie2);
      if (mCardVie2 == null) {
        missingId = "mCardVie2";
        break missingId;
      }
      CardView mCardView1 = rootView.findViewById(R.id.mCardView1);
      if (mCardView1 == null) {
        missingId = "mCardView1";
        break missingId;
      }
      VerticalXRecyclerView rlGoods = rootView.findViewById(R.id.rl_goods);
      if (rlGoods == null) {
        missingId = "rlGoods";
        break missingId;
      }
      View ttl = rootView.findViewById(R.id.ttl);
      if (ttl == null) {
        missingId = "ttl";
        break missingId;
      }
      InclideTitleBinding binding_ttl = InclideTitleBinding.bind(ttl);
      TextView tvCustomerUser = rootView.findViewById(R.id.tv_customerUser);
      if (tvCustomerUser == null) {
        missingId = "tvCustomerUser";
        break missingId;
      }
      TextView tvDispatchUser = rootView.findViewById(R.id.tv_dispatchUser);
      if (tvDispatchUser == null) {
        missingId = "tvDispatchUser";
        break missingId;
      }
      TextView tvOrderNo = rootView.findViewById(R.id.tv_orderNo);
      if (tvOrderNo == null) {
        missingId = "tvOrderNo";
        break missingId;
      }
      TextView tvProjectUser = rootView.findViewById(R.id.tv_projectUser);
      if (tvProjectUser == null) {
        missingId = "tvProjectUser";
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, mCardVie2, mCardView1,
          rlGoods, binding_ttl, tvCustomerUser, tvDispatchUser, tvOrderNo, tvProjectUser);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
