/*
 * Holds typed references to eleven TextViews inside the activity_integraltask layout, whose root
 * is a LinearLayout. The two inflate overloads produce a view from that layout and pass it to
 * bind. Bind resolves the children one by one in declaration order and constructs the holder only
 * after all eleven are found; otherwise it throws a NullPointerException naming the first absent
 * view. Callers then read or update the text views through the public final fields, and getRoot
 * returns the root for placing on screen.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityIntegraltaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Invitation;

  @NonNull
  public final TextView inviteTaskScore;

  @NonNull
  public final TextView jd;

  @NonNull
  public final TextView mCy;

  @NonNull
  public final TextView mCyInvitation;

  @NonNull
  public final TextView mCyInviteTaskScore;

  @NonNull
  public final TextView mReceipt;

  @NonNull
  public final TextView myPoints;

  @NonNull
  public final TextView orderTaskScore;

  @NonNull
  public final TextView pointsRecord;

  @NonNull
  public final TextView yq;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityIntegraltaskBinding(@NonNull LinearLayout rootView, @NonNull TextView Invitation,
      @NonNull TextView inviteTaskScore, @NonNull TextView jd, @NonNull TextView mCy,
      @NonNull TextView mCyInvitation, @NonNull TextView mCyInviteTaskScore,
      @NonNull TextView mReceipt, @NonNull TextView myPoints, @NonNull TextView orderTaskScore,
      @NonNull TextView pointsRecord, @NonNull TextView yq) {
    this.rootView = rootView;
    this.Invitation = Invitation;
    this.inviteTaskScore = inviteTaskScore;
    this.jd = jd;
    this.mCy = mCy;
    this.mCyInvitation = mCyInvitation;
    this.mCyInviteTaskScore = mCyInviteTaskScore;
    this.mReceipt = mReceipt;
    this.myPoints = myPoints;
    this.orderTaskScore = orderTaskScore;
    this.pointsRecord = pointsRecord;
    this.yq = yq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegraltaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegraltaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and calling addView afterwards gives the same tree as attaching
    // in one step, but the value passed to bind stays the layout root; with attachToParent true
    // and a null parent the addView call throws.
    View root = inflater.inflate(R.layout.activity_integraltask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegraltaskBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // id and missingName are overwritten before each lookup, so on a break they describe the view
    // that failed; checking stops there and later views are not searched.
    missingId: {
      id = R.id.Invitation;
      missingName = "Invitation";
      TextView Invitation = rootView.findViewById(id);
      if (Invitation == null) {
        break missingId;
      }

      id = R.id.inviteTaskScore;
      missingName = "inviteTaskScore";
      TextView inviteTaskScore = rootView.findViewById(id);
      if (inviteTaskScore == null) {
        break missingId;
      }

      id = R.id.jd;
      missingName = "jd";
      TextView jd = rootView.findViewById(id);
      if (jd == null) {
        break missingId;
      }

      id = R.id.mCy;
      missingName = "mCy";
      TextView mCy = rootView.findViewById(id);
      if (mCy == null) {
        break missingId;
      }

      // Resource names with underscores map to camel-case field names, e.g. mCy_inviteTaskScore
      // becomes mCyInviteTaskScore and my_points becomes myPoints; the error message uses the
      // field form.
      id = R.id.mCy_Invitation;
      missingName = "mCyInvitation";
      TextView mCyInvitation = rootView.findViewById(id);
      if (mCyInvitation == null) {
        break missingId;
      }

      id = R.id.mCy_inviteTaskScore;
      missingName = "mCyInviteTaskScore";
      TextView mCyInviteTaskScore = rootView.findViewById(id);
      if (mCyInviteTaskScore == null) {
        break missingId;
      }

      id = R.id.mReceipt;
      missingName = "mReceipt";
      TextView mReceipt = rootView.findViewById(id);
      if (mReceipt == null) {
        break missingId;
      }

      id = R.id.my_points;
      missingName = "myPoints";
      TextView myPoints = rootView.findViewById(id);
      if (myPoints == null) {
        break missingId;
      }

      id = R.id.orderTaskScore;
      missingName = "orderTaskScore";
      TextView orderTaskScore = rootView.findViewById(id);
      if (orderTaskScore == null) {
        break missingId;
      }

      id = R.id.points_record;
      missingName = "pointsRecord";
      TextView pointsRecord = rootView.findViewById(id);
      if (pointsRecord == null) {
        break missingId;
      }

      id = R.id.yq;
      missingName = "yq";
      TextView yq = rootView.findViewById(id);
      if (yq == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly, since every parameter
      // is a TextView and a swap would compile yet wire the wrong view to a field.
      return new ActivityIntegraltaskBinding((LinearLayout) rootView, Invitation, inviteTaskScore,
          jd, mCy, mCyInvitation, mCyInviteTaskScore, mReceipt, myPoints, orderTaskScore,
          pointsRecord, yq);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
