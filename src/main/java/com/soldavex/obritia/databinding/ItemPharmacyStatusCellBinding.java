/*
 * Declares the two text views and the bindable StatusHeader model and view model for the pharmacy
 * status header row, and leaves the setters to a subclass. Static inflate and bind factories
 * produce instances for R.layout.item_pharmacy_status_cell. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads that take it
 * explicitly.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class ItemPharmacyStatusCellBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView status;
    // variables
    @Bindable
    public com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel.StatusHeader mModel;
    /**
     * These public fields are read directly by subclass render and click code; the getters return
     * them as stored.
     */
    @Bindable
    public com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel mVm;

    /**
     * The subclass passes the resolved description and status views in that order.
     */
    public ItemPharmacyStatusCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView description
        , android.widget.TextView status
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.status = status;
    }
    /**
     * Implementations mark the model dirty and request a rebind instead of writing the views at
     * once.
     */
    public abstract void setModel(@Nullable com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel.StatusHeader Model);
    @Nullable
    public com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel.StatusHeader getModel() {
        return mModel;
    }
    public abstract void setVm(@Nullable com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel Vm);
    @Nullable
    public com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemPharmacyStatusCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPharmacyStatusCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from this layout rather than inflating a new one.
     */
    public static ItemPharmacyStatusCellBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPharmacyStatusCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id and hands the component to binding adapters.
        return androidx.databinding.ViewDataBinding.<ItemPharmacyStatusCellBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.item_pharmacy_status_cell, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemPharmacyStatusCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemPharmacyStatusCellBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.item_pharmacy_status_cell, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemPharmacyStatusCellBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_pharmacy_status_cell.
        return (ItemPharmacyStatusCellBinding)bind(bindingComponent, view, com.soldavex.obritia.R.layout.item_pharmacy_status_cell);
    }
}
