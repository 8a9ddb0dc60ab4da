/*
 * Binds the views of the item_delivery layout to typed final fields, so callers can use them
 * without doing their own lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind can also be called directly on a view that was inflated elsewhere. It looks up thirty
 * view IDs beneath the root in a fixed order and passes the results to the private constructor.
 * Because bind throws before constructing whenever a lookup fails, every instance holds all thirty
 * views non-null, and its root is always a LinearLayout.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public final class ItemDeliveryBinding implements ViewBinding {
  /**
   * This is the layout's top view, exposed only through getRoot. It is the same object that was
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mAddress;

  @NonNull
  public final TextView mBusinessSource;

  @NonNull
  public final CardView mCardVie2;

  @NonNull
  public final CardView mCardView1;

  @NonNull
  public final TextView mConsignee;

  @NonNull
  public final TextView mCustomerName;

  /**
   * Field names drop the underscores of their IDs. This field is found by R.id.mDisplayLayout_1
   * and the next one by R.id.mDisplayLayout_2.
   */
  @NonNull
  public final LinearLayout mDisplayLayout1;

  @NonNull
  public final LinearLayout mDisplayLayout2;

  @NonNull
  public final RecyclerView mDotRecyclerView;

  @NonNull
  public final LinearLayout mLayoutBusinessSource;

  @NonNull
  public final LinearLayout mLayoutPhoto;

  @NonNull
  public final ImageView mModifyImage;

  @NonNull
  public final ImageView mNavigatImage;

  /**
   * mNeed1 through mNeed4 come from R.id.mNeed_1 through R.id.mNeed_4, in that order.
   */
  @NonNull
  public final ImageView mNeed1;

  @NonNull
  public final ImageView mNeed2;

  @NonNull
  public final ImageView mNeed3;

  @NonNull
  public final ImageView mNeed4;

  @NonNull
  public final Button mReceivablesButton;

  @NonNull
  public final TextView mRemainingPoints;

  @NonNull
  public final TextView mRemark;

  @NonNull
  public final Button mRemind;

  @NonNull
  public final LinearLayout mRemindLayout;

  @NonNull
  public final TextView mRequirement;

  @NonNull
  public final TextView mSupplement;

  @NonNull
  public final Button mWarehouseButton;

  /**
   * bind casts the view at R.id.rl_goods to VerticalXRecyclerView. The layout must put a view of
   * that class, or a subclass, at that ID, or bind fails with ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final VerticalXRecyclerView rlGoods;

  /**
   * The four tv fields are found by the IDs tv_customerUser, tv_dispatchUser, tv_orderNo and
   * tv_projectUser.
   */
  @NonNull
  public final TextView tvCustomerUser;

  @NonNull
  public final TextView tvDispatchUser;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProjectUser;

  /**
   * The constructor is private, so bind is the only way to get an instance, and only after every
   * argument has been checked non-null. The argument order must match the call in bind. Many
   * neighbouring parameters share a type, so a swapped pair would still compile but bind the wrong
   * views.
   */
  private ItemDeliveryBinding(@NonNull LinearLayout rootView, @NonNull TextView mAddress,
      @NonNull TextView mBusinessSource, @NonNull CardView mCardVie2,
      @NonNull CardView mCardView1, @NonNull TextView mConsignee,
      @NonNull TextView mCustomerName, @NonNull LinearLayout mDisplayLayout1,
      @NonNull LinearLayout mDisplayLayout2, @NonNull RecyclerView mDotRecyclerView,
      @NonNull LinearLayout mLayoutBusinessSource, @NonNull LinearLayout mLayoutPhoto,
      @NonNull ImageView mModifyImage, @NonNull ImageView mNavigatImage,
      @NonNull ImageView mNeed1, @NonNull ImageView mNeed2, @NonNull ImageView mNeed3,
      @NonNull ImageView mNeed4, @NonNull Button mReceivablesButton,
      @NonNull TextView mRemainingPoints, @NonNull TextView mRemark, @NonNull Button mRemind,
      @NonNull LinearLayout mRemindLayout, @NonNull TextView mRequirement,
      @NonNull TextView mSupplement, @NonNull Button mWarehouseButton,
      @NonNull VerticalXRecyclerView rlGoods, @NonNull TextView tvCustomerUser,
      @NonNull TextView tvDispatchUser, @NonNull TextView tvOrderNo,
      @NonNull TextView tvProjectUser) {
    this.rootView = rootView;
    this.mAddress = mAddress;
    this.mBusinessSource = mBusinessSource;
    this.mCardVie2 = mCardVie2;
    this.mCardView1 = mCardView1;
    this.mConsignee = mConsignee;
    this.mCustomerName = mCustomerName;
    this.mDisplayLayout1 = mDisplayLayout1;
    this.mDisplayLayout2 = mDisplayLayout2;
    this.mDotRecyclerView = mDotRecyclerView;
    this.mLayoutBusinessSource = mLayoutBusinessSource;
    this.mLayoutPhoto = mLayoutPhoto;
    this.mModifyImage = mModifyImage;
    this.mNavigatImage = mNavigatImage;
    this.mNeed1 = mNeed1;
    this.mNeed2 = mNeed2;
    this.mNeed3 = mNeed3;
    this.mNeed4 = mNeed4;
    this.mReceivablesButton = mReceivablesButton;
    this.mRemainingPoints = mRemainingPoints;
    this.mRemark = mRemark;
    this.mRemind = mRemind;
    this.mRemindLayout = mRemindLayout;
    this.mRequirement = mRequirement;
    this.mSupplement = mSupplement;
    this.mWarehouseButton = mWarehouseButton;
    this.rlGoods = rlGoods;
    this.tvCustomerUser = tvCustomerUser;
    this.tvDispatchUser = tvDispatchUser;
    this.tvOrderNo = tvOrderNo;
    this.tvProjectUser = tvProjectUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root narrowed from View to LinearLayout. It is the same object bind received.
    return rootView;
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater never attaches the view itself. A non-null
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_delivery, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from the root downward, so attaching first does not change which views it
    // finds.
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Every failed lookup breaks out of this labeled block to the throw below, and reaching the
    // return means all thirty views were found. For example, if the layout has no R.id.mRemark,
    // the block exits with missingId set to mRemark, and the message reads "Missing required view
    // with ID: mRemark".
    missingId: {
      missingId = "mAddress";
      // findViewById searches rootView and its descendants. If a view with this ID exists but has
      // another class, the cast throws ClassCastException rather than leading to the
      // NullPointerException below.
      TextView mAddress = (TextView) rootView.findViewById(R.id.mAddress);
      if (mAddress == null) {
        break missingId;
      }

      missingId = "mBusinessSource";
      TextView mBusinessSource = (TextView) rootView.findViewById(R.id.mBusinessSource);
      if (mBusinessSource == null) {
        break missingId;
      }

      missingId = "mCardVie2";
      CardView mCardVie2 = (CardView) rootView.findViewById(R.id.mCardVie2);
      if (mCardVie2 == null) {
        break missingId;
      }

      missingId = "mCardView1";
      CardView mCardView1 = (CardView) rootView.findViewById(R.id.mCardView1);
      if (mCardView1 == null) {
        break missingId;
      }

      missingId = "mConsignee";
      TextView mConsignee = (TextView) rootView.findViewById(R.id.mConsignee);
      if (mConsignee == null) {
        break missingId;
      }

      missingId = "mCustomerName";
      TextView mCustomerName = (TextView) rootView.findViewById(R.id.mCustomerName);
      if (mCustomerName == null) {
        break missingId;
      }

      missingId = "mDisplayLayout1";
      // The message reports the field name, not the resource name. If R.id.mDisplayLayout_1 is
      // absent, the message says mDisplayLayout1.
      LinearLayout mDisplayLayout1 = (LinearLayout) rootView.findViewById(R.id.mDisplayLayout_1);
      if (mDisplayLayout1 == null) {
        break missingId;
      }

      missingId = "mDisplayLayout2";
      LinearLayout mDisplayLayout2 = (LinearLayout) rootView.findViewById(R.id.mDisplayLayout_2);
      if (mDisplayLayout2 == null) {
        break missingId;
      }

      missingId = "mDotRecyclerView";
      RecyclerView mDotRecyclerView = (RecyclerView) rootView.findViewById(R.id.mDotRecyclerView);
      if (mDotRecyclerView == null) {
        break missingId;
      }

      missingId = "mLayoutBusinessSource";
      LinearLayout mLayoutBusinessSource = (LinearLayout) rootView.findViewById(R.id.mLayoutBusinessSource);
      if (mLayoutBusinessSource == null) {
        break missingId;
      }

      missingId = "mLayoutPhoto";
      LinearLayout mLayoutPhoto = (LinearLayout) rootView.findViewById(R.id.mLayoutPhoto);
      if (mLayoutPhoto == null) {
        break missingId;
      }

      missingId = "mModifyImage";
      ImageView mModifyImage = (ImageView) rootView.findViewById(R.id.mModifyImage);
      if (mModifyImage == null) {
        break missingId;
      }

      missingId = "mNavigatImage";
      ImageView mNavigatImage = (ImageView) rootView.findViewById(R.id.mNavigatImage);
      if (mNavigatImage == null) {
        break missingId;
      }

      missingId = "mNeed1";
      ImageView mNeed1 = (ImageView) rootView.findViewById(R.id.mNeed_1);
      if (mNeed1 == null) {
        break missingId;
      }

      missingId = "mNeed2";
      ImageView mNeed2 = (ImageView) rootView.findViewById(R.id.mNeed_2);
      if (mNeed2 == null) {
        break missingId;
      }

      missingId = "mNeed3";
      ImageView mNeed3 = (ImageView) rootView.findViewById(R.id.mNeed_3);
      if (mNeed3 == null) {
        break missingId;
      }

      missingId = "mNeed4";
      ImageView mNeed4 = (ImageView) rootView.findViewById(R.id.mNeed_4);
      if (mNeed4 == null) {
        break missingId;
      }

      missingId = "mReceivablesButton";
      Button mReceivablesButton = (Button) rootView.findViewById(R.id.mReceivablesButton);
      if (mReceivablesButton == null) {
        break missingId;
      }

      missingId = "mRemainingPoints";
      TextView mRemainingPoints = (TextView) rootView.findViewById(R.id.mRemainingPoints);
      if (mRemainingPoints == null) {
        break missingId;
      }

      missingId = "mRemark";
      TextView mRemark = (TextView) rootView.findViewById(R.id.mRemark);
      if (mRemark == null) {
        break missingId;
      }

      missingId = "mRemind";
      Button mRemind = (Button) rootView.findViewById(R.id.mRemind);
      if (mRemind == null) {
        break missingId;
      }

      missingId = "mRemindLayout";
      LinearLayout mRemindLayout = (LinearLayout) rootView.findViewById(R.id.mRemindLayout);
      if (mRemindLayout == null) {
        break missingId;
      }

      missingId = "mRequirement";
      TextView mRequirement = (TextView) rootView.findViewById(R.id.mRequirement);
      if (mRequirement == null) {
        break missingId;
      }

      missingId = "mSupplement";
      TextView mSupplement = (TextView) rootView.findViewById(R.id.mSupplement);
      if (mSupplement == null) {
        break missingId;
      }

      missingId = "mWarehouseButton";
      Button mWarehouseButton = (Button) rootView.findViewById(R.id.mWarehouseButton);
      if (mWarehouseButton == null) {
        break missingId;
      }

      missingId = "rlGoods";
      // This is the only lookup cast to a project type, so it is where a wrong view class at
      // rl_goods shows up.
      VerticalXRecyclerView rlGoods = (VerticalXRecyclerView) rootView.findViewById(R.id.rl_goods);
      if (rlGoods == null) {
        break missingId;
      }

      missingId = "tvCustomerUser";
      TextView tvCustomerUser = (TextView) rootView.findViewById(R.id.tv_customerUser);
      if (tvCustomerUser == null) {
        break missingId;
      }

      missingId = "tvDispatchUser";
      TextView tvDispatchUser = (TextView) rootView.findViewById(R.id.tv_dispatchUser);
      if (tvDispatchUser == null) {
        break missingId;
      }

      missingId = "tvOrderNo";
      TextView tvOrderNo = (TextView) rootView.findViewById(R.id.tv_orderNo);
      if (tvOrderNo == null) {
        break missingId;
      }

      missingId = "tvProjectUser";
      TextView tvProjectUser = (TextView) rootView.findViewById(R.id.tv_projectUser);
      if (tvProjectUser == null) {
        break missingId;
      }

      // The root is cast here, after all lookups have passed. A layout whose top view is not a
      // LinearLayout fails at this point with ClassCastException.
      return new ItemDeliveryBinding((LinearLayout) rootView, mAddress, mBusinessSource, mCardVie2,
          mCardView1, mConsignee, mCustomerName, mDisplayLayout1, mDisplayLayout2, mDotRecyclerView,
          mLayoutBusinessSource, mLayoutPhoto, mModifyImage, mNavigatImage, mNeed1, mNeed2, mNeed3,
          mNeed4, mReceivablesButton, mRemainingPoints, mRemark, mRemind, mRemindLayout, mRequirement,
          mSupplement, mWarehouseButton, rlGoods, tvCustomerUser, tvDispatchUser, tvOrderNo,
          tvProjectUser);
    }
    // Reached only through a break, so missingId always names the first view not found. Views
    // after it in the order are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
