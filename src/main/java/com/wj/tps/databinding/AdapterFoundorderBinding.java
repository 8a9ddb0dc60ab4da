/*
 * Binds thirteen child views of the adapter_foundorder layout under a LinearLayout root. They
 * include two custom view types from com.wj.tps.util, LabelView and RecyclerItemView, alongside
 * standard widgets and a nested RecyclerView. inflate builds the view tree and passes it to bind.
 * bind checks every id in field order, and the private constructor stores the found views in final
 * public fields. An instance exists only when all thirteen lookups succeeded against a
 * LinearLayout root.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.util.LabelView;
import com.wj.tps.util.RecyclerItemView;

public final class AdapterFoundorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelView laView;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final TextView mAddress;

  /**
   * An EditText here, while the field of the same name in AdapterErrordeloverBinding is a
   * TextView; each binding resolves R.id.mCode against its own layout.
   */
  @NonNull
  public final EditText mCode;

  @NonNull
  public final ImageView mCodeImage;

  @NonNull
  public final TextView mName;

  @NonNull
  public final ImageView mPhone;

  /**
   * Typed as the custom RecyclerItemView; bind assigns the lookup to that class, so a view of
   * another class under this id throws ClassCastException there.
   */
  @NonNull
  public final RecyclerItemView mRecyclerItemView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mRegion;

  @NonNull
  public final TextView mTtime;

  @NonNull
  public final LinearLayout slide;

  @NonNull
  public final TextView tvDelete;

  /**
   * Stores the thirteen views in the order bind found them and does no checks of its own.
   */
  private AdapterFoundorderBinding(@NonNull LinearLayout rootView, @NonNull LabelView laView,
      @NonNull LinearLayout layoutLeft, @NonNull TextView mAddress, @NonNull EditText mCode,
      @NonNull ImageView mCodeImage, @NonNull TextView mName, @NonNull ImageView mPhone,
      @NonNull RecyclerItemView mRecyclerItemView, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mRegion, @NonNull TextView mTtime, @NonNull LinearLayout slide,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.laView = laView;
    this.layoutLeft = layoutLeft;
    this.mAddress = mAddress;
    this.mCode = mCode;
    this.mCodeImage = mCodeImage;
    this.mName = mName;
    this.mPhone = mPhone;
    this.mRecyclerItemView = mRecyclerItemView;
    this.mRecyclerView = mRecyclerView;
    this.mRegion = mRegion;
    this.mTtime = mTtime;
    this.slide = slide;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFoundorderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFoundorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching is a separate step below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_foundorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFoundorderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The first lookup uses a custom type; if it or any later lookup returns null, control
      // leaves the block with that field's name.
      id = R.id.laView;
      LabelView laView = rootView.findViewById(id);
      if (laView == null) {
        missingId = "laView";
        break missingId;
      }

      id = R.id.layout_left;
      LinearLayout layoutLeft = rootView.findViewById(id);
      if (layoutLeft == null) {
        missingId = "layoutLeft";
        break missingId;
      }

      id = R.id.mAddress;
      TextView mAddress = rootView.findViewById(id);
      if (mAddress == null) {
        missingId = "mAddress";
        break missingId;
      }

      id = R.id.mCode;
      EditText mCode = rootView.findViewById(id);
      if (mCode == null) {
        missingId = "mCode";
        break missingId;
      }

      id = R.id.mCodeImage;
      ImageView mCodeImage = rootView.findViewById(id);
      if (mCodeImage == null) {
        missingId = "mCodeImage";
        break missingId;
      }

      id = R.id.mName;
      TextView mName = rootView.findViewById(id);
      if (mName == null) {
        missingId = "mName";
        break missingId;
      }

      id = R.id.mPhone;
      ImageView mPhone = rootView.findViewById(id);
      if (mPhone == null) {
        missingId = "mPhone";
        break missingId;
      }

      id = R.id.mRecyclerItemView;
      RecyclerItemView mRecyclerItemView = rootView.findViewById(id);
      if (mRecyclerItemView == null) {
        missingId = "mRecyclerItemView";
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      id = R.id.mRegion;
      TextView mRegion = rootView.findViewById(id);
      if (mRegion == null) {
        missingId = "mRegion";
        break missingId;
      }

      id = R.id.mTtime;
      TextView mTtime = rootView.findViewById(id);
      if (mTtime == null) {
        missingId = "mTtime";
        break missingId;
      }

      id = R.id.slide;
      LinearLayout slide = rootView.findViewById(id);
      if (slide == null) {
        missingId = "slide";
        break missingId;
      }

      // The resource id and field name differ here; a layout without R.id.tv_Delete reports
      // "Missing required view with ID: tvDelete".
      id = R.id.tv_Delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        missingId = "tvDelete";
        break missingId;
      }

      // All thirteen lookups succeeded; the cast still throws ClassCastException if bind was given
      // a root that is not a LinearLayout.
      return new AdapterFoundorderBinding((LinearLayout) rootView, laView, layoutLeft, mAddress,
          mCode, mCodeImage, mName, mPhone, mRecyclerItemView, mRecyclerView, mRegion, mTtime, slide,
          tvDelete);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
