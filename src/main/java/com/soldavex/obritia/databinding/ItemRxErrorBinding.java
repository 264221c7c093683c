/*
 * Base binding for the item_rx_error layout, holding the error icon, its enclosing
 * ConstraintLayout and the message TextView, plus the bindable error string. Static inflate and
 * bind methods map to that layout through ViewDataBinding, filling in the default component when
 * none is given. setErrorText is abstract; the subclass stores mErrorText, marks it dirty and
 * rebinds, and getErrorText returns the stored string.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class ItemRxErrorBinding extends ViewDataBinding {
    @NonNull
    public static ItemRxErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRxErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRxErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRxErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRxErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_error, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemRxErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRxErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_error, null, false, component);
    }
    @Deprecated
    public static ItemRxErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, which must be the root of an item_rx_error layout for the cast
        // to hold.
        return (ItemRxErrorBinding)(ViewDataBinding) bind(component, view, R.layout.item_rx_error);
    }
    @NonNull
    public final ImageView errorIcon;
    @NonNull
    public final ConstraintLayout errorLayout;
    @NonNull
    public final TextView errorTextView;
    /**
     * Null until setErrorText runs; with null the implementation leaves the message view empty.
     */
    @Bindable
    public String mErrorText;
    /**
     * The argument order icon, layout, text must match the casts in the subclass constructor.
     */
    public ItemRxErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView errorIcon, ConstraintLayout errorLayout, TextView errorTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorIcon = errorIcon;
        this.errorLayout = errorLayout;
        this.errorTextView = errorTextView;
    }
    public abstract void setErrorText(@Nullable String ErrorText);
    @Nullable
    public String getErrorText() {
        return mErrorText;
    }
}
