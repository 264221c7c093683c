/*
 * Declares the add-card row's binding type, which holds a PaymentMethodsViewModel variable vm and
 * leaves setVm to a subclass. The static inflate overloads load
 * R.layout.item_rx_payment_method_add_card through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Marking the binding dirty when vm changes is left to the
 * setVm implementation.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel;

public abstract class ItemRxPaymentMethodAddCardBinding extends ViewDataBinding
        {
    // variables
    @Bindable
    public PaymentMethodsViewModel mVm;


    public ItemRxPaymentMethodAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super( _bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public PaymentMethodsViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable PaymentMethodsViewModel Vm);

    @NonNull
    public static ItemRxPaymentMethodAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRxPaymentMethodAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the view comes back detached, and the caller
        // must add it to a container.
        return (ItemRxPaymentMethodAddCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_payment_method_add_card, null, false, component);
    }

    @NonNull
    public static ItemRxPaymentMethodAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRxPaymentMethodAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRxPaymentMethodAddCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_payment_method_add_card, root, attachToRoot, component);
    }

    /**
     * Attaches to a view inflated from this layout without inflating it again.
     */
    public static ItemRxPaymentMethodAddCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRxPaymentMethodAddCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRxPaymentMethodAddCardBinding)bind(component, view, R.layout.item_rx_payment_method_add_card);
    }
}
