/*
 * Entry points for the item_rx_checkout_spacer layout, which binds no variables and exposes no
 * child views. The overloads without a component pass DataBindingUtil.getDefaultComponent() on,
 * and every inflate ends in ViewDataBinding.inflateInternal with this layout id, while bind wraps
 * a view that is already inflated.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class ItemRxCheckoutSpacerBinding extends ViewDataBinding {
    @NonNull
    public static ItemRxCheckoutSpacerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRxCheckoutSpacerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRxCheckoutSpacerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRxCheckoutSpacerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params, and a null root gives none.
        return (ItemRxCheckoutSpacerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_checkout_spacer, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemRxCheckoutSpacerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemRxCheckoutSpacerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_checkout_spacer, null, false, component);
    }
    @Deprecated
    public static ItemRxCheckoutSpacerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRxCheckoutSpacerBinding)(ViewDataBinding) bind(component, view, R.layout.item_rx_checkout_spacer);
    }
    /**
     * The implementation passes 0 for _localFieldCount because no observable fields are tracked.
     */
    public ItemRxCheckoutSpacerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
