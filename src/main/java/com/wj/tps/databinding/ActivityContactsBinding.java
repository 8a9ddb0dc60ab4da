/*
 * Base data-binding class for the contacts layout, exposing an add-contacts text, a back image, a
 * divider view and a recycler view. It also declares a bindable ContactsActivity used as the view
 * model. Its static inflate and bind overloads forward to ViewDataBinding with this layout's
 * resource ID, using DataBindingUtil's default component when none is given. The concrete subclass
 * implements the setter and wires the click listeners.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.main.personal.activity.ContactsActivity;

public abstract class ActivityContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAddContacts;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final View mLine;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Holds the model that the subclass's click callbacks read at click time; null means clicks do
   * nothing.
   */
  @Bindable
  protected ContactsActivity mViewModel;

  protected ActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAddContacts, ImageView mBack, View mLine, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddContacts = mAddContacts;
    this.mBack = mBack;
    this.mLine = mLine;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * The subclass implementation also marks the binding dirty and notifies listeners of the
   * property change.
   */
  public abstract void setViewModel(@Nullable ContactsActivity viewModel);

  @Nullable
  public ContactsActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the data-binding runtime creates for this layout ID, honouring root and
    // attachToRoot.
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, null, false, component);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime selects the binding class by layout ID, so the cast succeeds only for views
    // inflated from this layout.
    return (ActivityContactsBinding)bind(component, view, R.layout.activity_contacts);
  }
}
