/*
 * Declares the typed view handles and bindable values for the no-profiles layout, along with the
 * static ways to create a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.pharmacy_no_profiles_added, and each bind overload ends in the library bind with the
 * same layout id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The three setters are abstract, so the subclass decides
 * how a new value reaches the views; the getters here only return the stored fields.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel;

public abstract class PharmacyNoProfilesAddedBinding extends ViewDataBinding {
    @NonNull
    public final ButterButton addDependentButton;
    @NonNull
    public final TextView callSupport;
    @NonNull
    public final TextView callSupportHours;
    @NonNull
    public final TextView callSupportTitle;
    @NonNull
    public final LinearLayout holder;
    @NonNull
    public final TextView noProfilesSubtitle;
    @NonNull
    public final TextView noProfilesTitle;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView supportPhoneNumber;
    /**
     * Backing fields for the layout's variables. The subclass setters write them, and the getters
     * below and the subclass's executeBindings and click handlers read them.
     */
    @Bindable
    public String mSupportHours;
    @Bindable
    public String mSupportPhone;
    @Bindable
    public PharmacyManageProfilesViewModel mVm;

    /**
     * The views arrive already found and cast by the subclass, in this parameter order.
     * _localFieldCount is passed unchanged to ViewDataBinding, which uses it to size its table of
     * observed fields.
     */
    public PharmacyNoProfilesAddedBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ButterButton addDependentButton, TextView callSupport,
                                             TextView callSupportHours, TextView callSupportTitle, LinearLayout holder,
                                             TextView noProfilesSubtitle, TextView noProfilesTitle, ConstraintLayout rootLayout,
                                             TextView supportPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDependentButton = addDependentButton;
        this.callSupport = callSupport;
        this.callSupportHours = callSupportHours;
        this.callSupportTitle = callSupportTitle;
        this.holder = holder;
        this.noProfilesSubtitle = noProfilesSubtitle;
        this.noProfilesTitle = noProfilesTitle;
        this.rootLayout = rootLayout;
        this.supportPhoneNumber = supportPhoneNumber;
    }

    @Nullable
    public String getSupportHours() {
        return mSupportHours;
    }

    public abstract void setSupportHours(@Nullable String supportHours);

    @Nullable
    public String getSupportPhone() {
        return mSupportPhone;
    }

    public abstract void setSupportPhone(@Nullable String supportPhone);

    @Nullable
    public PharmacyManageProfilesViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable PharmacyManageProfilesViewModel vm);

    @NonNull
    public static PharmacyNoProfilesAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PharmacyNoProfilesAddedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PharmacyNoProfilesAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated path that the non-deprecated overloads reach. It always passes a null parent
        // and false for attaching.
        return ViewDataBinding.<PharmacyNoProfilesAddedBinding>inflateInternal(inflater, R.layout.pharmacy_no_profiles_added, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PharmacyNoProfilesAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PharmacyNoProfilesAddedBinding>inflateInternal(inflater, R.layout.pharmacy_no_profiles_added, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static PharmacyNoProfilesAddedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PharmacyNoProfilesAddedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from pharmacy_no_profiles_added.
        return (PharmacyNoProfilesAddedBinding) bind(component, view, R.layout.pharmacy_no_profiles_added);
    }
}
