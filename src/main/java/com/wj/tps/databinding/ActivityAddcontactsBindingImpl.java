/*
 * Binds the add-contacts layout to an AddContactsActivity that acts as view model, and wires four
 * clickable views to it through numbered click callbacks. The constructor resolves the views into
 * an 11-slot array, hands the typed views to the parent binding, creates the callbacks and marks
 * the binding dirty. The first executeBindings then attaches the callbacks. Each click reaches
 * _internalCallbackOnClick with its callback id and is forwarded to setClick on the current view
 * model with a code from 0 to 3.
 */
package com.wj.tps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wj.tps.R;

public class ActivityAddcontactsBindingImpl extends ActivityAddcontactsBinding implements com.wj.tps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by ID take slots 5 to 10 of the bindings array; slots 0 to 4 hold the
        // root and the four clickable views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mEditName, 5);
        sViewsWithIds.put(R.id.mEditPhone, 6);
        sViewsWithIds.put(R.id.mLayout, 7);
        sViewsWithIds.put(R.id.mSwitchText, 8);
        sViewsWithIds.put(R.id.mSwitch, 9);
        sViewsWithIds.put(R.id.mAddText, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityAddcontactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the highest index used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddcontactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The layout's binding tags are only needed to locate these views, so they are cleared
        // once resolved.
        this.mAdd.setTag(null);
        this.mBack.setTag(null);
        this.mDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.wj.tps.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.wj.tps.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.wj.tps.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.wj.tps.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the 0x2 flag is set, not 0x1, and 0x2 is the flag that makes executeBindings
            // attach the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending; the read takes the same lock the writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false, and a value of the wrong
        // type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setViewModel((com.wj.tps.main.personal.activity.AddContactsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wj.tps.main.personal.activity.AddContactsActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 does not pass the 0x2 check in executeBindings, so replacing the model does
            // not reattach listeners; the callbacks read mViewModel at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a flag set during this pass
            // survives and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wj.tps.main.personal.activity.AddContactsActivity viewModel = mViewModel;
        // Example: flags of 0x1 alone skip this block, while 0x2 from invalidateAll attaches all
        // four listeners.
        if ((dirtyFlags & 0x2L) != 0) {
                this.mAdd.setOnClickListener(mCallback5);
                this.mBack.setOnClickListener(mCallback3);
                this.mDelete.setOnClickListener(mCallback6);
                this.mboundView2.setOnClickListener(mCallback4);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safity
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.wj.tps.main.personal.activity.AddContactsActivity viewModel = mViewModel;



        // mViewModel is read once before the switch, and when it is null the click is dropped; for
        // example, a click on mDelete arrives with id 4 and calls setClick(view, 3).
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setClick(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setClick(callbackArg_0, 3);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setClick(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones until invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
