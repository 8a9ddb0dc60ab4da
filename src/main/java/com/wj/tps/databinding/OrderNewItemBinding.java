/*
 * Binds the views of a layout whose LinearLayout root holds a plain divider view, an image view, a
 * nested LinearLayout, an SListView and four text views. Callers get an instance from either
 * inflate overload, or from bind on a view that is already inflated. bind checks the eight ids in
 * declaration order and builds the binding only if each one is found, so every public field is
 * non-null once construction succeeds.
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
import com.wj.tps.view.SListView;

public final class OrderNewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as a plain View, so a widget of any type under the id diver satisfies
   * the lookup.
   */
  @NonNull
  public final View diver;

  @NonNull
  public final ImageView eyeImage;

  @NonNull
  public final LinearLayout eyeLi;

  @NonNull
  public final TextView eyeText;

  @NonNull
  public final SListView orderListView;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView sendCartotalGoodsFreight;

  private OrderNewItemBinding(@NonNull LinearLayout rootView, @NonNull View diver,
      @NonNull ImageView eyeImage, @NonNull LinearLayout eyeLi, @NonNull TextView eyeText,
      @NonNull SListView orderListView, @NonNull TextView orderNum, @NonNull TextView orderNumber,
      @NonNull TextView sendCartotalGoodsFreight) {
    this.rootView = rootView;
    this.diver = diver;
    this.eyeImage = eyeImage;
    this.eyeLi = eyeLi;
    this.eyeText = eyeText;
    this.orderListView = orderListView;
    this.orderNum = orderNum;
    this.orderNumber = orderNumber;
    this.sendCartotalGoodsFreight = sendCartotalGoodsFreight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by the addView below, which
    // dereferences parent, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.order_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderNewItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the exception message.
    String missingId;
    missingId: {
      View diver = rootView.findViewById(R.id.diver);
      if (diver == null) {
        missingId = "diver";
        break missingId;
      }
      ImageView eyeImage = rootView.findViewById(R.id.eyeImage);
      if (eyeImage == null) {
        missingId = "eyeImage";
        break missingId;
      }
      LinearLayout eyeLi = rootView.findViewById(R.id.eyeLi);
      if (eyeLi == null) {
        missingId = "eyeLi";
        break missingId;
      }
      TextView eyeText = rootView.findViewById(R.id.eyeText);
      if (eyeText == null) {
        missingId = "eyeText";
        break missingId;
      }
      SListView orderListView = rootView.findViewById(R.id.orderListView);
      if (orderListView == null) {
        missingId = "orderListView";
        break missingId;
      }
      TextView orderNum = rootView.findViewById(R.id.orderNum);
      if (orderNum == null) {
        missingId = "orderNum";
        break missingId;
      }
      // The id here is order_Number, while the field and the reported name are orderNumber, so the
      // name in the exception message does not match the id string exactly.
      TextView orderNumber = rootView.findViewById(R.id.order_Number);
      if (orderNumber == null) {
        missingId = "orderNumber";
        break missingId;
      }
      TextView sendCartotalGoodsFreight = rootView.findViewById(R.id.sendCartotalGoodsFreight);
      if (sendCartotalGoodsFreight == null) {
        missingId = "sendCartotalGoodsFreight";
        break missingId;
      }
      // Reaching this point means all eight lookups succeeded. The cast requires the root itself
      // to be a LinearLayout.
      return new OrderNewItemBinding((LinearLayout) rootView, diver, eyeImage, eyeLi, eyeText,
          orderListView, orderNum, orderNumber, sendCartotalGoodsFreight);
    }
    // For example, with only orderListView absent, the first four lookups pass and the message
    // ends in "orderListView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
