/*
 * Declares the binding for a fallback row that has no view references of its own and only two
 * bindable strings, a config key and a config type. Concrete code supplies the setters, and the
 * getters return the last values set. The static inflate and bind helpers load or attach the
 * item_remote_config_editor_unknown layout, using the default component when none is given.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

/**
 * Unlike the other editor bindings, the constructor takes no view arguments, so only the root is
 * reachable from this type.
 */
public abstract class ItemRemoteConfigEditorUnknownBinding extends ViewDataBinding {
    @Bindable
    public java.lang.String mConfigKey;
    @Bindable
    public java.lang.String mConfigType;

    public ItemRemoteConfigEditorUnknownBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; the concrete subclass decides how the value reaches the views.
     */
    public abstract void setConfigKey(@Nullable java.lang.String configKey);

    @Nullable
    public java.lang.String getConfigKey() {
        return mConfigKey;
    }

    public abstract void setConfigType(@Nullable java.lang.String configType);

    @Nullable
    public java.lang.String getConfigType() {
        return mConfigType;
    }

    @NonNull
    public static ItemRemoteConfigEditorUnknownBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the inflated result to this type; a layout that produces a different binding fails
     * here.
     */
    @Deprecated
    @NonNull
    public static ItemRemoteConfigEditorUnknownBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRemoteConfigEditorUnknownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_remote_config_editor_unknown, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRemoteConfigEditorUnknownBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the layout is inflated detached.
     */
    @Deprecated
    @NonNull
    public static ItemRemoteConfigEditorUnknownBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemRemoteConfigEditorUnknownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_remote_config_editor_unknown, null, false, component);
    }
    /**
     * Attaches to a view already built from this layout.
     */
    public static ItemRemoteConfigEditorUnknownBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRemoteConfigEditorUnknownBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRemoteConfigEditorUnknownBinding)bind(component, view, R.layout.item_remote_config_editor_unknown);
    }
}
