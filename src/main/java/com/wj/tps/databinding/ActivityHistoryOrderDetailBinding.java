/*
 * Binds the activity_history_order_detail layout, whose root is a ScrollView, to 27 child views:
 * 23 TextViews, three LinearLayouts and a SodukuGridView. The two inflate overloads inflate the
 * layout and pass its root to bind. bind looks each child up by ID in the alphabetical order of
 * the field names and constructs the object only after all 27 are found. A missing child stops the
 * lookups at that point and raises a NullPointerException naming its field, so a caller never
 * receives an instance holding null references.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.SodukuGridView;

public final class ActivityHistoryOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView actualPickupTime;

  @NonNull
  public final TextView actualSignTime;

  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView consigneeRemark;

  @NonNull
  public final TextView consignorRemark;

  @NonNull
  public final LinearLayout contDetail;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView deliveryRemark;

  @NonNull
  public final TextView distributionModeDesc;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final TextView endAreaName;

  @NonNull
  public final TextView endPersonName;

  @NonNull
  public final TextView endPersonPhone;

  @NonNull
  public final LinearLayout endPh;

  @NonNull
  public final SodukuGridView gridview;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderRemark;

  @NonNull
  public final TextView orderTransportationTypeDesc;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final TextView startAreaName;

  @NonNull
  public final TextView startPersonName;

  @NonNull
  public final TextView startPersonPhone;

  @NonNull
  public final LinearLayout startPh;

  @NonNull
  public final TextView takeTime;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView warehouse;

  /**
   * Private and used only by bind. The parameters follow the same alphabetical order as the
   * lookups, so adding a view means editing the field list, this parameter list and the call in
   * bind together.
   */
  private ActivityHistoryOrderDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView actualPickupTime, @NonNull TextView actualSignTime,
      @NonNull TextView arrivalTime, @NonNull TextView clientName,
      @NonNull TextView consigneeRemark, @NonNull TextView consignorRemark,
      @NonNull LinearLayout contDetail, @NonNull TextView createTime,
      @NonNull TextView deliveryRemark, @NonNull TextView distributionModeDesc,
      @NonNull TextView endAddress, @NonNull TextView endAreaName, @NonNull TextView endPersonName,
      @NonNull TextView endPersonPhone, @NonNull LinearLayout endPh,
      @NonNull SodukuGridView gridview, @NonNull TextView orderNum, @NonNull TextView orderRemark,
      @NonNull TextView orderTransportationTypeDesc, @NonNull TextView startAddress,
      @NonNull TextView startAreaName, @NonNull TextView startPersonName,
      @NonNull TextView startPersonPhone, @NonNull LinearLayout startPh, @NonNull TextView takeTime,
      @NonNull TextView textView2, @NonNull TextView warehouse) {
    // All fields are final and assigned once, so the references stay fixed for the life of this
    // object.
    this.rootView = rootView;
    this.actualPickupTime = actualPickupTime;
    this.actualSignTime = actualSignTime;
    this.arrivalTime = arrivalTime;
    this.clientName = clientName;
    this.consigneeRemark = consigneeRemark;
    this.consignorRemark = consignorRemark;
    this.contDetail = contDetail;
    this.createTime = createTime;
    this.deliveryRemark = deliveryRemark;
    this.distributionModeDesc = distributionModeDesc;
    this.endAddress = endAddress;
    this.endAreaName = endAreaName;
    this.endPersonName = endPersonName;
    this.endPersonPhone = endPersonPhone;
    this.endPh = endPh;
    this.gridview = gridview;
    this.orderNum = orderNum;
    this.orderRemark = orderRemark;
    this.orderTransportationTypeDesc = orderTransportationTypeDesc;
    this.startAddress = startAddress;
    this.startAreaName = startAreaName;
    this.startPersonName = startPersonName;
    this.startPersonPhone = startPersonPhone;
    this.startPh = startPh;
    this.takeTime = takeTime;
    this.textView2 = textView2;
    this.warehouse = warehouse;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached; the caller attaches it, for
    // example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the call returns the layout root itself, which is what bind
    // needs. Attaching, when requested, happens afterwards with addView, so attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_history_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup sets missingId first and breaks to the throw below on null, so the reported name
    // is the first absent field. With both R.id.end_ph and R.id.warehouse missing, the message
    // ends "endPh", because endPh is checked fifteenth and warehouse last.
    missingId: {
      missingId = "actualPickupTime";
      // Checked first, so any root lacking this ID fails immediately with a message ending
      // "actualPickupTime", whatever else is missing.
      TextView actualPickupTime = rootView.findViewById(R.id.actualPickupTime);
      if (actualPickupTime == null) {
        break missingId;
      }

      missingId = "actualSignTime";
      TextView actualSignTime = rootView.findViewById(R.id.actualSignTime);
      if (actualSignTime == null) {
        break missingId;
      }

      missingId = "arrivalTime";
      TextView arrivalTime = rootView.findViewById(R.id.arrivalTime);
      if (arrivalTime == null) {
        break missingId;
      }

      missingId = "clientName";
      TextView clientName = rootView.findViewById(R.id.clientName);
      if (clientName == null) {
        break missingId;
      }

      missingId = "consigneeRemark";
      TextView consigneeRemark = rootView.findViewById(R.id.consigneeRemark);
      if (consigneeRemark == null) {
        break missingId;
      }

      missingId = "consignorRemark";
      TextView consignorRemark = rootView.findViewById(R.id.consignorRemark);
      if (consignorRemark == null) {
        break missingId;
      }

      missingId = "contDetail";
      LinearLayout contDetail = rootView.findViewById(R.id.contDetail);
      if (contDetail == null) {
        break missingId;
      }

      missingId = "createTime";
      TextView createTime = rootView.findViewById(R.id.createTime);
      if (createTime == null) {
        break missingId;
      }

      missingId = "deliveryRemark";
      TextView deliveryRemark = rootView.findViewById(R.id.deliveryRemark);
      if (deliveryRemark == null) {
        break missingId;
      }

      missingId = "distributionModeDesc";
      TextView distributionModeDesc = rootView.findViewById(R.id.distributionModeDesc);
      if (distributionModeDesc == null) {
        break missingId;
      }

      missingId = "endAddress";
      TextView endAddress = rootView.findViewById(R.id.endAddress);
      if (endAddress == null) {
        break missingId;
      }

      missingId = "endAreaName";
      TextView endAreaName = rootView.findViewById(R.id.endAreaName);
      if (endAreaName == null) {
        break missingId;
      }

      missingId = "endPersonName";
      TextView endPersonName = rootView.findViewById(R.id.endPersonName);
      if (endPersonName == null) {
        break missingId;
      }

      missingId = "endPersonPhone";
      TextView endPersonPhone = rootView.findViewById(R.id.endPersonPhone);
      if (endPersonPhone == null) {
        break missingId;
      }

      missingId = "endPh";
      // The resource ID end_ph differs from the field name. Error messages use the field name
      // "endPh", so search the layout for end_ph when this is reported.
      LinearLayout endPh = rootView.findViewById(R.id.end_ph);
      if (endPh == null) {
        break missingId;
      }

      missingId = "gridview";
      // The lookup is typed, so a view with ID gridview that is not a SodukuGridView fails with
      // ClassCastException here rather than being reported as missing.
      SodukuGridView gridview = rootView.findViewById(R.id.gridview);
      if (gridview == null) {
        break missingId;
      }

      missingId = "orderNum";
      TextView orderNum = rootView.findViewById(R.id.orderNum);
      if (orderNum == null) {
        break missingId;
      }

      missingId = "orderRemark";
      TextView orderRemark = rootView.findViewById(R.id.orderRemark);
      if (orderRemark == null) {
        break missingId;
      }

      missingId = "orderTransportationTypeDesc";
      TextView orderTransportationTypeDesc = rootView.findViewById(R.id.orderTransportationTypeDesc);
      if (orderTransportationTypeDesc == null) {
        break missingId;
      }

      missingId = "startAddress";
      TextView startAddress = rootView.findViewById(R.id.startAddress);
      if (startAddress == null) {
        break missingId;
      }

      missingId = "startAreaName";
      TextView startAreaName = rootView.findViewById(R.id.startAreaName);
      if (startAreaName == null) {
        break missingId;
      }

      missingId = "startPersonName";
      TextView startPersonName = rootView.findViewById(R.id.startPersonName);
      if (startPersonName == null) {
        break missingId;
      }

      missingId = "startPersonPhone";
      TextView startPersonPhone = rootView.findViewById(R.id.startPersonPhone);
      if (startPersonPhone == null) {
        break missingId;
      }

      missingId = "startPh";
      // Like end_ph, the ID start_ph maps to the field startPh and is reported under that name.
      LinearLayout startPh = rootView.findViewById(R.id.start_ph);
      if (startPh == null) {
        break missingId;
      }

      missingId = "takeTime";
      TextView takeTime = rootView.findViewById(R.id.takeTime);
      if (takeTime == null) {
        break missingId;
      }

      missingId = "textView2";
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      missingId = "warehouse";
      // warehouse is checked last, so reaching the return below means all 27 lookups succeeded.
      TextView warehouse = rootView.findViewById(R.id.warehouse);
      if (warehouse == null) {
        break missingId;
      }

      // Casting to ScrollView requires the root view to be one. A root of another type still fails
      // here with ClassCastException, even if it contains all 27 children.
      return new ActivityHistoryOrderDetailBinding((ScrollView) rootView, actualPickupTime,
          actualSignTime, arrivalTime, clientName, consigneeRemark, consignorRemark, contDetail,
          createTime, deliveryRemark, distributionModeDesc, endAddress, endAreaName, endPersonName,
          endPersonPhone, endPh, gridview, orderNum, orderRemark, orderTransportationTypeDesc,
          startAddress, startAreaName, startPersonName, startPersonPhone, startPh, takeTime,
          textView2, warehouse);
    }
    // Reached only through a break, since the block's last statement returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
