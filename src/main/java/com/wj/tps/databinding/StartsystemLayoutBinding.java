/*
 * Gives typed access to the views of the startsystem_layout resource. The inflate methods build
 * the view tree and pass its root to bind. bind looks up eight child views by ID in a fixed order
 * and calls the private constructor only after every lookup has succeeded. Callers then reach each
 * view through the public final fields instead of repeating findViewById, and getRoot hands back
 * the top RelativeLayout so it can be shown or attached.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

/**
 * A view binding class for the layout: startsystem_layout.xml
 * To use, call StartsystemLayoutBinding.inflate or StartsystemLayoutBinding.bind.
 */
public final class StartsystemLayoutBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and holds a non-null view, because
   * bind reaches the constructor only after all eight lookups have returned a view.
   */
  @NonNull
  public final ImageView imgBingbing;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final Button startSystemBt;

  @NonNull
  public final ImageView startSystemClose;

  @NonNull
  public final RecyclerView startSystemRv;

  @NonNull
  public final TextView startSystemText;

  @NonNull
  public final TextView tt1;

  @NonNull
  public final TextView tt2;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument.
   */
  private StartsystemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBingbing,
      @NonNull ImageView starImg, @NonNull Button startSystemBt,
      @NonNull ImageView startSystemClose, @NonNull RecyclerView startSystemRv,
      @NonNull TextView startSystemText, @NonNull TextView tt1, @NonNull TextView tt2) {
    this.rootView = rootView;
    this.imgBingbing = imgBingbing;
    this.starImg = starImg;
    this.startSystemBt = startSystemBt;
    this.startSystemClose = startSystemClose;
    this.startSystemRv = startSystemRv;
    this.startSystemText = startSystemText;
    this.tt1 = tt1;
    this.tt2 = tt2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartsystemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the LayoutInflater has no container from which to build layout
    // params for the XML root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartsystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always passes false, so the inflater itself never attaches the view. When root is given, it
    // only supplies layout params. Attaching is done by the explicit addView below, which requires
    // root to be non-null whenever attachToRoot is true.
    View root_ = inflater.inflate(R.layout.startsystem_layout, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    // bind runs after the optional addView. A missing child view therefore throws only after the
    // tree has already been added to root.
    return bind(root_);
  }

  @NonNull
  public static StartsystemLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump to a single throw, carrying the field name of
    // the first missing view. For example, if img_bingbing is found but star_img is not, the block
    // breaks with missingId "starImg", and the remaining six IDs are never looked up.
    missingId: {
      id = R.id.img_bingbing;
      ImageView imgBingbing = rootView.findViewById(id);
      if (imgBingbing == null) {
        missingId = "imgBingbing";
        break missingId;
      }

      id = R.id.star_img;
      ImageView starImg = rootView.findViewById(id);
      if (starImg == null) {
        missingId = "starImg";
        break missingId;
      }

      id = R.id.start_system_bt;
      Button startSystemBt = rootView.findViewById(id);
      if (startSystemBt == null) {
        missingId = "startSystemBt";
        break missingId;
      }

      id = R.id.start_system_close;
      ImageView startSystemClose = rootView.findViewById(id);
      if (startSystemClose == null) {
        missingId = "startSystemClose";
        break missingId;
      }

      id = R.id.start_system_rv;
      RecyclerView startSystemRv = rootView.findViewById(id);
      if (startSystemRv == null) {
        missingId = "startSystemRv";
        break missingId;
      }

      id = R.id.start_system_text;
      TextView startSystemText = rootView.findViewById(id);
      if (startSystemText == null) {
        missingId = "startSystemText";
        break missingId;
      }

      id = R.id.tt1;
      TextView tt1 = rootView.findViewById(id);
      if (tt1 == null) {
        missingId = "tt1";
        break missingId;
      }

      id = R.id.tt2;
      TextView tt2 = rootView.findViewById(id);
      if (tt2 == null) {
        missingId = "tt2";
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout. Any other type throws
      // ClassCastException here, even when all eight child views were found.
      return new StartsystemLayoutBinding((RelativeLayout) rootView, imgBingbing, starImg,
          startSystemBt, startSystemClose, startSystemRv, startSystemText, tt1, tt2);
    }
    // This line is reached only through a break, so missingId is always assigned. The message is
    // the fixed prefix followed by the field name, for example "Missing required view with ID:
    // tt2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
