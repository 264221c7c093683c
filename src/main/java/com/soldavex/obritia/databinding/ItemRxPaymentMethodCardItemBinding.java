/*
 * Declares the binding type for a saved credit-card row. It exposes five child views as final
 * fields: expiration text, expired label, title, delete button and radio button. It also holds the
 * PaymentMethodState.CreditCard model and leaves setModel to a subclass. The static inflate and
 * bind overloads load or attach R.layout.item_rx_payment_method_card_item, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.toggles.ButterRadioButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui.PaymentMethodState;

public abstract class ItemRxPaymentMethodCardItemBinding extends ViewDataBinding
        {
    // variables
    @Bindable
    public PaymentMethodState.CreditCard mModel;

    @NonNull
    public final TextView cardExpiration;
    @NonNull
    public final TextView cardExpired;
    @NonNull
    public final TextView cardTitle;
    @NonNull
    public final ImageButton deleteButton;
    @NonNull
    public final ButterRadioButton radioButton;

    /**
     * The argument order must match the slots that the caller casts from its bindings array.
     * cardExpiration, cardExpired and cardTitle are all TextViews, so swapping two of them would
     * bind the wrong text without any cast error.
     */
    public ItemRxPaymentMethodCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardExpiration, TextView cardExpired, TextView cardTitle, ImageButton deleteButton, ButterRadioButton radioButton) {
        super( _bindingComponent, _root, _localFieldCount);
        this.cardExpiration = cardExpiration;
        this.cardExpired = cardExpired;
        this.cardTitle = cardTitle;
        this.deleteButton = deleteButton;
        this.radioButton = radioButton;
    }

    @Nullable
    public PaymentMethodState.CreditCard getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable PaymentMethodState.CreditCard Model);

    @NonNull
    public static ItemRxPaymentMethodCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRxPaymentMethodCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root is returned detached and the layout parameters written in its
        // XML are not applied.
        return (ItemRxPaymentMethodCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_payment_method_card_item, null, false, component);
    }

    @NonNull
    public static ItemRxPaymentMethodCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRxPaymentMethodCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent lets the root's XML layout parameters be applied; attachToRoot decides
        // whether the view is also added to that parent.
        return (ItemRxPaymentMethodCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_payment_method_card_item, root, attachToRoot, component);
    }

    public static ItemRxPaymentMethodCardItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRxPaymentMethodCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRxPaymentMethodCardItemBinding)bind(component, view, R.layout.item_rx_payment_method_card_item);
    }
}
