/*
 * Turns a layout resource id into a new generated binding for a view by testing the id against
 * each of the ten data-binding layouts in turn. The matching branch builds the binding on the
 * given view and passes the given component through unchanged.
 */
package com.wj.tps;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wj.tps.databinding.ActivityAddcontactsBindingImpl;
import com.wj.tps.databinding.ActivityAdvertisementBindingImpl;
import com.wj.tps.databinding.ActivityAnnualbillBindingImpl;
import com.wj.tps.databinding.ActivityConfirmdeliveryBindingImpl;
import com.wj.tps.databinding.ActivityContactsBindingImpl;
import com.wj.tps.databinding.ActivityInvitationCodeBindingImpl;
import com.wj.tps.databinding.ActivityMultidriverBindingImpl;
import com.wj.tps.databinding.ActivityWebmvvmBindingImpl;
import com.wj.tps.databinding.AdapterConfirmdeliveryBindingImpl;
import com.wj.tps.databinding.AdapterConfirmdeliveryitemBindingImpl;

/**
 * Maps each data-binding layout of the app to its generated binding class. DataBindingUtil asks it
 * for the binding of an inflated layout; any other layout id gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The binding class is chosen by layoutId alone and is not checked against the view, so view
     * must be the root inflated from that same layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A match builds a fresh binding on every call and nothing is cached here, so two calls
        // for the same view give two separate binding objects.
        if (layoutId == R.layout.activity_addcontacts) {
            return new ActivityAddcontactsBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_advertisement) {
            return new ActivityAdvertisementBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_annualbill) {
            return new ActivityAnnualbillBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_confirmdelivery) {
            return new ActivityConfirmdeliveryBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_contacts) {
            return new ActivityContactsBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_invitation_code) {
            return new ActivityInvitationCodeBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_multidriver) {
            return new ActivityMultidriverBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_webmvvm) {
            return new ActivityWebmvvmBindingImpl(component, view);
        } else if (layoutId == R.layout.adapter_confirmdelivery) {
            return new AdapterConfirmdeliveryBindingImpl(component, view);
        } else if (layoutId == R.layout.adapter_confirmdeliveryitem) {
            return new AdapterConfirmdeliveryitemBindingImpl(component, view);
        }
        // A layout missing from the chain above, such as a data-binding layout added later, gets
        // null, so each new data-binding layout needs its own branch.
        return null;
    }
}
