/*
 * Declares the binding type for the call-store layout, holding the CallStoreUIModel and
 * OrderDetailsItemListener variables that the subclass's binding pass reads. The static overloads
 * that take no component pass DataBindingUtil's default component to the overloads that take one.
 * Those end in inflateInternal or bind with R.layout.order_details_call_store. The setters are
 * abstract so the subclass can mark dirty bits and schedule a rebind; the getters return the
 * stored fields.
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
import com.soldavex.obritia.orders.details.ui.CallStoreUIModel;
import com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener;

/**
 * Data binding abstract class for order_details_call_store.
 */
public abstract class OrderDetailsCallStoreBinding extends ViewDataBinding {
    @Bindable
    public CallStoreUIModel mData;
    @Bindable
    public OrderDetailsItemListener mUiListener;

    /**
     * localFieldCount is the number of observable fields watched for changes; the subclass passes
     * 0.
     */
    public OrderDetailsCallStoreBinding(Object localFieldComponent, View root, int localFieldCount) {
        super(localFieldComponent, root, localFieldCount);
    }

    @NonNull
    public static OrderDetailsCallStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailsCallStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDetailsCallStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<OrderDetailsCallStoreBinding>inflateInternal(inflater, R.layout.order_details_call_store, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OrderDetailsCallStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a parent.
        return ViewDataBinding.<OrderDetailsCallStoreBinding>inflateInternal(inflater, R.layout.order_details_call_store, null, false, component);
    }

    public static OrderDetailsCallStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailsCallStoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from order_details_call_store.
        return (OrderDetailsCallStoreBinding)bind(component, view, R.layout.order_details_call_store);
    }

    /**
     * The subclass sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setData(@Nullable CallStoreUIModel data);

    @Nullable
    public CallStoreUIModel getData() {
        return mData;
    }

    /**
     * A null listener makes clicks do nothing.
     */
    public abstract void setUiListener(@Nullable OrderDetailsItemListener uiListener);

    @Nullable
    public OrderDetailsItemListener getUiListener() {
        return mUiListener;
    }
}
