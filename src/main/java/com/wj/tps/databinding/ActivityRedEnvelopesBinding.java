/*
 * Holds typed references to the views of the activity_red_envelopes layout, whose root is a
 * RelativeLayout. Either inflate overload inflates the layout detached, adds it to a parent if
 * asked, and passes it to bind. bind searches the tree for each of sixteen child IDs in
 * declaration order. A NullPointerException naming the first missing field stops construction, so
 * every public field of a returned instance refers to a view that was found. No nested binding is
 * built here. line stays a plain View, and marquee3 uses XMarqueeView from com.wj.tps.view.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.XMarqueeView;

public final class ActivityRedEnvelopesBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting its argument to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imHead;

  @NonNull
  public final ImageView imHelp;

  @NonNull
  public final ImageView imOpen;

  /**
   * Typed only as View, so callers get no widget-specific methods from it, and any view class with
   * this ID passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llL;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout mFriend;

  @NonNull
  public final LinearLayout mFriendCircle;

  /**
   * The result of findViewById is cast to XMarqueeView when it is assigned in bind. A view of
   * another class carrying this ID fails there with ClassCastException, not with the missing-view
   * exception.
   */
  @NonNull
  public final XMarqueeView marquee3;

  @NonNull
  public final LinearLayout titleBackLayout;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTotalReceiveAmount;

  /**
   * Private and called only from bind, with arguments in the same order as the fields.
   */
  private ActivityRedEnvelopesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headImage, @NonNull ImageView imBack, @NonNull ImageView imHead,
      @NonNull ImageView imHelp, @NonNull ImageView imOpen, @NonNull View line,
      @NonNull LinearLayout llL, @NonNull LinearLayout llOne, @NonNull LinearLayout llTwo,
      @NonNull LinearLayout mFriend, @NonNull LinearLayout mFriendCircle,
      @NonNull XMarqueeView marquee3, @NonNull LinearLayout titleBackLayout,
      @NonNull TextView titleCenterTv, @NonNull TextView tvNumber,
      @NonNull TextView tvTotalReceiveAmount) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.imBack = imBack;
    this.imHead = imHead;
    this.imHelp = imHelp;
    this.imOpen = imOpen;
    this.line = line;
    this.llL = llL;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.mFriend = mFriend;
    this.mFriendCircle = mFriendCircle;
    this.marquee3 = marquee3;
    this.titleBackLayout = titleBackLayout;
    this.titleCenterTv = titleCenterTv;
    this.tvNumber = tvNumber;
    this.tvTotalReceiveAmount = tvTotalReceiveAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's XML layout parameters are not applied against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind always receives the layout root. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_red_envelopes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedEnvelopesBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    String missingId;
    // Labeled block: a null lookup breaks to the throw below with missingId still naming that
    // field. The return at the end runs only after all sixteen lookups succeed.
    missingId: {
      missingId = "headImage";
      // Resource IDs use underscores (head_image) while field names are camelCase (headImage).
      // missingId carries the camelCase field name.
      ImageView headImage = rootView.findViewById(R.id.head_image);
      if (headImage == null) {
        break missingId;
      }

      missingId = "imBack";
      ImageView imBack = rootView.findViewById(R.id.im_back);
      if (imBack == null) {
        break missingId;
      }

      missingId = "imHead";
      ImageView imHead = rootView.findViewById(R.id.im_head);
      if (imHead == null) {
        break missingId;
      }

      missingId = "imHelp";
      ImageView imHelp = rootView.findViewById(R.id.im_help);
      if (imHelp == null) {
        break missingId;
      }

      missingId = "imOpen";
      ImageView imOpen = rootView.findViewById(R.id.im_open);
      if (imOpen == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "llL";
      LinearLayout llL = rootView.findViewById(R.id.ll_l);
      if (llL == null) {
        break missingId;
      }

      missingId = "llOne";
      LinearLayout llOne = rootView.findViewById(R.id.ll_one);
      if (llOne == null) {
        break missingId;
      }

      missingId = "llTwo";
      LinearLayout llTwo = rootView.findViewById(R.id.ll_two);
      if (llTwo == null) {
        break missingId;
      }

      missingId = "mFriend";
      LinearLayout mFriend = rootView.findViewById(R.id.mFriend);
      if (mFriend == null) {
        break missingId;
      }

      missingId = "mFriendCircle";
      LinearLayout mFriendCircle = rootView.findViewById(R.id.mFriendCircle);
      if (mFriendCircle == null) {
        break missingId;
      }

      missingId = "marquee3";
      XMarqueeView marquee3 = rootView.findViewById(R.id.marquee3);
      if (marquee3 == null) {
        break missingId;
      }

      missingId = "titleBackLayout";
      LinearLayout titleBackLayout = rootView.findViewById(R.id.title_back_layout);
      if (titleBackLayout == null) {
        break missingId;
      }

      missingId = "titleCenterTv";
      TextView titleCenterTv = rootView.findViewById(R.id.title_center_tv);
      if (titleCenterTv == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvTotalReceiveAmount";
      TextView tvTotalReceiveAmount = rootView.findViewById(R.id.tv_totalReceiveAmount);
      if (tvTotalReceiveAmount == null) {
        break missingId;
      }

      // The cast expects the given root to be a RelativeLayout. A root of another type fails with
      // ClassCastException after the lookups.
      return new ActivityRedEnvelopesBinding((RelativeLayout) rootView, headImage, imBack, imHead,
          imHelp, imOpen, line, llL, llOne, llTwo, mFriend, mFriendCircle, marquee3,
          titleBackLayout, titleCenterTv, tvNumber, tvTotalReceiveAmount);
    }
    // Reached only through a break. For example, if R.id.im_open is missing, the message ends in
    // imOpen, and line and the views after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
