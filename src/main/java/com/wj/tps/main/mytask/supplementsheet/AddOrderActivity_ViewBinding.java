/*
 * Connects AddOrderActivity's view fields to views found under a root view and sends clicks on
 * twelve of them to its onViewClicked. Nineteen fields are filled. Ten of those views are also
 * click targets, and two further views, ad_ConsigneeImage and mPhone_Image, are click-only and are
 * not stored on the activity. Every clickable view is kept in a view7f… field so that unbind can
 * detach its listener. unbind nulls the nineteen fields and removes the twelve listeners, and it
 * may run only once.
 */
package com.wj.tps.main.mytask.supplementsheet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class AddOrderActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, and a second unbind then throws.
     */
    private AddOrderActivity target;

    /**
     * One field per click target, kept only so that unbind can detach the listener from the exact
     * view it was set on.
     */
    private View view7f0902f7;
    private View view7f090084;
    private View view7f09008a;
    private View view7f09008b;
    private View view7f090088;
    private View view7f0900bb;
    private View view7f090089;
    private View view7f090087;
    private View view7f09032f;
    private View view7f0903ea;
    private View view7f090085;
    private View view7f09042b;

    /**
     * Looks ids up under the window's decor view, which covers the whole activity layout.
     */
    public AddOrderActivity_ViewBinding(AddOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: a missing id or a view of the wrong type fails at once with an
     * exception naming the quoted field or method.
     */
    public AddOrderActivity_ViewBinding(final AddOrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView followed by castView is used for views that are both fields and click
        // targets, so a single lookup serves both.
        view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
        view7f0902f7 = view;
        // Every listener forwards to the same onViewClicked, and the activity tells the views
        // apart by id. The debouncing wrapper holds back rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title, the customer label and the edit layout are stored without listeners.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
        target.adCustomer = Utils.findRequiredViewAsType(source, R.id.ad_Customer, "field 'adCustomer'", TextView.class);
        target.mEditLayout = Utils.findRequiredViewAsType(source, R.id.mEditLayout, "field 'mEditLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ad_Consignee, "field 'adConsignee' and method 'onViewClicked'");
        target.adConsignee = Utils.castView(view, R.id.ad_Consignee, "field 'adConsignee'", TextView.class);
        view7f090084 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The phone box and time label get no click handling here.
        target.adPhone = Utils.findRequiredViewAsType(source, R.id.ad_phone, "field 'adPhone'", EditText.class);
        target.adTime = Utils.findRequiredViewAsType(source, R.id.ad_time, "field 'adTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ad_address, "field 'adAddress' and method 'onViewClicked'");
        target.adAddress = Utils.castView(view, R.id.ad_address, "field 'adAddress'", TextView.class);
        view7f09008a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ad_detaileAaddress, "field 'adDetaileAaddress' and method 'onViewClicked'");
        target.adDetaileAaddress = Utils.castView(view, R.id.ad_detaileAaddress, "field 'adDetaileAaddress'", TextView.class);
        view7f09008b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ad_Remarks, "field 'adRemarks' and method 'onViewClicked'");
        target.adRemarks = Utils.castView(view, R.id.ad_Remarks, "field 'adRemarks'", TextView.class);
        view7f090088 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The bt_Sub view is typed as a TextView here, so the layout view must be a TextView or a
        // subclass of it.
        view = Utils.findRequiredView(source, R.id.bt_Sub, "field 'btSub' and method 'onViewClicked'");
        target.btSub = Utils.castView(view, R.id.bt_Sub, "field 'btSub'", TextView.class);
        view7f0900bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ad_Voice, "field 'adVoice' and method 'onViewClicked'");
        target.adVoice = Utils.castView(view, R.id.ad_Voice, "field 'adVoice'", LinearLayout.class);
        view7f090089 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ad_Photo, "field 'adPhoto' and method 'onViewClicked'");
        target.adPhoto = Utils.castView(view, R.id.ad_Photo, "field 'adPhoto'", LinearLayout.class);
        view7f090087 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The list and the code input are stored only, with no click listener.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // This mCode belongs to AddOrderActivity and is an EditText.
        target.mCode = Utils.findRequiredViewAsType(source, R.id.mCode, "field 'mCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.mCodeImage, "field 'mCodeImage' and method 'onViewClicked'");
        target.mCodeImage = Utils.castView(view, R.id.mCodeImage, "field 'mCodeImage'", ImageView.class);
        view7f09032f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The layout around the code views is stored only.
        target.mCodeLayout = Utils.findRequiredViewAsType(source, R.id.mCodeLayout, "field 'mCodeLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.mLocation, "field 'mLocation' and method 'onViewClicked'");
        target.mLocation = Utils.castView(view, R.id.mLocation, "field 'mLocation'", ImageView.class);
        view7f0903ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The mUpstreamMumbering label is stored only.
        target.mUpstreamMumbering = Utils.findRequiredViewAsType(source, R.id.mUpstreamMumbering, "field 'mUpstreamMumbering'", TextView.class);
        // ad_ConsigneeImage and mPhone_Image have no activity field and are kept only in their
        // view7f… fields.
        view = Utils.findRequiredView(source, R.id.ad_ConsigneeImage, "method 'onViewClicked'");
        view7f090085 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mPhone_Image, "method 'onViewClicked'");
        view7f09042b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears in the same order that binding set things up: first the target's fields, then the
     * listeners.
     */
    @Override
    public void unbind() {
        AddOrderActivity target = this.target;
        // Stops a second unbind, because the target was already dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each of the nineteen view fields so the activity stops referring to views from
        // this layout.
        target.mBack = null;
        target.mTitle = null;
        target.adCustomer = null;
        target.mEditLayout = null;
        target.adConsignee = null;
        target.adPhone = null;
        target.adTime = null;
        target.adAddress = null;
        target.adDetaileAaddress = null;
        target.adRemarks = null;
        target.btSub = null;
        target.adVoice = null;
        target.adPhoto = null;
        target.mRecyclerView = null;
        target.mCode = null;
        target.mCodeImage = null;
        target.mCodeLayout = null;
        target.mLocation = null;
        target.mUpstreamMumbering = null;

        // Detaches each of the twelve listeners, whose closures hold the target, and then drops
        // the stored views.
        view7f0902f7.setOnClickListener(null);
        view7f0902f7 = null;
        view7f090084.setOnClickListener(null);
        view7f090084 = null;
        view7f09008a.setOnClickListener(null);
        view7f09008a = null;
        view7f09008b.setOnClickListener(null);
        view7f09008b = null;
        view7f090088.setOnClickListener(null);
        view7f090088 = null;
        view7f0900bb.setOnClickListener(null);
        view7f0900bb = null;
        view7f090089.setOnClickListener(null);
        view7f090089 = null;
        view7f090087.setOnClickListener(null);
        view7f090087 = null;
        view7f09032f.setOnClickListener(null);
        view7f09032f = null;
        view7f0903ea.setOnClickListener(null);
        view7f0903ea = null;
        // The two click-only views are cleared here as well, even though they never had an
        // activity field.
        view7f090085.setOnClickListener(null);
        view7f090085 = null;
        view7f09042b.setOnClickListener(null);
        view7f09042b = null;

    }
}
