/*
 * Connects the activity_add_deduction_new layout to typed fields: one per view that bind looks up,
 * plus a nested binding for the included title. Callers either use an inflate method, which builds
 * the view tree and passes its root to bind, or call bind on a tree they already have. bind looks
 * up every id in a fixed order and builds an instance only when all of them are found, so each
 * field of any instance is non-null. The root must be a LinearLayout, because bind casts it to
 * that class.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityAddDeductionNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, the same view bind received, exposed only through getRoot and typed as
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Actual;

  @NonNull
  public final TextView CashCoupon;

  @NonNull
  public final TextView Discount;

  @NonNull
  public final EditText SalesmanEdit;

  @NonNull
  public final TextView SalesmanText;

  @NonNull
  public final TextView TotalDeductions;

  @NonNull
  public final TextView TotalSum;

  @NonNull
  public final Button commit;

  @NonNull
  public final TextView contentNumber;

  @NonNull
  public final EditText edCashCoupon;

  @NonNull
  public final EditText edCustomerComplain;

  @NonNull
  public final EditText edExercise;

  @NonNull
  public final EditText edRefundGoods;

  @NonNull
  public final EditText getMEdit;

  @NonNull
  public final TextView getMText;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final EditText mOtherEdit;

  @NonNull
  public final TextView mOtherText;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final EditText mRemarks;

  @NonNull
  public final TextView mThickening1;

  @NonNull
  public final TextView mThickening2;

  @NonNull
  public final TextView mThickening3;

  /**
   * Holds a binding for the included title layout rather than a raw View, so the title's child
   * views are reached as fields of this nested binding.
   */
  @NonNull
  public final InclideTitleBinding title;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor just stores them.
   */
  private ActivityAddDeductionNewBinding(@NonNull LinearLayout rootView, @NonNull TextView Actual,
      @NonNull TextView CashCoupon, @NonNull TextView Discount, @NonNull EditText SalesmanEdit,
      @NonNull TextView SalesmanText, @NonNull TextView TotalDeductions,
      @NonNull TextView TotalSum, @NonNull Button commit, @NonNull TextView contentNumber,
      @NonNull EditText edCashCoupon, @NonNull EditText edCustomerComplain,
      @NonNull EditText edExercise, @NonNull EditText edRefundGoods, @NonNull EditText getMEdit,
      @NonNull TextView getMText, @NonNull TextView mNumber, @NonNull EditText mOtherEdit,
      @NonNull TextView mOtherText, @NonNull RecyclerView mRecyclerView,
      @NonNull EditText mRemarks, @NonNull TextView mThickening1, @NonNull TextView mThickening2,
      @NonNull TextView mThickening3, @NonNull InclideTitleBinding title) {
    this.rootView = rootView;
    this.Actual = Actual;
    this.CashCoupon = CashCoupon;
    this.Discount = Discount;
    this.SalesmanEdit = SalesmanEdit;
    this.SalesmanText = SalesmanText;
    this.TotalDeductions = TotalDeductions;
    this.TotalSum = TotalSum;
    this.commit = commit;
    this.contentNumber = contentNumber;
    this.edCashCoupon = edCashCoupon;
    this.edCustomerComplain = edCustomerComplain;
    this.edExercise = edExercise;
    this.edRefundGoods = edRefundGoods;
    this.getMEdit = getMEdit;
    this.getMText = getMText;
    this.mNumber = mNumber;
    this.mOtherEdit = mOtherEdit;
    this.mOtherText = mOtherText;
    this.mRecyclerView = mRecyclerView;
    this.mRemarks = mRemarks;
    this.mThickening1 = mThickening1;
    this.mThickening2 = mThickening2;
    this.mThickening3 = mThickening3;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDeductionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to place getRoot() itself,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeductionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the layout's root, and bind would then search the wrong view. The parent is still
    // passed so the root gets layout params that fit it, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_add_deduction_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeductionNewBinding bind(@NonNull View rootView) {
    // id and missingName are set before each lookup, so when a lookup fails and control leaves the
    // block, missingName still names the view that was not found.
    int id;
    String missingName;
    // The labeled block works as an early exit: each failed lookup breaks out to the throw, and
    // only a full run of lookups reaches the return inside it. For example, if Actual and
    // CashCoupon are found but no view has R.id.Discount, missingName is left as "Discount", the
    // message reads "Missing required view with ID: Discount", and the later views are never
    // searched for.
    missingId: {
      id = R.id.Actual;
      missingName = "Actual";
      // findViewById searches rootView and its descendants. The result is assigned to the declared
      // type, so a view that has this id but is of another class fails with ClassCastException
      // instead of the missing-view error.
      TextView Actual = rootView.findViewById(id);
      if (Actual == null) {
        break missingId;
      }

      // The id (Cash_Coupon) and the field name (CashCoupon) differ; missingName holds the field
      // form, so that is the form the exception message uses.
      id = R.id.Cash_Coupon;
      missingName = "CashCoupon";
      TextView CashCoupon = rootView.findViewById(id);
      if (CashCoupon == null) {
        break missingId;
      }

      id = R.id.Discount;
      missingName = "Discount";
      TextView Discount = rootView.findViewById(id);
      if (Discount == null) {
        break missingId;
      }

      id = R.id.Salesman_edit;
      missingName = "SalesmanEdit";
      EditText SalesmanEdit = rootView.findViewById(id);
      if (SalesmanEdit == null) {
        break missingId;
      }

      id = R.id.Salesman_text;
      missingName = "SalesmanText";
      TextView SalesmanText = rootView.findViewById(id);
      if (SalesmanText == null) {
        break missingId;
      }

      id = R.id.Total_deductions;
      missingName = "TotalDeductions";
      TextView TotalDeductions = rootView.findViewById(id);
      if (TotalDeductions == null) {
        break missingId;
      }

      id = R.id.Total_sum;
      missingName = "TotalSum";
      TextView TotalSum = rootView.findViewById(id);
      if (TotalSum == null) {
        break missingId;
      }

      id = R.id.commit;
      missingName = "commit";
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.content_number;
      missingName = "contentNumber";
      TextView contentNumber = rootView.findViewById(id);
      if (contentNumber == null) {
        break missingId;
      }

      id = R.id.ed_Cash_coupon;
      missingName = "edCashCoupon";
      EditText edCashCoupon = rootView.findViewById(id);
      if (edCashCoupon == null) {
        break missingId;
      }

      id = R.id.ed_customer_complain;
      missingName = "edCustomerComplain";
      EditText edCustomerComplain = rootView.findViewById(id);
      if (edCustomerComplain == null) {
        break missingId;
      }

      id = R.id.ed_exercise;
      missingName = "edExercise";
      EditText edExercise = rootView.findViewById(id);
      if (edExercise == null) {
        break missingId;
      }

      id = R.id.ed_refund_goods;
      missingName = "edRefundGoods";
      EditText edRefundGoods = rootView.findViewById(id);
      if (edRefundGoods == null) {
        break missingId;
      }

      id = R.id.get_m_edit;
      missingName = "getMEdit";
      EditText getMEdit = rootView.findViewById(id);
      if (getMEdit == null) {
        break missingId;
      }

      id = R.id.get_m_text;
      missingName = "getMText";
      TextView getMText = rootView.findViewById(id);
      if (getMText == null) {
        break missingId;
      }

      id = R.id.mNumber;
      missingName = "mNumber";
      TextView mNumber = rootView.findViewById(id);
      if (mNumber == null) {
        break missingId;
      }

      id = R.id.mOther_edit;
      missingName = "mOtherEdit";
      EditText mOtherEdit = rootView.findViewById(id);
      if (mOtherEdit == null) {
        break missingId;
      }

      id = R.id.mOther_text;
      missingName = "mOtherText";
      TextView mOtherText = rootView.findViewById(id);
      if (mOtherText == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingName = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRemarks;
      missingName = "mRemarks";
      EditText mRemarks = rootView.findViewById(id);
      if (mRemarks == null) {
        break missingId;
      }

      id = R.id.mThickening_1;
      missingName = "mThickening1";
      TextView mThickening1 = rootView.findViewById(id);
      if (mThickening1 == null) {
        break missingId;
      }

      id = R.id.mThickening_2;
      missingName = "mThickening2";
      TextView mThickening2 = rootView.findViewById(id);
      if (mThickening2 == null) {
        break missingId;
      }

      id = R.id.mThickening_3;
      missingName = "mThickening3";
      TextView mThickening3 = rootView.findViewById(id);
      if (mThickening3 == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      // The title is looked up as a plain View and then passed to InclideTitleBinding.bind, which
      // binds the included layout's own views into the nested binding stored in the title field.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      InclideTitleBinding binding_title = InclideTitleBinding.bind(title);

      // The cast requires the layout's root to be a LinearLayout; a root of another type fails
      // here with ClassCastException, after all lookups have succeeded.
      return new ActivityAddDeductionNewBinding((LinearLayout) rootView, Actual, CashCoupon,
          Discount, SalesmanEdit, SalesmanText, TotalDeductions, TotalSum, commit, contentNumber,
          edCashCoupon, edCustomerComplain, edExercise, edRefundGoods, getMEdit, getMText, mNumber,
          mOtherEdit, mOtherText, mRecyclerView, mRemarks, mThickening1, mThickening2, mThickening3,
          binding_title);
    }
    // Only a break reaches this line, so missingName always names the first view that was not
    // found; NullPointerException is what callers get when the layout lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
