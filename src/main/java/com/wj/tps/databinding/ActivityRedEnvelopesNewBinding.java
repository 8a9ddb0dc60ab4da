/*
 * Holds typed references to the views of the activity_red_envelopes_new layout, whose root is an
 * AndroidX CoordinatorLayout. Either inflate overload creates the layout without attaching it,
 * adds it to a parent if asked, and hands it to bind. bind resolves each of twenty-six child IDs
 * in the order the fields are declared. The first ID that findViewById cannot resolve ends the
 * search with a NullPointerException that carries the field's name, so a partly filled instance is
 * never created. openImage is typed as GifImageView from the pl.droidsonroids.gif library.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityRedEnvelopesNewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting its argument to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imHead;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView lable1;

  @NonNull
  public final TextView lable2;

  @NonNull
  public final TextView lable3;

  /**
   * Typed RelativeLayout, as are llShireWechat and llWabsData, while llOne is a LinearLayout. The
   * cast to the declared type happens at lookup, so the layout must use those classes for these
   * IDs.
   */
  @NonNull
  public final RelativeLayout llInviteFriends;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final RelativeLayout llShireWechat;

  @NonNull
  public final RelativeLayout llWabsData;

  /**
   * Typed as GifImageView, so the view with ID open_image must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView openImage;

  @NonNull
  public final RelativeLayout reCenter;

  @NonNull
  public final LinearLayout titleBackLayout;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvGhelp;

  @NonNull
  public final TextView tvGo1;

  @NonNull
  public final TextView tvGo2;

  @NonNull
  public final TextView tvGo3;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTotalReceiveAmount;

  /**
   * Takes twenty-seven parameters, the root plus one per field, in field order. bind passes them
   * by position, so reordering only one side would silently swap views of the same type, such as
   * tvGo1 and tvGo2, without any error.
   */
  private ActivityRedEnvelopesNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView headImage, @NonNull ImageView imBack, @NonNull ImageView imHead,
      @NonNull ImageView imageThree, @NonNull ImageView imageTwo, @NonNull TextView lable1,
      @NonNull TextView lable2, @NonNull TextView lable3,
      @NonNull RelativeLayout llInviteFriends, @NonNull LinearLayout llOne,
      @NonNull RelativeLayout llShireWechat, @NonNull RelativeLayout llWabsData,
      @NonNull GifImageView openImage, @NonNull RelativeLayout reCenter,
      @NonNull LinearLayout titleBackLayout, @NonNull TextView titleCenterTv,
      @NonNull TextView tvCount, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull TextView tvDesc3, @NonNull TextView tvGhelp, @NonNull TextView tvGo1,
      @NonNull TextView tvGo2, @NonNull TextView tvGo3, @NonNull TextView tvRecord,
      @NonNull TextView tvTotalReceiveAmount) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.imBack = imBack;
    this.imHead = imHead;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.lable1 = lable1;
    this.lable2 = lable2;
    this.lable3 = lable3;
    this.llInviteFriends = llInviteFriends;
    this.llOne = llOne;
    this.llShireWechat = llShireWechat;
    this.llWabsData = llWabsData;
    this.openImage = openImage;
    this.reCenter = reCenter;
    this.titleBackLayout = titleBackLayout;
    this.titleCenterTv = titleCenterTv;
    this.tvCount = tvCount;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvGhelp = tvGhelp;
    this.tvGo1 = tvGo1;
    this.tvGo2 = tvGo2;
    this.tvGo3 = tvGo3;
    this.tvRecord = tvRecord;
    this.tvTotalReceiveAmount = tvTotalReceiveAmount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedEnvelopesNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's XML layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedEnvelopesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so bind receives the
    // layout root itself. If attachToParent is true, parent must be non-null, or addView is called
    // on null.
    View root = inflater.inflate(R.layout.activity_red_envelopes_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedEnvelopesNewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    String missingId;
    // Labeled block: each null result breaks to the throw below with missingId naming the field
    // that failed. Only a complete set of twenty-six lookups reaches the return.
    missingId: {
      missingId = "headImage";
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

      missingId = "imageThree";
      ImageView imageThree = rootView.findViewById(R.id.image_three);
      if (imageThree == null) {
        break missingId;
      }

      missingId = "imageTwo";
      ImageView imageTwo = rootView.findViewById(R.id.image_two);
      if (imageTwo == null) {
        break missingId;
      }

      missingId = "lable1";
      TextView lable1 = rootView.findViewById(R.id.lable1);
      if (lable1 == null) {
        break missingId;
      }

      missingId = "lable2";
      TextView lable2 = rootView.findViewById(R.id.lable2);
      if (lable2 == null) {
        break missingId;
      }

      missingId = "lable3";
      TextView lable3 = rootView.findViewById(R.id.lable3);
      if (lable3 == null) {
        break missingId;
      }

      missingId = "llInviteFriends";
      // The ID keeps its mixed case after the prefix (ll_InviteFriends) while the field is
      // llInviteFriends. The error message uses the field form.
      RelativeLayout llInviteFriends = rootView.findViewById(R.id.ll_InviteFriends);
      if (llInviteFriends == null) {
        break missingId;
      }

      missingId = "llOne";
      LinearLayout llOne = rootView.findViewById(R.id.ll_one);
      if (llOne == null) {
        break missingId;
      }

      missingId = "llShireWechat";
      RelativeLayout llShireWechat = rootView.findViewById(R.id.ll_ShireWechat);
      if (llShireWechat == null) {
        break missingId;
      }

      missingId = "llWabsData";
      RelativeLayout llWabsData = rootView.findViewById(R.id.ll_WabsData);
      if (llWabsData == null) {
        break missingId;
      }

      missingId = "openImage";
      // Assigning the result to a GifImageView local inserts a cast, so a wrong view class at
      // open_image fails here and never reaches the null check.
      GifImageView openImage = rootView.findViewById(R.id.open_image);
      if (openImage == null) {
        break missingId;
      }

      missingId = "reCenter";
      RelativeLayout reCenter = rootView.findViewById(R.id.re_center);
      if (reCenter == null) {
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

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvDesc1";
      TextView tvDesc1 = rootView.findViewById(R.id.tv_desc1);
      if (tvDesc1 == null) {
        break missingId;
      }

      missingId = "tvDesc2";
      TextView tvDesc2 = rootView.findViewById(R.id.tv_desc2);
      if (tvDesc2 == null) {
        break missingId;
      }

      missingId = "tvDesc3";
      TextView tvDesc3 = rootView.findViewById(R.id.tv_desc3);
      if (tvDesc3 == null) {
        break missingId;
      }

      missingId = "tvGhelp";
      TextView tvGhelp = rootView.findViewById(R.id.tv_ghelp);
      if (tvGhelp == null) {
        break missingId;
      }

      missingId = "tvGo1";
      TextView tvGo1 = rootView.findViewById(R.id.tv_go1);
      if (tvGo1 == null) {
        break missingId;
      }

      missingId = "tvGo2";
      TextView tvGo2 = rootView.findViewById(R.id.tv_go2);
      if (tvGo2 == null) {
        break missingId;
      }

      missingId = "tvGo3";
      TextView tvGo3 = rootView.findViewById(R.id.tv_go3);
      if (tvGo3 == null) {
        break missingId;
      }

      missingId = "tvRecord";
      TextView tvRecord = rootView.findViewById(R.id.tv_record);
      if (tvRecord == null) {
        break missingId;
      }

      missingId = "tvTotalReceiveAmount";
      TextView tvTotalReceiveAmount = rootView.findViewById(R.id.tv_totalReceiveAmount);
      if (tvTotalReceiveAmount == null) {
        break missingId;
      }

      // The cast expects the given root to be a CoordinatorLayout. Any other root type fails with
      // ClassCastException even though every child was found.
      return new ActivityRedEnvelopesNewBinding((CoordinatorLayout) rootView, headImage, imBack,
          imHead, imageThree, imageTwo, lable1, lable2, lable3, llInviteFriends, llOne,
          llShireWechat, llWabsData, openImage, reCenter, titleBackLayout, titleCenterTv, tvCount,
          tvDesc1, tvDesc2, tvDesc3, tvGhelp, tvGo1, tvGo2, tvGo3, tvRecord, tvTotalReceiveAmount);
    }
    // Reached only through a break. For example, if R.id.tv_go2 is absent, the message ends in
    // tvGo2, and tvGo3, tvRecord and tvTotalReceiveAmount are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
