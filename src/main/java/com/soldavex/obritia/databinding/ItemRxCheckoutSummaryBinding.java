/*
 * Base binding for the item_rx_checkout_summary layout: it holds the six views the layout exposes
 * and the CheckoutSummary model bound to them. Static inflate and bind methods resolve this layout
 * id through ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). setModel is left to a subclass, which stores mModel,
 * marks it dirty and schedules a rebind, while getModel just returns the stored value.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutSection;

public abstract class ItemRxCheckoutSummaryBinding extends ViewDataBinding {
    @NonNull
    public static ItemRxCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRxCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRxCheckoutSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRxCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRxCheckoutSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_checkout_summary, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemRxCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRxCheckoutSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_checkout_summary, null, false, component);
    }
    @Deprecated
    public static ItemRxCheckoutSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_rx_checkout_summary layout, since the
        // result is cast to this type.
        return (ItemRxCheckoutSummaryBinding)(ViewDataBinding) bind(component, view, R.layout.item_rx_checkout_summary);
    }
    @NonNull
    public final TextView subtotalLabel;
    @NonNull
    public final TextView subtotalValue;
    @NonNull
    public final ImageView summaryDivider;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView totalLabel;
    @NonNull
    public final TextView totalValue;
    /**
     * Last model set; null until setModel runs, and with null the implementation leaves the
     * subtotal and total views without text.
     */
    @Bindable
    public CheckoutSection.CheckoutSummary mModel;
    /**
     * Views arrive in a fixed order that a subclass must follow when casting its bindings array;
     * swapping two TextView arguments still compiles but puts text in the wrong view.
     */
    public ItemRxCheckoutSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subtotalLabel, TextView subtotalValue, ImageView summaryDivider, TextView title, TextView totalLabel, TextView totalValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtotalLabel = subtotalLabel;
        this.subtotalValue = subtotalValue;
        this.summaryDivider = summaryDivider;
        this.title = title;
        this.totalLabel = totalLabel;
        this.totalValue = totalValue;
    }
    /**
     * An implementation must store the model and request a rebind so the subtotal and total views
     * update.
     */
    public abstract void setModel(@Nullable CheckoutSection.CheckoutSummary Model);
    @Nullable
    public CheckoutSection.CheckoutSummary getModel() {
        return mModel;
    }
}
