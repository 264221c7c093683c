/*
 * Declares the binding type for the payment-method header row. It has no binding variables and
 * only exposes the pharmacy name TextView as headerPharmacyName. The static inflate overloads load
 * R.layout.item_rx_payment_method_header through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Because nothing is bound here, any text on
 * headerPharmacyName has to be set on the view directly.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class ItemRxPaymentMethodHeaderBinding extends ViewDataBinding
        {

    @NonNull
    public final TextView headerPharmacyName;

    public ItemRxPaymentMethodHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerPharmacyName) {
        super( _bindingComponent, _root, _localFieldCount);
        this.headerPharmacyName = headerPharmacyName;
    }

    @NonNull
    public static ItemRxPaymentMethodHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRxPaymentMethodHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the header detached, for the caller to
        // place.
        return (ItemRxPaymentMethodHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_payment_method_header, null, false, component);
    }

    @NonNull
    public static ItemRxPaymentMethodHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRxPaymentMethodHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRxPaymentMethodHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_payment_method_header, root, attachToRoot, component);
    }

    public static ItemRxPaymentMethodHeaderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRxPaymentMethodHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRxPaymentMethodHeaderBinding)bind(component, view, R.layout.item_rx_payment_method_header);
    }
}
