/*
 * Base binding for the item_rx_gift_card layout: it exposes the amountApplied and lastFour text
 * views and the remove image, and holds two bindable values, a PaymentGroup item and a
 * CheckoutViewModel. Static inflate and bind methods resolve the layout id through ViewDataBinding
 * and fill in the default component when none is passed. The setters are abstract, so a subclass
 * decides how the item and view model reach the views; the getters only return what was last
 * stored.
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

import com.soldavex.android.commondata.atg.model.PaymentGroup;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel;

public abstract class ItemRxGiftCardBinding extends ViewDataBinding {
    @NonNull
    public static ItemRxGiftCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRxGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRxGiftCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRxGiftCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return (ItemRxGiftCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_gift_card, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemRxGiftCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRxGiftCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_gift_card, null, false, component);
    }
    @Deprecated
    public static ItemRxGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRxGiftCardBinding)(ViewDataBinding) bind(component, view, R.layout.item_rx_gift_card);
    }
    @NonNull
    public final TextView amountApplied;
    @NonNull
    public final TextView lastFour;
    @NonNull
    public final ImageView remove;
    /**
     * Payment entry shown by the row; null until setItem runs.
     */
    @Bindable
    public PaymentGroup mItem;
    /**
     * View model held next to the item; null until setViewmodel runs.
     */
    @Bindable
    public CheckoutViewModel mViewmodel;
    /**
     * Views are taken in the order amountApplied, lastFour, remove, which a subclass's casts must
     * follow.
     */
    public ItemRxGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountApplied, TextView lastFour, ImageView remove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountApplied = amountApplied;
        this.lastFour = lastFour;
        this.remove = remove;
    }
    public abstract void setItem(@Nullable PaymentGroup Item);
    @Nullable
    public PaymentGroup getItem() {
        return mItem;
    }
    public abstract void setViewmodel(@Nullable CheckoutViewModel Viewmodel);
    @Nullable
    public CheckoutViewModel getViewmodel() {
        return mViewmodel;
    }
}
