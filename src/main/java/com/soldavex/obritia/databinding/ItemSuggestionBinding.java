/*
 * Holds the single suggestion TextView of the item_suggestion layout and offers static inflate and
 * bind helpers that return a binding of this type. No bindable variable is declared, so this
 * binding only gives typed access to the view.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class ItemSuggestionBinding extends ViewDataBinding {

    @NonNull
    public final TextView suggestion;

    /**
     * Receives the binding component, the root view and the local field count; the TextView
     * reference is fixed here and never reassigned.
     */
    public ItemSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView suggestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.suggestion = suggestion;
    }

    /**
     * Inflates and adds the view under root only when attachToRoot is true; the default component
     * comes from DataBindingUtil.
     */
    @NonNull
    public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSuggestionBinding>inflateInternal(inflater, R.layout.item_suggestion, root, attachToRoot, component);
    }
    /**
     * Same inflation, with no parent and no attachment.
     */
    @NonNull
    public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSuggestionBinding>inflateInternal(inflater, R.layout.item_suggestion, null, false, component);
    }
    /**
     * Wraps an existing item_suggestion view instead of inflating a new one.
     */
    public static ItemSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSuggestionBinding)bind(component, view, R.layout.item_suggestion);
    }
}
