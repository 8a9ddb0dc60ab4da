/*
 * Binds the activity_qrnew layout, a FrameLayout root with eleven views. They include a
 * CameraPreview, a ScanView and a VerticalSeekBar from the cn.bertsir.zbar library, along with
 * platform ImageViews, TextViews, an EditText and a nested FrameLayout. inflate builds the tree
 * and always hands it to bind. bind looks up the eleven views in a fixed order and returns an
 * immutable binding only when all are present; otherwise it throws NullPointerException naming the
 * first missing view.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bertsir.zbar.CameraPreview;
import cn.bertsir.zbar.view.ScanView;
import cn.bertsir.zbar.view.VerticalSeekBar;

import com.wj.tps.R;

public final class ActivityQrnewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraPreview cp;

  @NonNull
  public final EditText edPx;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView moScannerBack;

  @NonNull
  public final ScanView sv;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerticalSeekBar vsbZoom;

  /**
   * Arguments arrive in the order bind finds them. Several share a type (three ImageViews, three
   * TextViews), so a misordered argument would still compile.
   */
  private ActivityQrnewBinding(@NonNull FrameLayout rootView, @NonNull CameraPreview cp,
      @NonNull EditText edPx, @NonNull FrameLayout flTitle, @NonNull ImageView ivAlbum,
      @NonNull ImageView ivFlash, @NonNull ImageView moScannerBack, @NonNull ScanView sv,
      @NonNull TextView tvCommit, @NonNull TextView tvDes, @NonNull TextView tvTitle,
      @NonNull VerticalSeekBar vsbZoom) {
    this.rootView = rootView;
    this.cp = cp;
    this.edPx = edPx;
    this.flTitle = flTitle;
    this.ivAlbum = ivAlbum;
    this.ivFlash = ivFlash;
    this.moScannerBack = moScannerBack;
    this.sv = sv;
    this.tvCommit = tvCommit;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.vsbZoom = vsbZoom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's own root rather than the
    // parent, which is the view bind must search and cast.
    View root = inflater.inflate(R.layout.activity_qrnew, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrnewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    missingId: {
      missingId = "cp";
      // Library views are resolved the same way as platform views. The implicit cast throws
      // ClassCastException if the id belongs to a view of another class.
      CameraPreview cp = rootView.findViewById(R.id.cp);
      if (cp == null) {
        break missingId;
      }

      missingId = "edPx";
      EditText edPx = rootView.findViewById(R.id.ed_px);
      if (edPx == null) {
        break missingId;
      }

      missingId = "flTitle";
      // fl_title is a FrameLayout nested inside the FrameLayout root, and the subtree search finds
      // it by id regardless of depth.
      FrameLayout flTitle = rootView.findViewById(R.id.fl_title);
      if (flTitle == null) {
        break missingId;
      }

      missingId = "ivAlbum";
      ImageView ivAlbum = rootView.findViewById(R.id.iv_album);
      if (ivAlbum == null) {
        break missingId;
      }

      missingId = "ivFlash";
      ImageView ivFlash = rootView.findViewById(R.id.iv_flash);
      if (ivFlash == null) {
        break missingId;
      }

      missingId = "moScannerBack";
      ImageView moScannerBack = rootView.findViewById(R.id.mo_scanner_back);
      if (moScannerBack == null) {
        break missingId;
      }

      missingId = "sv";
      ScanView sv = rootView.findViewById(R.id.sv);
      if (sv == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvDes";
      TextView tvDes = rootView.findViewById(R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vsbZoom";
      VerticalSeekBar vsbZoom = rootView.findViewById(R.id.vsb_zoom);
      if (vsbZoom == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new ActivityQrnewBinding((FrameLayout) rootView, cp, edPx, flTitle, ivAlbum, ivFlash,
          moScannerBack, sv, tvCommit, tvDes, tvTitle, vsbZoom);
    }
    // The message names the Java field, not the resource id, so a missing R.id.mo_scanner_back is
    // reported as "moScannerBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
