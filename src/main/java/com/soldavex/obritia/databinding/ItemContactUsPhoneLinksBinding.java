/*
 * Declares the binding for the contact-us phone links row. It holds the title, the curbside and
 * general call headers, hours and numbers, the curbside section container and a divider, plus the
 * bindable phone data and UI listener. The implementing class fills the numbers from mData and
 * reports taps to mUiListener. The static inflate and bind methods create an instance from the
 * item_contact_us_phone_links layout, with the short forms supplying the default binding component
 * to the deprecated forms.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.contactus.landing.items.ContactUsLandingAdapter;
import com.soldavex.obritia.contactus.landing.items.ContactUsLandingUiModel;

public abstract class ItemContactUsPhoneLinksBinding extends ViewDataBinding {
    @NonNull
    public final TextView callTitle;
    @NonNull
    public final TextView curbsideCallHeader;
    @NonNull
    public final TextView curbsideCallHours;
    @NonNull
    public final TextView curbsideCallNumber;
    /**
     * Container for the curbside block; the implementing class attaches the curbside click
     * callback to it, so a tap anywhere inside it counts.
     */
    @NonNull
    public final ConstraintLayout curbsideCallSection;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView generalCallHeader;
    @NonNull
    public final TextView generalCallHours;
    @NonNull
    public final TextView generalCallNumber;
    /**
     * Read in each binding pass and again at tap time, so the number shown and the number reported
     * on a tap both come from it.
     */
    @Bindable
    public ContactUsLandingUiModel.PhoneItem mData;
    @Bindable
    public ContactUsLandingAdapter.UiListener mUiListener;
    /**
     * Parameters follow alphabetical name order; the implementing class supplies each from a
     * different slot of its bindings array, for example callTitle from slot 6 and
     * curbsideCallSection from slot 1.
     */
    public ItemContactUsPhoneLinksBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView callTitle,
        TextView curbsideCallHeader, TextView curbsideCallHours, TextView curbsideCallNumber,
        ConstraintLayout curbsideCallSection, View divider, TextView generalCallHeader,
        TextView generalCallHours, TextView generalCallNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callTitle = callTitle;
        this.curbsideCallHeader = curbsideCallHeader;
        this.curbsideCallHours = curbsideCallHours;
        this.curbsideCallNumber = curbsideCallNumber;
        this.curbsideCallSection = curbsideCallSection;
        this.divider = divider;
        this.generalCallHeader = generalCallHeader;
        this.generalCallHours = generalCallHours;
        this.generalCallNumber = generalCallNumber;
    }
    /**
     * Implementations store the value and mark it dirty; assigning mData directly would not update
     * the number texts.
     */
    public abstract void setData(@Nullable ContactUsLandingUiModel.PhoneItem Data);
    @Nullable
    public ContactUsLandingUiModel.PhoneItem getData() {
        return mData;
    }
    public abstract void setUiListener(@Nullable ContactUsLandingAdapter.UiListener UiListener);
    @Nullable
    public ContactUsLandingAdapter.UiListener getUiListener() {
        return mUiListener;
    }
    @NonNull
    public static ItemContactUsPhoneLinksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemContactUsPhoneLinksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemContactUsPhoneLinksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContactUsPhoneLinksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the phone links layout and returns its binding; with attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemContactUsPhoneLinksBinding>inflateInternal(inflater, R.layout.item_contact_us_phone_links, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemContactUsPhoneLinksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemContactUsPhoneLinksBinding>inflateInternal(inflater, R.layout.item_contact_us_phone_links, null, false, component);
    }
    @Deprecated
    public static ItemContactUsPhoneLinksBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated phone links view instead of inflating a new one.
        return (ItemContactUsPhoneLinksBinding)bind(component, view, R.layout.item_contact_us_phone_links);
    }
}
