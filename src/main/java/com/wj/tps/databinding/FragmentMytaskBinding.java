/*
 * Binds the fragment_mytask layout, rooted at a RelativeLayout, to a holder of twenty-three views.
 * These include buttons, images, text views, a BulletinView, a VerticalXRecyclerView, a
 * ViewFlipper and a nested InclideMainTitleBinding for an included section. inflate creates the
 * tree and passes it to bind, which resolves each view by ID in the order of the fields and
 * constructs the holder only when every lookup succeeds. Unlike the other views, the included
 * section is exposed as a binding object rather than a raw View.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

import me.bakumon.library.view.BulletinView;

public final class FragmentMytaskBinding implements ViewBinding {
  /**
   * This holder's root is a RelativeLayout and bind casts to that type, so a tree whose root is
   * any other view type makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buLo;

  @NonNull
  public final BulletinView bulletinView;

  @NonNull
  public final ImageView imBg;

  @NonNull
  public final ImageView imIv;

  @NonNull
  public final ImageView imW;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout mAuthenticationLayout;

  @NonNull
  public final Button mButtonStart;

  @NonNull
  public final TextView mC1;

  @NonNull
  public final TextView mC2;

  @NonNull
  public final ImageView mCim1;

  @NonNull
  public final TextView mDone;

  /**
   * Typed as a nested binding rather than a View, so the included section's children are accessed
   * through it instead of through this holder directly.
   */
  @NonNull
  public final InclideMainTitleBinding mIncludeTt;

  @NonNull
  public final TextView mMTime;

  @NonNull
  public final VerticalXRecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlNone;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTi;

  @NonNull
  public final TextView tvTitleNew;

  @NonNull
  public final TextView tvWs;

  @NonNull
  public final ViewFlipper viewflipper;

  /**
   * Takes every view already resolved by bind; it does no lookups or null checks itself and relies
   * on bind having rejected any missing view.
   */
  private FragmentMytaskBinding(@NonNull RelativeLayout rootView, @NonNull Button buLo,
      @NonNull BulletinView bulletinView, @NonNull ImageView imBg, @NonNull ImageView imIv,
      @NonNull ImageView imW, @NonNull ImageView iv,
      @NonNull RelativeLayout mAuthenticationLayout, @NonNull Button mButtonStart,
      @NonNull TextView mC1, @NonNull TextView mC2, @NonNull ImageView mCim1,
      @NonNull TextView mDone, @NonNull InclideMainTitleBinding mIncludeTt,
      @NonNull TextView mMTime, @NonNull VerticalXRecyclerView mRecyclerView,
      @NonNull RelativeLayout mRelativeLayout, @NonNull RelativeLayout rlLogin,
      @NonNull RelativeLayout rlNone, @NonNull TextView tvLook, @NonNull TextView tvTi,
      @NonNull TextView tvTitleNew, @NonNull TextView tvWs, @NonNull ViewFlipper viewflipper) {
    this.rootView = rootView;
    this.buLo = buLo;
    this.bulletinView = bulletinView;
    this.imBg = imBg;
    this.imIv = imIv;
    this.imW = imW;
    this.iv = iv;
    this.mAuthenticationLayout = mAuthenticationLayout;
    this.mButtonStart = mButtonStart;
    this.mC1 = mC1;
    this.mC2 = mC2;
    this.mCim1 = mCim1;
    this.mDone = mDone;
    this.mIncludeTt = mIncludeTt;
    this.mMTime = mMTime;
    this.mRecyclerView = mRecyclerView;
    this.mRelativeLayout = mRelativeLayout;
    this.rlLogin = rlLogin;
    this.rlNone = rlNone;
    this.tvLook = tvLook;
    this.tvTi = tvTi;
    this.tvTitleNew = tvTitleNew;
    this.tvWs = tvWs;
    this.viewflipper = viewflipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMytaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. Attaching is done afterwards with
    // addView so that the returned view stays the layout's own root, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_mytask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMytaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      missingId = "buLo";
      // IDs with underscores, such as bu_lo, map to camel-case field names, and the string
      // assigned to missingId is the field name, so a missing bu_lo view is reported as buLo.
      Button buLo = rootView.findViewById(R.id.bu_lo);
      if (buLo == null) {
        break missingId;
      }

      missingId = "bulletinView";
      BulletinView bulletinView = rootView.findViewById(R.id.bulletin_view);
      if (bulletinView == null) {
        break missingId;
      }

      missingId = "imBg";
      ImageView imBg = rootView.findViewById(R.id.im_bg);
      if (imBg == null) {
        break missingId;
      }

      missingId = "imIv";
      ImageView imIv = rootView.findViewById(R.id.im_iv);
      if (imIv == null) {
        break missingId;
      }

      missingId = "imW";
      ImageView imW = rootView.findViewById(R.id.im_w);
      if (imW == null) {
        break missingId;
      }

      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "mAuthenticationLayout";
      RelativeLayout mAuthenticationLayout = rootView.findViewById(R.id.mAuthenticationLayout);
      if (mAuthenticationLayout == null) {
        break missingId;
      }

      missingId = "mButtonStart";
      Button mButtonStart = rootView.findViewById(R.id.mButtonStart);
      if (mButtonStart == null) {
        break missingId;
      }

      missingId = "mC1";
      TextView mC1 = rootView.findViewById(R.id.m_c1);
      if (mC1 == null) {
        break missingId;
      }

      missingId = "mC2";
      TextView mC2 = rootView.findViewById(R.id.m_c2);
      if (mC2 == null) {
        break missingId;
      }

      missingId = "mCim1";
      ImageView mCim1 = rootView.findViewById(R.id.m_cim1);
      if (mCim1 == null) {
        break missingId;
      }

      missingId = "mDone";
      TextView mDone = rootView.findViewById(R.id.mDone);
      if (mDone == null) {
        break missingId;
      }

      missingId = "mIncludeTt";
      // Found as a plain View under the ID mInclude_tt, because the field stores a binding built
      // from this view rather than the view itself.
      View mIncludeTt = rootView.findViewById(R.id.mInclude_tt);
      if (mIncludeTt == null) {
        break missingId;
      }
      // Built before the remaining lookups, so an exception raised while binding the included
      // section ends bind before mMTime is checked.
      InclideMainTitleBinding binding_mIncludeTt = InclideMainTitleBinding.bind(mIncludeTt);

      missingId = "mMTime";
      TextView mMTime = rootView.findViewById(R.id.mMTime);
      if (mMTime == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      VerticalXRecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "mRelativeLayout";
      RelativeLayout mRelativeLayout = rootView.findViewById(R.id.mRelativeLayout);
      if (mRelativeLayout == null) {
        break missingId;
      }

      missingId = "rlLogin";
      RelativeLayout rlLogin = rootView.findViewById(R.id.rl_login);
      if (rlLogin == null) {
        break missingId;
      }

      missingId = "rlNone";
      RelativeLayout rlNone = rootView.findViewById(R.id.rl_none);
      if (rlNone == null) {
        break missingId;
      }

      missingId = "tvLook";
      TextView tvLook = rootView.findViewById(R.id.tv_look);
      if (tvLook == null) {
        break missingId;
      }

      missingId = "tvTi";
      TextView tvTi = rootView.findViewById(R.id.tv_ti);
      if (tvTi == null) {
        break missingId;
      }

      missingId = "tvTitleNew";
      TextView tvTitleNew = rootView.findViewById(R.id.tv_title_new);
      if (tvTitleNew == null) {
        break missingId;
      }

      missingId = "tvWs";
      TextView tvWs = rootView.findViewById(R.id.tv_ws);
      if (tvWs == null) {
        break missingId;
      }

      missingId = "viewflipper";
      ViewFlipper viewflipper = rootView.findViewById(R.id.viewflipper);
      if (viewflipper == null) {
        break missingId;
      }

      // Passes binding_mIncludeTt, not the raw included View, into the mIncludeTt slot. Argument
      // order must match the constructor exactly, since many neighbouring parameters share a type;
      // e.g. mC1 and mC2 are both TextViews and would be swapped without a compile error.
      return new FragmentMytaskBinding((RelativeLayout) rootView, buLo, bulletinView, imBg, imIv,
          imW, iv, mAuthenticationLayout, mButtonStart, mC1, mC2, mCim1, mDone,
          binding_mIncludeTt, mMTime, mRecyclerView, mRelativeLayout, rlLogin, rlNone, tvLook, tvTi,
          tvTitleNew, tvWs, viewflipper);
    }
    // Reached only by a break, and the message uses the last name assigned; e.g. a missing
    // viewflipper after all earlier views resolve yields "Missing required view with ID:
    // viewflipper".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
