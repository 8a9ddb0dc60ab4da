/*
 * Holds typed references to the views of the activity_addorder layout, built either by inflating
 * the layout or by looking the views up in an existing view tree. Both inflate overloads funnel
 * into bind, which finds each view by ID in a fixed order, binds the included title layout through
 * its own binding, and passes all of them to the private constructor. If any lookup returns null,
 * bind stops at that view and throws with its field name. Once built, the references are final and
 * getRoot returns the root RelativeLayout.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

/**
 * A view binding class for the layout named activity_addorder.
 */
public final class ActivityAddorderBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind fills it by casting the view it receives to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The binding variable for the included layout variable named {@code title}.
     */
    @NonNull
    public final InclideTitleBinding title;

    /**
     * A views variable of the layout.
     */
    @NonNull
    public final TextView adAddress, adConsignee;

    /**
     * A views variable of the layout.
     */
    @NonNull
    public final ImageView adConsigneeImage;

    /**
     * A views variable of the layout.
     */
    @NonNull
    public final TextView adCustomer, adDetaileAaddress;

    /**
     * A views variable of the layout.
     */
    @NonNull
    public final EditText adPhone;

    /**
     * A views variable of the layout.
     */
    @NonNull
    public final LinearLayout adPhoto;

    /**
     * A views variable of the layout.
     */
    @NonNull
    public final TextView adRemarks, adTime;

    /**
     * A views variable of the layout.
     */
    @NonNull
    public final LinearLayout adVoice;

    /**
     * A views variable of the layout.
     */
    @NonNull
    public final TextView btSub;

    /**
     * A views variable of the layout.
     */
    @NonNull
    public final EditText mCode;

    /**
     * A views variable of the layout.
     */
    @NonNull
    public final ImageView mCodeImage;

    /**
     * A views variable of the layout.
     */
    @NonNull
    public final LinearLayout mCodeLayout;

    /**
     * A views variable of the layout.
     */
    @NonNull
    public final LinearLayout mEditLayout;

    /**
     * A views variable of the layout.
     */
    @NonNull
    public final ImageView mLocation;

    /**
     * A views variable of the layout.
     */
    @NonNull
    public final ImageView mPhoneImage;

    /**
     * A views variable of the layout.
     */
    @NonNull
    public final LinearLayout mPopLayout1;

    /**
     * A views variable of the layout.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * A views variable of the layout.
     */
    @NonNull
    public final TextView mUpstreamMumbering;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityAddorderBinding(@NonNull RelativeLayout rootView, @NonNull TextView adAddress,
            @NonNull TextView adConsignee, @NonNull ImageView adConsigneeImage,
            @NonNull TextView adCustomer, @NonNull TextView adDetaileAaddress,
            @NonNull EditText adPhone, @NonNull LinearLayout adPhoto, @NonNull TextView adRemarks,
            @NonNull TextView adTime, @NonNull LinearLayout adVoice, @NonNull TextView btSub,
            @NonNull EditText mCode, @NonNull ImageView mCodeImage,
            @NonNull LinearLayout mCodeLayout, @NonNull LinearLayout mEditLayout,
            @NonNull ImageView mLocation, @NonNull ImageView mPhoneImage,
            @NonNull LinearLayout mPopLayout1, @NonNull RecyclerView mRecyclerView,
            @NonNull TextView mUpstreamMumbering, @NonNull InclideTitleBinding title) {
        // Plain assignments; the constructor does no lookups or checks of its own.
        this.rootView = rootView;
        this.adAddress = adAddress;
        this.adConsignee = adConsignee;
        this.adConsigneeImage = adConsigneeImage;
        this.adCustomer = adCustomer;
        this.adDetaileAaddress = adDetaileAaddress;
        this.adPhone = adPhone;
        this.adPhoto = adPhoto;
        this.adRemarks = adRemarks;
        this.adTime = adTime;
        this.adVoice = adVoice;
        this.btSub = btSub;
        this.mCode = mCode;
        this.mCodeImage = mCodeImage;
        this.mCodeLayout = mCodeLayout;
        this.mEditLayout = mEditLayout;
        this.mLocation = mLocation;
        this.mPhoneImage = mPhoneImage;
        this.mPopLayout1 = mPopLayout1;
        this.mRecyclerView = mRecyclerView;
        this.mUpstreamMumbering = mUpstreamMumbering;
        this.title = title;
    }

    /**
     * Returns the root as RelativeLayout rather than View, narrowing the ViewBinding return type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root takes no layout parameters from a container and is not
     * attached.
     */
    @NonNull
    public static ActivityAddorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because it is then used to add the
     * root.
     */
    @NonNull
    public static ActivityAddorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root rather
        // than the parent, while parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_addorder, parent, false);
        // Adding the view by hand afterwards gives the attached result while root still points at
        // the layout's top view.
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated tree goes through the same lookups as any other view passed to
        // bind.
        return bind(root);
    }

    /**
     * Expects a view whose tree contains every required ID, with a RelativeLayout at the top.
     */
    @NonNull
    public static ActivityAddorderBinding bind(@NonNull View rootView) {
        // Name of the view being looked up; after a break it names the first one that was missing.
        String missingId;
        // Labelled block: any break leaves it and falls to the throw below, while the normal path
        // returns from inside it.
        missingId: {
            missingId = "adAddress";
            TextView adAddress = rootView.findViewById(R.id.ad_address);
            if (adAddress == null) {
                break missingId;
            }

            missingId = "adConsignee";
            // Resource IDs are not always the field names: ad_Consignee becomes adConsignee, and
            // the error message uses the field name.
            TextView adConsignee = rootView.findViewById(R.id.ad_Consignee);
            if (adConsignee == null) {
                break missingId;
            }

            missingId = "adConsigneeImage";
            ImageView adConsigneeImage = rootView.findViewById(R.id.ad_ConsigneeImage);
            if (adConsigneeImage == null) {
                break missingId;
            }

            missingId = "adCustomer";
            TextView adCustomer = rootView.findViewById(R.id.ad_Customer);
            if (adCustomer == null) {
                break missingId;
            }

            missingId = "adDetaileAaddress";
            TextView adDetaileAaddress = rootView.findViewById(R.id.ad_detaileAaddress);
            if (adDetaileAaddress == null) {
                break missingId;
            }

            missingId = "adPhone";
            EditText adPhone = rootView.findViewById(R.id.ad_phone);
            if (adPhone == null) {
                break missingId;
            }

            missingId = "adPhoto";
            LinearLayout adPhoto = rootView.findViewById(R.id.ad_Photo);
            if (adPhoto == null) {
                break missingId;
            }

            missingId = "adRemarks";
            TextView adRemarks = rootView.findViewById(R.id.ad_Remarks);
            if (adRemarks == null) {
                break missingId;
            }

            missingId = "adTime";
            TextView adTime = rootView.findViewById(R.id.ad_time);
            if (adTime == null) {
                break missingId;
            }

            missingId = "adVoice";
            LinearLayout adVoice = rootView.findViewById(R.id.ad_Voice);
            if (adVoice == null) {
                break missingId;
            }

            missingId = "btSub";
            TextView btSub = rootView.findViewById(R.id.bt_Sub);
            if (btSub == null) {
                break missingId;
            }

            missingId = "mCode";
            EditText mCode = rootView.findViewById(R.id.mCode);
            if (mCode == null) {
                break missingId;
            }

            missingId = "mCodeImage";
            ImageView mCodeImage = rootView.findViewById(R.id.mCodeImage);
            if (mCodeImage == null) {
                break missingId;
            }

            missingId = "mCodeLayout";
            LinearLayout mCodeLayout = rootView.findViewById(R.id.mCodeLayout);
            if (mCodeLayout == null) {
                break missingId;
            }

            missingId = "mEditLayout";
            LinearLayout mEditLayout = rootView.findViewById(R.id.mEditLayout);
            if (mEditLayout == null) {
                break missingId;
            }

            missingId = "mLocation";
            ImageView mLocation = rootView.findViewById(R.id.mLocation);
            if (mLocation == null) {
                break missingId;
            }

            missingId = "mPhoneImage";
            // The layout ID mPhone_Image is reported as mPhoneImage if it is absent.
            ImageView mPhoneImage = rootView.findViewById(R.id.mPhone_Image);
            if (mPhoneImage == null) {
                break missingId;
            }

            missingId = "mPopLayout1";
            LinearLayout mPopLayout1 = rootView.findViewById(R.id.mPopLayout1);
            if (mPopLayout1 == null) {
                break missingId;
            }

            missingId = "mRecyclerView";
            RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
            if (mRecyclerView == null) {
                break missingId;
            }

            missingId = "mUpstreamMumbering";
            TextView mUpstreamMumbering = rootView.findViewById(R.id.mUpstreamMumbering);
            if (mUpstreamMumbering == null) {
                break missingId;
            }

            missingId = "title";
            // The include is found as a plain View and then wrapped by its own binding class.
            View title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }
            // InclideTitleBinding.bind runs its own lookups on the included tree, and nothing it
            // throws is caught here.
            InclideTitleBinding binding_title = InclideTitleBinding.bind(title);

            // Reached only when every lookup above succeeded; the cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new ActivityAddorderBinding((RelativeLayout) rootView, adAddress, adConsignee,
                    adConsigneeImage, adCustomer, adDetaileAaddress, adPhone, adPhoto, adRemarks,
                    adTime, adVoice, btSub, mCode, mCodeImage, mCodeLayout, mEditLayout, mLocation,
                    mPhoneImage, mPopLayout1, mRecyclerView, mUpstreamMumbering, binding_title);
        }
        // Example: if the tree has no ad_phone view, the first five lookups succeed, the sixth
        // breaks out, and the message ends with adPhone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
