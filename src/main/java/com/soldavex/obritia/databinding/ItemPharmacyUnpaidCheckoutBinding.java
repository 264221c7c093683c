/*
 * Declares the checkout button handle and the bindable UnPaidCheckoutItem model and view model for
 * the unpaid checkout row, and leaves the setters to a subclass. Static inflate and bind factories
 * produce instances for R.layout.item_pharmacy_unpaid_checkout. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads that take it
 * explicitly.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class ItemPharmacyUnpaidCheckoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.soldavex.designlanguage.buttons.ButterButton checkoutButton;
    // variables
    @Bindable
    public com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel.UnPaidCheckoutItem mModel;
    /**
     * These variables are public fields the subclass reads directly; the getters return them as
     * stored.
     */
    @Bindable
    public com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel mVm;

    /**
     * The single view, checkoutButton, is resolved by the subclass and stored here unchanged.
     */
    public ItemPharmacyUnpaidCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.soldavex.designlanguage.buttons.ButterButton checkoutButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkoutButton = checkoutButton;
    }
    /**
     * Implementations decide how a new model reaches the button; this class only returns the
     * stored value.
     */
    public abstract void setModel(@Nullable com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel.UnPaidCheckoutItem Model);
    @Nullable
    public com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel.UnPaidCheckoutItem getModel() {
        return mModel;
    }
    public abstract void setVm(@Nullable com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel Vm);
    @Nullable
    public com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemPharmacyUnpaidCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPharmacyUnpaidCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from this layout rather than inflating a new one.
     */
    public static ItemPharmacyUnpaidCheckoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPharmacyUnpaidCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id and passes the component along to binding
        // adapters.
        return androidx.databinding.ViewDataBinding.<ItemPharmacyUnpaidCheckoutBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.item_pharmacy_unpaid_checkout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemPharmacyUnpaidCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemPharmacyUnpaidCheckoutBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.item_pharmacy_unpaid_checkout, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemPharmacyUnpaidCheckoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_pharmacy_unpaid_checkout.
        return (ItemPharmacyUnpaidCheckoutBinding)bind(bindingComponent, view, com.soldavex.obritia.R.layout.item_pharmacy_unpaid_checkout);
    }
}
