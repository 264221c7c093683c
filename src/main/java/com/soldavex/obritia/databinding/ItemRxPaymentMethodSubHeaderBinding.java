/*
 * Declares the binding type for the payment-method sub-header row. It exposes the pharmacy name
 * and title TextViews and holds a PaymentMethodsViewModel variable vm, with setVm left to a
 * subclass. The static inflate overloads load R.layout.item_rx_payment_method_sub_header through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated.
 * DataBindingUtil.getDefaultComponent() is used when no component is supplied.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel;

public abstract class ItemRxPaymentMethodSubHeaderBinding extends ViewDataBinding
        {
    // variables
    @Bindable
    public PaymentMethodsViewModel mVm;

    @NonNull
    public final TextView headerPharmacyName;
    @NonNull
    public final TextView headerTitle;

    /**
     * Both TextViews have the same type, so a caller that passes them in the wrong order would
     * swap name and title without any cast error.
     */
    public ItemRxPaymentMethodSubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerPharmacyName, TextView headerTitle) {
        super( _bindingComponent, _root, _localFieldCount);
        this.headerPharmacyName = headerPharmacyName;
        this.headerTitle = headerTitle;
    }

    @Nullable
    public PaymentMethodsViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable PaymentMethodsViewModel Vm);

    @NonNull
    public static ItemRxPaymentMethodSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRxPaymentMethodSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the row detached.
        return (ItemRxPaymentMethodSubHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_payment_method_sub_header, null, false, component);
    }

    @NonNull
    public static ItemRxPaymentMethodSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRxPaymentMethodSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, the root's XML layout parameters are applied; attachToRoot decides
        // whether the row is also added to that parent.
        return (ItemRxPaymentMethodSubHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_payment_method_sub_header, root, attachToRoot, component);
    }

    public static ItemRxPaymentMethodSubHeaderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRxPaymentMethodSubHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRxPaymentMethodSubHeaderBinding)bind(component, view, R.layout.item_rx_payment_method_sub_header);
    }
}
