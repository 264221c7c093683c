/*
 * Declares the typed holder for the text-valued remote-config editor row. It holds six view
 * references from the item_remote_config_editor_text layout and four bindable values, with
 * firebaseValue and override held as strings. The setters are abstract and the getters return the
 * stored fields directly, so a getter reflects the last setter call even before the views are
 * refreshed. The static inflate and bind methods resolve the layout resource and cast the result;
 * each overload without a component argument fills in the default component from DataBindingUtil.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class ItemRemoteConfigEditorTextBinding extends ViewDataBinding {
    /**
     * View references are final and set once by the constructor, which assigns whatever it is
     * given without checking, despite the non-null marking.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton clearButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton copyButton;
    @NonNull
    public final android.widget.TextView keyTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText overrideET;
    @NonNull
    public final android.widget.TextView value;
    @NonNull
    public final android.widget.TextView valueLabel;
    /**
     * The concrete setters write these bindable fields; the getters below only return them.
     */
    @Bindable
    public java.lang.String mFirebaseValue;
    @Bindable
    public java.lang.Boolean mHasOverride;
    @Bindable
    public java.lang.String mKey;
    @Bindable
    public java.lang.String mOverride;

    /**
     * Forwards the local field count to ViewDataBinding unchanged; subclasses pass in the views
     * already found in the inflated tree.
     */
    public ItemRemoteConfigEditorTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton clearButton
        , com.google.android.material.button.MaterialButton copyButton
        , android.widget.TextView keyTv
        , androidx.appcompat.widget.AppCompatEditText overrideET
        , android.widget.TextView value
        , android.widget.TextView valueLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.copyButton = copyButton;
        this.keyTv = keyTv;
        this.overrideET = overrideET;
        this.value = value;
        this.valueLabel = valueLabel;
    }

    /**
     * Abstract; the subclass decides which dirty bit this marks and which views it refreshes.
     */
    public abstract void setFirebaseValue(@Nullable java.lang.String firebaseValue);

    @Nullable
    public java.lang.String getFirebaseValue() {
        return mFirebaseValue;
    }

    public abstract void setHasOverride(@Nullable java.lang.Boolean hasOverride);

    @Nullable
    public java.lang.Boolean getHasOverride() {
        return mHasOverride;
    }

    public abstract void setKey(@Nullable java.lang.String key);

    @Nullable
    public java.lang.String getKey() {
        return mKey;
    }

    public abstract void setOverride(@Nullable java.lang.String override);

    @Nullable
    public java.lang.String getOverride() {
        return mOverride;
    }

    @NonNull
    public static ItemRemoteConfigEditorTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of inflateInternal is cast to this type, so the layout must produce this binding
     * or the cast fails.
     */
    @Deprecated
    @NonNull
    public static ItemRemoteConfigEditorTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRemoteConfigEditorTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_remote_config_editor_text, root, attachToRoot, component);
    }
    /**
     * Without a parent, the view is inflated with a null root and is never attached.
     */
    @NonNull
    public static ItemRemoteConfigEditorTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRemoteConfigEditorTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemRemoteConfigEditorTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_remote_config_editor_text, null, false, component);
    }
    /**
     * Binds to a view already inflated from item_remote_config_editor_text, using the default
     * component.
     */
    public static ItemRemoteConfigEditorTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRemoteConfigEditorTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRemoteConfigEditorTextBinding)bind(component, view, R.layout.item_remote_config_editor_text);
    }
}
