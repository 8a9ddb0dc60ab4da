/*
 * Binds the adater_rebsingle layout, whose root is a CardView, to 15 typed child views: a nested
 * CardView, a CountDownView, a Button, a LinearLayout and eleven TextViews. The two inflate
 * methods inflate the layout and pass it to bind, and bind may also be called on a view inflated
 * elsewhere. bind resolves the children in field order, stops at the first id it cannot find and
 * throws with that field's name, so the private constructor runs only when every view is present.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.CountDownView;

/**
 * Exposes the views as public final fields, so callers reach them without lookups but cannot
 * replace them. The binding holds no state beyond these references.
 */
public final class AdaterRebsingleBinding implements ViewBinding {
    /**
     * Set from the view passed to bind, cast to CardView. The cardView field is whatever
     * R.id.card_view resolves to, and since findViewById also checks the root, it can be the same
     * object if the root carries that id.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardView;

    /**
     * The lookup result is assigned to the app's CountDownView type, so a view with id
     * countdownView of another class fails with ClassCastException in bind.
     */
    @NonNull
    public final CountDownView countdownView;

    @NonNull
    public final Button mButton;

    @NonNull
    public final TextView mCarry;

    /**
     * Resolved from R.id.mCarry_Number. Like mGiveNumber and mRouteName, the field name and the
     * error message drop the underscore of the resource id.
     */
    @NonNull
    public final TextView mCarryNumber;

    @NonNull
    public final TextView mCountDown;

    @NonNull
    public final TextView mGive;

    @NonNull
    public final TextView mGiveNumber;

    @NonNull
    public final TextView mMileage;

    @NonNull
    public final LinearLayout mModifyLayout;

    @NonNull
    public final TextView mNumber;

    @NonNull
    public final TextView mOffer;

    @NonNull
    public final TextView mRoute;

    @NonNull
    public final TextView mRouteName;

    @NonNull
    public final TextView mSuccessRate;

    private AdaterRebsingleBinding(@NonNull CardView rootView, @NonNull CardView cardView,
            @NonNull CountDownView countdownView, @NonNull Button mButton,
            @NonNull TextView mCarry, @NonNull TextView mCarryNumber,
            @NonNull TextView mCountDown, @NonNull TextView mGive,
            @NonNull TextView mGiveNumber, @NonNull TextView mMileage,
            @NonNull LinearLayout mModifyLayout, @NonNull TextView mNumber,
            @NonNull TextView mOffer, @NonNull TextView mRoute,
            @NonNull TextView mRouteName, @NonNull TextView mSuccessRate) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.countdownView = countdownView;
        this.mButton = mButton;
        this.mCarry = mCarry;
        this.mCarryNumber = mCarryNumber;
        this.mCountDown = mCountDown;
        this.mGive = mGive;
        this.mGiveNumber = mGiveNumber;
        this.mMileage = mMileage;
        this.mModifyLayout = mModifyLayout;
        this.mNumber = mNumber;
        this.mOffer = mOffer;
        this.mRoute = mRoute;
        this.mRouteName = mRouteName;
        this.mSuccessRate = mSuccessRate;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdaterRebsingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdaterRebsingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, with parent used only for layout params. When attachToParent is
        // true, addView attaches the view and parent must be non-null.
        View root = inflater.inflate(R.layout.adater_rebsingle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdaterRebsingleBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view can be reported by name.
        String missingId;
        // Lookups stop at the first null. If mOffer and mRoute are both absent, the message names
        // only mOffer, and the later lookups never run.
        missingId: {
            missingId = "cardView";
            // The id card_view maps to the field name cardView, which is also the name a failure
            // here reports.
            CardView cardView = rootView.findViewById(R.id.card_view);
            if (cardView == null) {
                break missingId;
            }

            missingId = "countdownView";
            CountDownView countdownView = rootView.findViewById(R.id.countdownView);
            if (countdownView == null) {
                break missingId;
            }

            missingId = "mButton";
            Button mButton = rootView.findViewById(R.id.mButton);
            if (mButton == null) {
                break missingId;
            }

            missingId = "mCarry";
            TextView mCarry = rootView.findViewById(R.id.mCarry);
            if (mCarry == null) {
                break missingId;
            }

            missingId = "mCarryNumber";
            TextView mCarryNumber = rootView.findViewById(R.id.mCarry_Number);
            if (mCarryNumber == null) {
                break missingId;
            }

            missingId = "mCountDown";
            TextView mCountDown = rootView.findViewById(R.id.mCountDown);
            if (mCountDown == null) {
                break missingId;
            }

            missingId = "mGive";
            TextView mGive = rootView.findViewById(R.id.mGive);
            if (mGive == null) {
                break missingId;
            }

            missingId = "mGiveNumber";
            TextView mGiveNumber = rootView.findViewById(R.id.mGive_Number);
            if (mGiveNumber == null) {
                break missingId;
            }

            missingId = "mMileage";
            TextView mMileage = rootView.findViewById(R.id.mMileage);
            if (mMileage == null) {
                break missingId;
            }

            missingId = "mModifyLayout";
            LinearLayout mModifyLayout = rootView.findViewById(R.id.mModifyLayout);
            if (mModifyLayout == null) {
                break missingId;
            }

            missingId = "mNumber";
            TextView mNumber = rootView.findViewById(R.id.mNumber);
            if (mNumber == null) {
                break missingId;
            }

            missingId = "mOffer";
            TextView mOffer = rootView.findViewById(R.id.mOffer);
            if (mOffer == null) {
                break missingId;
            }

            missingId = "mRoute";
            TextView mRoute = rootView.findViewById(R.id.mRoute);
            if (mRoute == null) {
                break missingId;
            }

            missingId = "mRouteName";
            TextView mRouteName = rootView.findViewById(R.id.mRoute_Name);
            if (mRouteName == null) {
                break missingId;
            }

            missingId = "mSuccessRate";
            TextView mSuccessRate = rootView.findViewById(R.id.mSuccessRate);
            if (mSuccessRate == null) {
                break missingId;
            }

            // Reached only when all 15 lookups return non-null. The cast of rootView to CardView
            // throws ClassCastException if the layout's top view is another type.
            return new AdaterRebsingleBinding((CardView) rootView, cardView, countdownView, mButton,
                    mCarry, mCarryNumber, mCountDown, mGive, mGiveNumber, mMileage, mModifyLayout,
                    mNumber, mOffer, mRoute, mRouteName, mSuccessRate);
        }
        // Names the field rather than the id; for example, the message reads "Missing required
        // view with ID: mCarryNumber" when R.id.mCarry_Number is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
