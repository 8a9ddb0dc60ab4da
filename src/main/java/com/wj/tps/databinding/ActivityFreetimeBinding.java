/*
 * Binds the views of the activity_freetime layout to typed final fields, so callers reach them
 * without doing their own lookups. A caller either uses inflate, which builds the layout and
 * passes the new root to bind, or calls bind directly on a tree already inflated from this layout.
 * bind looks up all twenty-one required children in a fixed order and builds the object only when
 * every one is found. Otherwise it throws a NullPointerException naming the first one missing. An
 * instance holds nothing beyond these references, and none of them changes after construction.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityFreetimeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, so the ViewBinding contract returns the same
   * LinearLayout that bind received and cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView DistributionArea;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final TextView mAddress1;

  @NonNull
  public final TextView mAddress2;

  @NonNull
  public final TextView mButton;

  @NonNull
  public final RecyclerView mRecyclerAdvantage;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mResidentialAddress;

  @NonNull
  public final TextView mTime1;

  @NonNull
  public final TextView mTime2;

  @NonNull
  public final TextView mTime3;

  @NonNull
  public final TextView mTime4;

  @NonNull
  public final TextView mTimeEndNow;

  @NonNull
  public final TextView mTimeStartNow;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final RadioGroup rg2;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Parameters with underscores are stored in fields without them; for example mTime_3
   * becomes mTime3 and mAddress_1 becomes mAddress1.
   */
  private ActivityFreetimeBinding(@NonNull LinearLayout rootView, @NonNull TextView DistributionArea,
      @NonNull LinearLayout llFree, @NonNull LinearLayout llOther, @NonNull TextView mAddress_1,
      @NonNull TextView mAddress_2, @NonNull TextView mButton,
      @NonNull RecyclerView mRecyclerAdvantage, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mResidentialAddress, @NonNull TextView mTime_1, @NonNull TextView mTime_2,
      @NonNull TextView mTime_3, @NonNull TextView mTime_4, @NonNull TextView mTimeEndNow,
      @NonNull TextView mTimeStartNow, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull RadioGroup rg1,
      @NonNull RadioGroup rg2) {
    this.rootView = rootView;
    this.DistributionArea = DistributionArea;
    this.llFree = llFree;
    this.llOther = llOther;
    this.mAddress1 = mAddress_1;
    this.mAddress2 = mAddress_2;
    this.mButton = mButton;
    this.mRecyclerAdvantage = mRecyclerAdvantage;
    this.mRecyclerView = mRecyclerView;
    this.mResidentialAddress = mResidentialAddress;
    this.mTime1 = mTime_1;
    this.mTime2 = mTime_2;
    this.mTime3 = mTime_3;
    this.mTime4 = mTime_4;
    this.mTimeEndNow = mTimeEndNow;
    this.mTimeStartNow = mTimeStartNow;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rg1 = rg1;
    this.rg2 = rg2;
  }

  /**
   * Returns the stored root, typed as LinearLayout; every public field points into this root's
   * subtree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root is created detached and the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityFreetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the addView
   * below dereferences it.
   */
  @NonNull
  public static ActivityFreetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while a non-null parent still supplies the root's layout parameters. Attaching is
    // done separately so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_freetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs. The root itself must be a LinearLayout,
   * or the cast at construction throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityFreetimeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    // Labeled block: a full run leaves through the return inside it, and each break jumps to the
    // throw after it, carrying whichever name was assigned last.
    missingId: {
      missingId = "DistributionArea";
      // findViewById searches rootView and its descendants, so a matching ID nested at any depth
      // satisfies the lookup.
      TextView DistributionArea = rootView.findViewById(R.id.DistributionArea);
      if (DistributionArea == null) {
        break missingId;
      }

      // Example: if the tree lacks R.id.ll_free, missingId holds "llFree" at the break, the
      // message reads "Missing required view with ID: llFree", and no later lookups run.
      missingId = "llFree";
      LinearLayout llFree = rootView.findViewById(R.id.ll_free);
      if (llFree == null) {
        break missingId;
      }

      missingId = "llOther";
      LinearLayout llOther = rootView.findViewById(R.id.ll_other);
      if (llOther == null) {
        break missingId;
      }

      missingId = "mAddress1";
      TextView mAddress_1 = rootView.findViewById(R.id.mAddress_1);
      if (mAddress_1 == null) {
        break missingId;
      }

      missingId = "mAddress2";
      TextView mAddress_2 = rootView.findViewById(R.id.mAddress_2);
      if (mAddress_2 == null) {
        break missingId;
      }

      missingId = "mButton";
      TextView mButton = rootView.findViewById(R.id.mButton);
      if (mButton == null) {
        break missingId;
      }

      missingId = "mRecyclerAdvantage";
      RecyclerView mRecyclerAdvantage = rootView.findViewById(R.id.mRecyclerAdvantage);
      if (mRecyclerAdvantage == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "mResidentialAddress";
      TextView mResidentialAddress = rootView.findViewById(R.id.mResidentialAddress);
      if (mResidentialAddress == null) {
        break missingId;
      }

      // Order matters only for reporting. If both mTime_2 and rb_1 are absent, "mTime2" is named,
      // because it is checked first.
      missingId = "mTime1";
      TextView mTime_1 = rootView.findViewById(R.id.mTime_1);
      if (mTime_1 == null) {
        break missingId;
      }

      missingId = "mTime2";
      TextView mTime_2 = rootView.findViewById(R.id.mTime_2);
      if (mTime_2 == null) {
        break missingId;
      }

      missingId = "mTime3";
      TextView mTime_3 = rootView.findViewById(R.id.mTime_3);
      if (mTime_3 == null) {
        break missingId;
      }

      missingId = "mTime4";
      TextView mTime_4 = rootView.findViewById(R.id.mTime_4);
      if (mTime_4 == null) {
        break missingId;
      }

      missingId = "mTimeEndNow";
      // The message names the field, not the resource. A missing R.id.mTime_end_now is reported as
      // "mTimeEndNow".
      TextView mTimeEndNow = rootView.findViewById(R.id.mTime_end_now);
      if (mTimeEndNow == null) {
        break missingId;
      }

      missingId = "mTimeStartNow";
      TextView mTimeStartNow = rootView.findViewById(R.id.mTime_start_now);
      if (mTimeStartNow == null) {
        break missingId;
      }

      missingId = "rb1";
      RadioButton rb1 = rootView.findViewById(R.id.rb_1);
      if (rb1 == null) {
        break missingId;
      }

      missingId = "rb2";
      RadioButton rb2 = rootView.findViewById(R.id.rb_2);
      if (rb2 == null) {
        break missingId;
      }

      missingId = "rb3";
      RadioButton rb3 = rootView.findViewById(R.id.rb_3);
      if (rb3 == null) {
        break missingId;
      }

      missingId = "rb4";
      RadioButton rb4 = rootView.findViewById(R.id.rb_4);
      if (rb4 == null) {
        break missingId;
      }

      missingId = "rg1";
      RadioGroup rg1 = rootView.findViewById(R.id.rg_1);
      if (rg1 == null) {
        break missingId;
      }

      missingId = "rg2";
      RadioGroup rg2 = rootView.findViewById(R.id.rg_2);
      if (rg2 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views; the cast of rootView
      // happens here, last of all.
      return new ActivityFreetimeBinding((LinearLayout) rootView, DistributionArea, llFree, llOther,
          mAddress_1, mAddress_2, mButton, mRecyclerAdvantage, mRecyclerView, mResidentialAddress,
          mTime_1, mTime_2, mTime_3, mTime_4, mTimeEndNow, mTimeStartNow, rb1, rb2, rb3, rb4, rg1,
          rg2);
    }
    // Reports a single name, the first missing view, never the full list of gaps.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
