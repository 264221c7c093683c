/*
 * Abstract binding for the spacing item layout, which exposes no child views, only the root and
 * the bound SpacingUIModel. Every inflate overload ends in inflateInternal with
 * R.layout.component_item_spacing, and the bind overloads bind an existing view against that
 * layout.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.ui.SpacingUIModel;

public abstract class ComponentItemSpacingBinding extends ViewDataBinding {
    @Bindable
    public SpacingUIModel mData;

    public ComponentItemSpacingBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        // No view references are passed here, since the subclass keeps the root view itself.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty so the view is resized on
     * the next pass.
     */
    public abstract void setData(@Nullable SpacingUIModel data);

    @Nullable
    public SpacingUIModel getData() {
        return mData;
    }

    @NonNull
    public static ComponentItemSpacingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attachToRoot decides whether the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComponentItemSpacingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComponentItemSpacingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComponentItemSpacingBinding>inflateInternal(inflater, R.layout.component_item_spacing, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ComponentItemSpacingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ComponentItemSpacingBinding>inflateInternal(inflater, R.layout.component_item_spacing, null, false, component);
    }

    public static ComponentItemSpacingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentItemSpacingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library result to this type.
        return (ComponentItemSpacingBinding)bind(component, view, R.layout.component_item_spacing);
    }
}
