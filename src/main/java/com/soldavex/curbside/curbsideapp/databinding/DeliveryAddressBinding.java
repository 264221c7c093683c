/*
 * Abstract binding for the delivery address layout that holds two views, the bound PlaceAddress
 * and an address-selection listener. The setters are left to a subclass, and the getters return
 * the stored fields. Every static inflate and bind overload resolves against
 * R.layout.delivery_address with the default or the given component.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.deliveryaddresses.AddressPredictionsAdapter;
import com.soldavex.obritia.deliveryaddresses.PlaceAddress;

public abstract class DeliveryAddressBinding extends ViewDataBinding {
    @Bindable
    public PlaceAddress mData;

    @Bindable
    public AddressPredictionsAdapter.OnAddressSelectedListener mListener;

    @NonNull
    public final TextView deliveryAddress;

    @NonNull
    public final LinearLayout deliveryAddressAutoCompleteWrapper;

    public DeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView deliveryAddress, LinearLayout deliveryAddressAutoCompleteWrapper) {
        // The subclass resolves these views from the inflated hierarchy, and they stay fixed for
        // the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryAddress = deliveryAddress;
        this.deliveryAddressAutoCompleteWrapper = deliveryAddressAutoCompleteWrapper;
    }

    public abstract void setData(@Nullable PlaceAddress data);

    @Nullable
    public PlaceAddress getData() {
        return mData;
    }

    public abstract void setListener(@Nullable AddressPredictionsAdapter.OnAddressSelectedListener listener);

    @Nullable
    public AddressPredictionsAdapter.OnAddressSelectedListener getListener() {
        return mListener;
    }

    @NonNull
    public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attachToRoot decides whether the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeliveryAddressBinding>inflateInternal(inflater, R.layout.delivery_address, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<DeliveryAddressBinding>inflateInternal(inflater, R.layout.delivery_address, null, false, component);
    }

    public static DeliveryAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library result to this type.
        return (DeliveryAddressBinding)bind(component, view, R.layout.delivery_address);
    }
}
