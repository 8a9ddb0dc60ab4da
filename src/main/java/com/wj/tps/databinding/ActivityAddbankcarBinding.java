/*
 * Binds the activity_addbankcar layout. inflate builds the view tree and hands its root to bind,
 * which looks up twelve views by id in declaration order and builds an instance only when every
 * one of them is present. Each field of any instance therefore holds a non-null reference, and
 * getRoot exposes the root as a LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityAddbankcarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mBankAccountNumber;

  @NonNull
  public final TextView mBankBank;

  @NonNull
  public final ImageView mBankCarImage;

  @NonNull
  public final TextView mBankCity;

  @NonNull
  public final EditText mBankName;

  /**
   * A LinearLayout container rather than a single widget, as is mBankNameLayout; a change such as
   * visibility made on it applies to all of its children.
   */
  @NonNull
  public final LinearLayout mBankNameCity;

  @NonNull
  public final LinearLayout mBankNameLayout;

  @NonNull
  public final EditText mBankSubBranch;

  @NonNull
  public final Button mCommit;

  @NonNull
  public final EditText mInputCode;

  @NonNull
  public final TextView mObtainCode;

  @NonNull
  public final TextView mPhoneNumber;

  /**
   * Private; bind is its only caller and passes it only views it has already checked for null.
   */
  private ActivityAddbankcarBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mBankAccountNumber, @NonNull TextView mBankBank,
      @NonNull ImageView mBankCarImage, @NonNull TextView mBankCity, @NonNull EditText mBankName,
      @NonNull LinearLayout mBankNameCity, @NonNull LinearLayout mBankNameLayout,
      @NonNull EditText mBankSubBranch, @NonNull Button mCommit, @NonNull EditText mInputCode,
      @NonNull TextView mObtainCode, @NonNull TextView mPhoneNumber) {
    this.rootView = rootView;
    this.mBankAccountNumber = mBankAccountNumber;
    this.mBankBank = mBankBank;
    this.mBankCarImage = mBankCarImage;
    this.mBankCity = mBankCity;
    this.mBankName = mBankName;
    this.mBankNameCity = mBankNameCity;
    this.mBankNameLayout = mBankNameLayout;
    this.mBankSubBranch = mBankSubBranch;
    this.mCommit = mCommit;
    this.mInputCode = mInputCode;
    this.mObtainCode = mObtainCode;
    this.mPhoneNumber = mPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddbankcarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller has to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddbankcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs,
    // rather than the parent. The parent only shapes the root's layout params, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_addbankcar, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddbankcarBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each lookup sets missingName first, and any null result breaks out to the throw. For
    // example, if mBank_AccountNumber and mBank_Bank are found but mBankCarImage is absent, the
    // exception reads "Missing required view with ID: mBankCarImage" and the remaining nine ids
    // are never searched for.
    missingId: {
      // The id spelling (mBank_AccountNumber) differs from the field name (mBankAccountNumber);
      // the message uses the field name.
      id = R.id.mBank_AccountNumber;
      missingName = "mBankAccountNumber";
      EditText mBankAccountNumber = rootView.findViewById(id);
      if (mBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.mBank_Bank;
      missingName = "mBankBank";
      TextView mBankBank = rootView.findViewById(id);
      if (mBankBank == null) {
        break missingId;
      }

      id = R.id.mBankCarImage;
      missingName = "mBankCarImage";
      ImageView mBankCarImage = rootView.findViewById(id);
      if (mBankCarImage == null) {
        break missingId;
      }

      id = R.id.mBank_City;
      missingName = "mBankCity";
      TextView mBankCity = rootView.findViewById(id);
      if (mBankCity == null) {
        break missingId;
      }

      id = R.id.mBank_Name;
      missingName = "mBankName";
      EditText mBankName = rootView.findViewById(id);
      if (mBankName == null) {
        break missingId;
      }

      id = R.id.mBank_NameCity;
      missingName = "mBankNameCity";
      LinearLayout mBankNameCity = rootView.findViewById(id);
      if (mBankNameCity == null) {
        break missingId;
      }

      id = R.id.mBank_NameLayout;
      missingName = "mBankNameLayout";
      LinearLayout mBankNameLayout = rootView.findViewById(id);
      if (mBankNameLayout == null) {
        break missingId;
      }

      id = R.id.mBank_SubBranch;
      missingName = "mBankSubBranch";
      EditText mBankSubBranch = rootView.findViewById(id);
      if (mBankSubBranch == null) {
        break missingId;
      }

      id = R.id.mCommit;
      missingName = "mCommit";
      Button mCommit = rootView.findViewById(id);
      if (mCommit == null) {
        break missingId;
      }

      id = R.id.mInputCode;
      missingName = "mInputCode";
      EditText mInputCode = rootView.findViewById(id);
      if (mInputCode == null) {
        break missingId;
      }

      id = R.id.mObtainCode;
      missingName = "mObtainCode";
      TextView mObtainCode = rootView.findViewById(id);
      if (mObtainCode == null) {
        break missingId;
      }

      id = R.id.mPhoneNumber;
      missingName = "mPhoneNumber";
      TextView mPhoneNumber = rootView.findViewById(id);
      if (mPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast needs the root to be a LinearLayout
      // and otherwise throws ClassCastException.
      return new ActivityAddbankcarBinding((LinearLayout) rootView, mBankAccountNumber, mBankBank,
          mBankCarImage, mBankCity, mBankName, mBankNameCity, mBankNameLayout, mBankSubBranch,
          mCommit, mInputCode, mObtainCode, mPhoneNumber);
    }
    // Only a break reaches this line, so missingName names the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
