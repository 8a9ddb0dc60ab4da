/*
 * Maps twenty-nine views of the activity_sign layout, whose root is a LinearLayout, onto typed
 * fields. They are text views, a submit button, an EditText, an image view, two RecyclerViews, two
 * lists of the app's own SListView type, three plain View nodes and several linear layout groups.
 * Both inflate overloads build the tree and hand its root to bind, which checks every id in a
 * fixed order and reaches the private constructor only when all twenty-nine are present. The first
 * absent view stops the lookups and is reported by field name in a NullPointerException, so
 * removing any of these ids from the layout breaks every caller of bind.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.SListView;

public final class ActivitySignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout abnormalSign;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout errorLi;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsSize;

  @NonNull
  public final TextView goodsUnitSum;

  @NonNull
  public final TextView imageNum;

  /**
   * Typed as the app's SListView, so the layout node with id listView must be that class or a
   * subclass.
   */
  @NonNull
  public final SListView listView;

  @NonNull
  public final SListView listViewE;

  @NonNull
  public final TextView mNumber;

  /**
   * Both RecyclerView fields are only stored here; this binding sets no adapter or layout manager
   * on them.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mSodukuGridView;

  @NonNull
  public final TextView mTextCon;

  @NonNull
  public final TextView mType;

  @NonNull
  public final LinearLayout markView;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final LinearLayout rLlayout;

  @NonNull
  public final TextView rMTime;

  @NonNull
  public final TextView rRMB;

  @NonNull
  public final LinearLayout recLi;

  @NonNull
  public final LinearLayout receiptView;

  /**
   * Despite the tv prefix this is an EditText, and the lookup enforces that type.
   */
  @NonNull
  public final EditText tvMark;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUlLable;

  @NonNull
  public final TextView tvWhy;

  /**
   * viewE, viewS and viewV are typed as plain View, so their lookups accept any view class and
   * only fail when the id is absent.
   */
  @NonNull
  public final View viewE;

  @NonNull
  public final View viewS;

  @NonNull
  public final View viewV;

  @NonNull
  public final LinearLayout whyView;

  /**
   * Private; the only caller is bind, which passes all twenty-nine views after checking each is
   * non-null, in the same order as the fields.
   */
  private ActivitySignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout abnormalSign, @NonNull Button btnSubmit,
      @NonNull LinearLayout errorLi, @NonNull TextView goodsName,
      @NonNull TextView goodsSize, @NonNull TextView goodsUnitSum, @NonNull TextView imageNum,
      @NonNull SListView listView, @NonNull SListView listViewE, @NonNull TextView mNumber,
      @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView mSodukuGridView,
      @NonNull TextView mTextCon, @NonNull TextView mType, @NonNull LinearLayout markView,
      @NonNull ImageView photo, @NonNull LinearLayout rLlayout, @NonNull TextView rMTime,
      @NonNull TextView rRMB, @NonNull LinearLayout recLi, @NonNull LinearLayout receiptView,
      @NonNull EditText tvMark, @NonNull TextView tvType, @NonNull TextView tvUlLable,
      @NonNull TextView tvWhy, @NonNull View viewE, @NonNull View viewS, @NonNull View viewV,
      @NonNull LinearLayout whyView) {
    this.rootView = rootView;
    this.abnormalSign = abnormalSign;
    this.btnSubmit = btnSubmit;
    this.errorLi = errorLi;
    this.goodsName = goodsName;
    this.goodsSize = goodsSize;
    this.goodsUnitSum = goodsUnitSum;
    this.imageNum = imageNum;
    this.listView = listView;
    this.listViewE = listViewE;
    this.mNumber = mNumber;
    this.mRecyclerView = mRecyclerView;
    this.mSodukuGridView = mSodukuGridView;
    this.mTextCon = mTextCon;
    this.mType = mType;
    this.markView = markView;
    this.photo = photo;
    this.rLlayout = rLlayout;
    this.rMTime = rMTime;
    this.rRMB = rRMB;
    this.recLi = recLi;
    this.receiptView = receiptView;
    this.tvMark = tvMark;
    this.tvType = tvType;
    this.tvUlLable = tvUlLable;
    this.tvWhy = tvWhy;
    this.viewE = viewE;
    this.viewS = viewS;
    this.viewV = viewV;
    this.whyView = whyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the result is the layout's root, not the parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    // Any null lookup breaks to the throw after this block with the missingId just set. For
    // example, if every view through goodsUnitSum exists but image_num is absent, the message
    // names imageNum and the twenty-two later ids are not searched.
    missingId: {
      id = R.id.abnormalSign;
      missingId = "abnormalSign";
      LinearLayout abnormalSign = rootView.findViewById(id);
      if (abnormalSign == null) {
        break missingId;
      }

      // The resource is btn_submit while missingId holds the field name btnSubmit, so error text
      // uses the Java name.
      id = R.id.btn_submit;
      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.errorLi;
      missingId = "errorLi";
      LinearLayout errorLi = rootView.findViewById(id);
      if (errorLi == null) {
        break missingId;
      }

      id = R.id.goodsName;
      missingId = "goodsName";
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsSize;
      missingId = "goodsSize";
      TextView goodsSize = rootView.findViewById(id);
      if (goodsSize == null) {
        break missingId;
      }

      id = R.id.goodsUnitSum;
      missingId = "goodsUnitSum";
      TextView goodsUnitSum = rootView.findViewById(id);
      if (goodsUnitSum == null) {
        break missingId;
      }

      id = R.id.image_num;
      missingId = "imageNum";
      TextView imageNum = rootView.findViewById(id);
      if (imageNum == null) {
        break missingId;
      }

      id = R.id.listView;
      missingId = "listView";
      // A node with id listView that is not an SListView throws ClassCastException at this
      // assignment rather than taking the break.
      SListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.listViewE;
      missingId = "listViewE";
      SListView listViewE = rootView.findViewById(id);
      if (listViewE == null) {
        break missingId;
      }

      id = R.id.mNumber;
      missingId = "mNumber";
      TextView mNumber = rootView.findViewById(id);
      if (mNumber == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSodukuGridView;
      missingId = "mSodukuGridView";
      RecyclerView mSodukuGridView = rootView.findViewById(id);
      if (mSodukuGridView == null) {
        break missingId;
      }

      id = R.id.mTextCon;
      missingId = "mTextCon";
      TextView mTextCon = rootView.findViewById(id);
      if (mTextCon == null) {
        break missingId;
      }

      // Resource name m_type maps to field mType; searching the layout for the reported name needs
      // the snake-case form.
      id = R.id.m_type;
      missingId = "mType";
      TextView mType = rootView.findViewById(id);
      if (mType == null) {
        break missingId;
      }

      id = R.id.markView;
      missingId = "markView";
      LinearLayout markView = rootView.findViewById(id);
      if (markView == null) {
        break missingId;
      }

      id = R.id.photo;
      missingId = "photo";
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.r_llayout;
      missingId = "rLlayout";
      LinearLayout rLlayout = rootView.findViewById(id);
      if (rLlayout == null) {
        break missingId;
      }

      // The mixed-case resource r_mTime becomes rMTime in the field and in any error message.
      id = R.id.r_mTime;
      missingId = "rMTime";
      TextView rMTime = rootView.findViewById(id);
      if (rMTime == null) {
        break missingId;
      }

      // Likewise r_RMB becomes rRMB.
      id = R.id.r_RMB;
      missingId = "rRMB";
      TextView rRMB = rootView.findViewById(id);
      if (rRMB == null) {
        break missingId;
      }

      id = R.id.recLi;
      missingId = "recLi";
      LinearLayout recLi = rootView.findViewById(id);
      if (recLi == null) {
        break missingId;
      }

      id = R.id.receiptView;
      missingId = "receiptView";
      LinearLayout receiptView = rootView.findViewById(id);
      if (receiptView == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      missingId = "tvMark";
      EditText tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_ul_lable;
      missingId = "tvUlLable";
      TextView tvUlLable = rootView.findViewById(id);
      if (tvUlLable == null) {
        break missingId;
      }

      id = R.id.tv_why;
      missingId = "tvWhy";
      TextView tvWhy = rootView.findViewById(id);
      if (tvWhy == null) {
        break missingId;
      }

      id = R.id.viewE;
      missingId = "viewE";
      // Because the target type is View, this lookup can only fail by returning null.
      View viewE = rootView.findViewById(id);
      if (viewE == null) {
        break missingId;
      }

      id = R.id.viewS;
      missingId = "viewS";
      View viewS = rootView.findViewById(id);
      if (viewS == null) {
        break missingId;
      }

      id = R.id.viewV;
      missingId = "viewV";
      View viewV = rootView.findViewById(id);
      if (viewV == null) {
        break missingId;
      }

      id = R.id.whyView;
      missingId = "whyView";
      LinearLayout whyView = rootView.findViewById(id);
      if (whyView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type getRoot returns; a layout with a different root
      // class throws ClassCastException.
      return new ActivitySignBinding((LinearLayout) rootView, abnormalSign, btnSubmit, errorLi,
          goodsName, goodsSize, goodsUnitSum, imageNum, listView, listViewE, mNumber, mRecyclerView,
          mSodukuGridView, mTextCon, mType, markView, photo, rLlayout, rMTime, rRMB, recLi,
          receiptView, tvMark, tvType, tvUlLable, tvWhy, viewE, viewS, viewV, whyView);
    }
    // concat appends the field name, producing text such as Missing required view with ID: whyView
    // when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
