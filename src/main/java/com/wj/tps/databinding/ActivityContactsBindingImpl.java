/*
 * Concrete binding for the contacts layout. It maps the root and four child views into a five-slot
 * array, then hands the back and add-contacts views two click listeners with source IDs 1 and 2.
 * Both listeners call _internalCallbackOnClick, which forwards the click and a per-button code to
 * the current ContactsActivity model. Dirty bits, guarded by the instance lock, decide in
 * executeBindings whether listeners are attached; setting the model marks the binding dirty and
 * requests a rebind.
 */
package com.wj.tps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.generated.callback.OnClickListener;
import com.wj.tps.main.personal.activity.ContactsActivity;

public class ActivityContactsBindingImpl extends ActivityContactsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler and divider are mapped by ID. Slots 1 and 2 are filled from the
        // layout's binding tags, which is why those two views have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.mRecyclerView, 3);
        sViewsWithIds.put(R.id.mLine, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    public ActivityContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (View) bindings[4]
            , (RecyclerView) bindings[3]
            );
        this.mAddContacts.setTag(null);
        this.mBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The second constructor argument becomes the sourceId passed back to
        // _internalCallbackOnClick, so 1 means the back view and 2 means the add-contacts view.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any pending 0x1 bit; the full rebind it triggers covers
                // everything anyway.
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
        if (1 == variableId) {
            setViewModel((ContactsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactsActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and property ID 1 matches the variable ID
            // handled by setVariable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel call during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactsActivity viewModel = mViewModel;
        // Listeners are attached only on a full rebind. After setViewModel, the flags are 0x1 and
        // this block is skipped, but the listeners need no update because they read mViewModel
        // when a click arrives.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mAddContacts.setOnClickListener(mCallback2);
            this.mBack.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Reading the field once means a concurrent setViewModel cannot null it between the check
        // and the call below.
        ContactsActivity viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // back button
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Back clicks pass code 0; with no model set, the click is ignored.
                    viewModel.setClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // add-contacts button
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Add-contacts clicks pass code 3 to the same setClick method, which receives
                    // the clicked view as well.
                    viewModel.setClick(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    // 0x1: viewModel changed, 0x2: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
