/*
 * Concrete binding for activity_multidriver that fills the view fields of its abstract parent. The
 * constructor collects views into an array through mapBindings, hands them to the parent, tags the
 * root and marks everything dirty. executeBindings then only clears the flags, since no view reads
 * the model. The dirty-flag long is shared state guarded by synchronizing on this.
 */
package com.wj.tps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wj.tps.R;

public class ActivityMultidriverBindingImpl extends ActivityMultidriverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view's resource ID to its slot in the bindings array; slot 0 is left for the root,
    // so six views take slots 1 to 6 and mapBindings is asked for 7 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mBack, 1);
    sViewsWithIds.put(R.id.mTitle, 2);
    sViewsWithIds.put(R.id.mLinearLayout, 3);
    sViewsWithIds.put(R.id.mTextView, 4);
    sViewsWithIds.put(R.id.mEditText, 5);
    sViewsWithIds.put(R.id.mButton, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMultidriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMultidriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked; slots are passed in the
    // parent's parameter order, e.g. slot 6 (mButton) goes second.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.EditText) bindings[5]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones value with the single bit 0x2, so hasPendingBindings
        // reports true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the variable id of "model"
    if (3 == variableId) {
      setModel((com.wj.tps.main.personal.activity.MultiDriverActivity) variable);
    }
    else {
      // Any other id leaves this binding unchanged, and returning false tells the caller the
      // variable is not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.wj.tps.main.personal.activity.MultiDriverActivity Model) {
    // Only stores the model; no dirty bit is set and no rebind is requested, since executeBindings
    // reads nothing from it.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
