/*
 * Abstract base for the item_condition_status layout that exposes its single ImageView and offers
 * static factories. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal
 * or bind with that layout id. When no component is given it uses
 * DataBindingUtil.getDefaultComponent(), and it casts the result to this type.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class ItemConditionStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView conditionStatus;

    public ItemConditionStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView conditionStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once at construction; the field is final, so a binding always refers to the view
        // mapped when it was created.
        this.conditionStatus = conditionStatus;
    }

    @NonNull
    public static ItemConditionStatusBinding inflate(@NonNull LayoutInflater inflater

    ) {
        // Passes no parent and attachToRoot false, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemConditionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemConditionStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_condition_status, null, false, component);
    }

    @NonNull
    public static ItemConditionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemConditionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemConditionStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_condition_status, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view from the item_condition_status layout using the default
     * component.
     */
    public static ItemConditionStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConditionStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConditionStatusBinding)bind(component, view, R.layout.item_condition_status);
    }

}
