/*
 * Declares the binding for the contact-us loading indicator row, which has no bound views or
 * variables. Its static inflate and bind methods build an instance from the
 * item_contact_us_loading_indicator layout. The short forms supply the default binding component
 * and call the deprecated forms that take one.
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

public abstract class ItemContactUsLoadingIndicatorBinding extends ViewDataBinding {
    /**
     * No view references are kept; the constructor only passes on the component, the root and the
     * count of observed local fields.
     */
    public ItemContactUsLoadingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemContactUsLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemContactUsLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemContactUsLoadingIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContactUsLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the loading layout and returns its binding; attachToRoot decides whether the
        // new view is added to root or root only supplies layout parameters.
        return ViewDataBinding.<ItemContactUsLoadingIndicatorBinding>inflateInternal(inflater, R.layout.item_contact_us_loading_indicator, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemContactUsLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemContactUsLoadingIndicatorBinding>inflateInternal(inflater, R.layout.item_contact_us_loading_indicator, null, false, component);
    }
    @Deprecated
    public static ItemContactUsLoadingIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated loading indicator view instead of inflating a new one.
        return (ItemContactUsLoadingIndicatorBinding)bind(component, view, R.layout.item_contact_us_loading_indicator);
    }
}
