/*
 * Binds the activity_voice layout, whose root is a ScrollView, to an EditText, two ImageButtons, a
 * RelativeLayout and a nested InclideTitleBinding. Inflate builds the tree and passes its root to
 * bind. Bind checks the four direct children in field order, then locates the included view and
 * wraps it with InclideTitleBinding.bind before constructing the instance.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityVoiceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageButton mMicrophone;

  @NonNull
  public final ImageButton mPhoto;

  @NonNull
  public final RelativeLayout rLlayout;

  @NonNull
  public final InclideTitleBinding t;

  private ActivityVoiceBinding(@NonNull ScrollView rootView, @NonNull EditText content,
      @NonNull ImageButton mMicrophone, @NonNull ImageButton mPhoto,
      @NonNull RelativeLayout rLlayout, @NonNull InclideTitleBinding t) {
    this.rootView = rootView;
    this.content = content;
    this.mMicrophone = mMicrophone;
    this.mPhoto = mPhoto;
    this.rLlayout = rLlayout;
    this.t = t;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the ScrollView root; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "content";
      EditText content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "mMicrophone";
      ImageButton mMicrophone = rootView.findViewById(R.id.mMicrophone);
      if (mMicrophone == null) {
        break missingId;
      }

      missingId = "mPhoto";
      ImageButton mPhoto = rootView.findViewById(R.id.mPhoto);
      if (mPhoto == null) {
        break missingId;
      }

      missingId = "rLlayout";
      // Reports "rLlayout" when R.id.r_llayout is absent, since the message uses the field name.
      RelativeLayout rLlayout = rootView.findViewById(R.id.r_llayout);
      if (rLlayout == null) {
        break missingId;
      }

      missingId = "t";
      View t = rootView.findViewById(R.id.t);
      if (t == null) {
        break missingId;
      }
      // Only reached once the view is known to be non-null; an exception thrown inside
      // InclideTitleBinding.bind escapes this method directly rather than through the throw below.
      InclideTitleBinding bindingT = InclideTitleBinding.bind(t);

      // The ScrollView cast is the last check: it throws ClassCastException if the layout root has
      // another type.
      return new ActivityVoiceBinding((ScrollView) rootView, content, mMicrophone, mPhoto, rLlayout,
          bindingT);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
