/*
 * Binds the activity_driver_handover layout, a LinearLayout root with seventeen required children,
 * to public final fields. inflate builds the view tree and passes its root to bind. bind resolves
 * each child by id in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that carries that field's camel-case name. Only a tree where all seventeen
 * ids resolve yields an instance, so every field is non-null for the binding's lifetime. Callers
 * keep the returned binding and read the views from its fields.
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
import androidx.viewbinding.ViewBinding;

import com.donkingliang.imageselector.view.SquareImageView;
import com.wj.tps.R;

public final class ActivityDriverHandoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cbCar;

  @NonNull
  public final LinearLayout cbSelf;

  /**
   * Typed as the SquareImageView class from the imageselector library, so the view under
   * code_image must be of that class or a subclass.
   */
  @NonNull
  public final SquareImageView codeImage;

  @NonNull
  public final TextView goodsGoods;

  /**
   * Declared as a plain View, unlike most fields, so the layout may use any view class for im_code
   * and im_phone; callers needing type-specific methods must cast.
   */
  @NonNull
  public final View imCode;

  @NonNull
  public final View imPhone;

  @NonNull
  public final TextView libraryLibrary;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llByCode;

  @NonNull
  public final LinearLayout llByPhone;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final LinearLayout person;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPerson;

  /**
   * Typed EditText despite the tv prefix; the typed local in bind enforces EditText.
   */
  @NonNull
  public final EditText tvRemark;

  /**
   * Private constructor taking all eighteen views in field order; only bind calls it, after every
   * lookup succeeded.
   */
  private ActivityDriverHandoverBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cbCar, @NonNull LinearLayout cbSelf,
      @NonNull SquareImageView codeImage, @NonNull TextView goodsGoods, @NonNull View imCode,
      @NonNull View imPhone, @NonNull TextView libraryLibrary, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llByCode, @NonNull LinearLayout llByPhone,
      @NonNull LinearLayout llCar, @NonNull TextView mNumber, @NonNull LinearLayout person,
      @NonNull TextView tvCar, @NonNull TextView tvCommit, @NonNull TextView tvPerson,
      @NonNull EditText tvRemark) {
    this.rootView = rootView;
    this.cbCar = cbCar;
    this.cbSelf = cbSelf;
    this.codeImage = codeImage;
    this.goodsGoods = goodsGoods;
    this.imCode = imCode;
    this.imPhone = imPhone;
    this.libraryLibrary = libraryLibrary;
    this.llBottom = llBottom;
    this.llByCode = llByCode;
    this.llByPhone = llByPhone;
    this.llCar = llCar;
    this.mNumber = mNumber;
    this.person = person;
    this.tvCar = tvCar;
    this.tvCommit = tvCommit;
    this.tvPerson = tvPerson;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the parent only provides layout params, and attachToParent
    // set to true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_driver_handover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverHandoverBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.cb_car;
      missingId = "cbCar";
      LinearLayout cbCar = rootView.findViewById(id);
      if (cbCar == null) {
        break missingId;
      }

      id = R.id.cb_self;
      missingId = "cbSelf";
      LinearLayout cbSelf = rootView.findViewById(id);
      if (cbSelf == null) {
        break missingId;
      }

      id = R.id.code_image;
      missingId = "codeImage";
      // findViewById's result is cast to the local's type on assignment, so a view of a different
      // class under code_image throws ClassCastException rather than reaching the missing-view
      // path.
      SquareImageView codeImage = rootView.findViewById(id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.goods_goods;
      missingId = "goodsGoods";
      TextView goodsGoods = rootView.findViewById(id);
      if (goodsGoods == null) {
        break missingId;
      }

      id = R.id.im_code;
      missingId = "imCode";
      // Any view type satisfies this lookup because the local is a plain View; only absence breaks
      // out.
      View imCode = rootView.findViewById(id);
      if (imCode == null) {
        break missingId;
      }

      id = R.id.im_phone;
      missingId = "imPhone";
      View imPhone = rootView.findViewById(id);
      if (imPhone == null) {
        break missingId;
      }

      id = R.id.library_library;
      missingId = "libraryLibrary";
      TextView libraryLibrary = rootView.findViewById(id);
      if (libraryLibrary == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_by_code;
      missingId = "llByCode";
      LinearLayout llByCode = rootView.findViewById(id);
      if (llByCode == null) {
        break missingId;
      }

      id = R.id.ll_by_phone;
      missingId = "llByPhone";
      LinearLayout llByPhone = rootView.findViewById(id);
      if (llByPhone == null) {
        break missingId;
      }

      id = R.id.ll_car;
      missingId = "llCar";
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.mNumber;
      missingId = "mNumber";
      TextView mNumber = rootView.findViewById(id);
      if (mNumber == null) {
        break missingId;
      }

      id = R.id.person;
      missingId = "person";
      LinearLayout person = rootView.findViewById(id);
      if (person == null) {
        break missingId;
      }

      id = R.id.tv_car;
      missingId = "tvCar";
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_person;
      missingId = "tvPerson";
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      missingId = "tvRemark";
      EditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a layout with a different root type fails here
      // after all seventeen lookups.
      return new ActivityDriverHandoverBinding((LinearLayout) rootView, cbCar, cbSelf, codeImage,
          goodsGoods, imCode, imPhone, libraryLibrary, llBottom, llByCode, llByPhone, llCar,
          mNumber, person, tvCar, tvCommit, tvPerson, tvRemark);
    }
    // A layout missing both ll_by_phone and tv_remark reports llByPhone, since it is looked up
    // earlier; once that is fixed, the next bind reports tvRemark.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
