/*
 * Binds the trans_dilog_layout resource: a LinearLayout root holding a CardView, a CountDownView,
 * a cancel ImageView, a commit TextView and thirteen further TextViews. inflate creates the tree
 * and forwards its root to bind. bind looks up all seventeen child views in a fixed order and
 * breaks to a single NullPointerException naming the first one not found. Only when every lookup
 * succeeds does bind call the private constructor, so every public field of a returned binding is
 * set. getRoot exposes the LinearLayout for display or attachment.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.CountDownView;

/**
 * A view binding class for the layout: trans_dilog_layout.xml
 * To use, call TransDilogLayoutBinding.inflate or TransDilogLayoutBinding.bind.
 */
public final class TransDilogLayoutBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view with the btn_commit ID must be a TextView or a subclass of
   * it; otherwise the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnCommit;

  /**
   * Declared as an ImageView, so the view with the cancle ID must be an ImageView or one of its
   * subclasses.
   */
  @NonNull
  public final ImageView cancle;

  @NonNull
  public final CardView cardView;

  /**
   * The project's own CountDownView type. bind assigns the found view to this type, so a view of
   * another class under the countdownView ID makes bind throw ClassCastException.
   */
  @NonNull
  public final CountDownView countdownView;

  /**
   * This and the TextView fields after it are each assigned once in the constructor and are
   * non-null for any binding that bind returns.
   */
  @NonNull
  public final TextView tvBidCode;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDailyUseTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeliveryArea;

  @NonNull
  public final TextView tvEnrollCountSurplus;

  @NonNull
  public final TextView tvEstimateIntegral;

  @NonNull
  public final TextView tvFreightEnd;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvNeedCars;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvServerDay;

  @NonNull
  public final TextView tvStartAddressAll;

  /**
   * The constructor is private and takes eighteen arguments in field order. It is called only from
   * bind, after every argument has been checked for null.
   */
  private TransDilogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCommit,
      @NonNull ImageView cancle, @NonNull CardView cardView,
      @NonNull CountDownView countdownView, @NonNull TextView tvBidCode,
      @NonNull TextView tvCarType, @NonNull TextView tvDailyUseTime, @NonNull TextView tvDate,
      @NonNull TextView tvDeliveryArea, @NonNull TextView tvEnrollCountSurplus,
      @NonNull TextView tvEstimateIntegral, @NonNull TextView tvFreightEnd,
      @NonNull TextView tvMileage, @NonNull TextView tvNeedCars, @NonNull TextView tvNum,
      @NonNull TextView tvServerDay, @NonNull TextView tvStartAddressAll) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cancle = cancle;
    this.cardView = cardView;
    this.countdownView = countdownView;
    this.tvBidCode = tvBidCode;
    this.tvCarType = tvCarType;
    this.tvDailyUseTime = tvDailyUseTime;
    this.tvDate = tvDate;
    this.tvDeliveryArea = tvDeliveryArea;
    this.tvEnrollCountSurplus = tvEnrollCountSurplus;
    this.tvEstimateIntegral = tvEstimateIntegral;
    this.tvFreightEnd = tvFreightEnd;
    this.tvMileage = tvMileage;
    this.tvNeedCars = tvNeedCars;
    this.tvNum = tvNum;
    this.tvServerDay = tvServerDay;
    this.tvStartAddressAll = tvStartAddressAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransDilogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params for the XML root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransDilogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater is never asked to attach; root is used only for layout params. When
    // attachToRoot is true, the addView call does the attaching and needs a non-null root, or it
    // throws NullPointerException.
    View root_ = inflater.inflate(R.layout.trans_dilog_layout, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    // bind runs after the optional addView, so a missing child view is reported only once the tree
    // is already attached to root.
    return bind(root_);
  }

  @NonNull
  public static TransDilogLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The seventeen lookups run in the declared order, and the first null result breaks out with
    // that field's name. For example, if the first four views resolve but tv_Bid_Code is absent,
    // missingId becomes "tvBidCode", and the thirteen later IDs are never searched.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        missingId = "btnCommit";
        break missingId;
      }

      id = R.id.cancle;
      ImageView cancle = rootView.findViewById(id);
      if (cancle == null) {
        missingId = "cancle";
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        missingId = "cardView";
        break missingId;
      }

      id = R.id.countdownView;
      // findViewById is generic, so a view with this ID that is not a CountDownView triggers
      // ClassCastException at this assignment rather than a null result.
      CountDownView countdownView = rootView.findViewById(id);
      if (countdownView == null) {
        missingId = "countdownView";
        break missingId;
      }

      id = R.id.tv_Bid_Code;
      TextView tvBidCode = rootView.findViewById(id);
      if (tvBidCode == null) {
        missingId = "tvBidCode";
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        missingId = "tvCarType";
        break missingId;
      }

      id = R.id.tv_dailyUseTime;
      TextView tvDailyUseTime = rootView.findViewById(id);
      if (tvDailyUseTime == null) {
        missingId = "tvDailyUseTime";
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      id = R.id.tv_deliveryArea;
      TextView tvDeliveryArea = rootView.findViewById(id);
      if (tvDeliveryArea == null) {
        missingId = "tvDeliveryArea";
        break missingId;
      }

      id = R.id.tv_enrollCountSurplus;
      TextView tvEnrollCountSurplus = rootView.findViewById(id);
      if (tvEnrollCountSurplus == null) {
        missingId = "tvEnrollCountSurplus";
        break missingId;
      }

      id = R.id.tv_estimateIntegral;
      TextView tvEstimateIntegral = rootView.findViewById(id);
      if (tvEstimateIntegral == null) {
        missingId = "tvEstimateIntegral";
        break missingId;
      }

      id = R.id.tv_freightEnd;
      TextView tvFreightEnd = rootView.findViewById(id);
      if (tvFreightEnd == null) {
        missingId = "tvFreightEnd";
        break missingId;
      }

      id = R.id.tv_mileage;
      TextView tvMileage = rootView.findViewById(id);
      if (tvMileage == null) {
        missingId = "tvMileage";
        break missingId;
      }

      id = R.id.tv_needCars;
      TextView tvNeedCars = rootView.findViewById(id);
      if (tvNeedCars == null) {
        missingId = "tvNeedCars";
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        missingId = "tvNum";
        break missingId;
      }

      id = R.id.tv_serverDay;
      TextView tvServerDay = rootView.findViewById(id);
      if (tvServerDay == null) {
        missingId = "tvServerDay";
        break missingId;
      }

      id = R.id.tv_startAddressAll;
      TextView tvStartAddressAll = rootView.findViewById(id);
      if (tvStartAddressAll == null) {
        missingId = "tvStartAddressAll";
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, even
      // when all seventeen child views were found.
      return new TransDilogLayoutBinding((LinearLayout) rootView, btnCommit, cancle, cardView,
          countdownView, tvBidCode, tvCarType, tvDailyUseTime, tvDate, tvDeliveryArea,
          tvEnrollCountSurplus, tvEstimateIntegral, tvFreightEnd, tvMileage, tvNeedCars, tvNum,
          tvServerDay, tvStartAddressAll);
    }
    // Reachable only through a break, so missingId is always assigned. The message is the fixed
    // prefix plus one field name, for example "Missing required view with ID: tvMileage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
