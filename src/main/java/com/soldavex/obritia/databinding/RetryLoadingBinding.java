/*
 * Abstract binding for the retry_loading layout, with four final view fields and no bindable
 * variables, so it only gives typed access to the views. The static inflate and bind overloads
 * resolve R.layout.retry_loading through inflateInternal or bind, falling back to
 * DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;

public abstract class RetryLoadingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout errorLoadingContent;
    @NonNull
    public final TextView errorMsg;
    @NonNull
    public final ButterButton retryButton;
    @NonNull
    public final ImageView warning;

    /**
     * The views arrive already resolved from the subclass's bindings array.
     */
    public RetryLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout errorLoadingContent, TextView errorMsg, ButterButton retryButton, ImageView warning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLoadingContent = errorLoadingContent;
        this.errorMsg = errorMsg;
        this.retryButton = retryButton;
        this.warning = warning;
    }

    @NonNull
    public static RetryLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RetryLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RetryLoadingBinding)ViewDataBinding.<RetryLoadingBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.retry_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RetryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RetryLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RetryLoadingBinding)ViewDataBinding.<RetryLoadingBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.retry_loading, null, false, bindingComponent);
    }
    public static RetryLoadingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from retry_loading.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RetryLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RetryLoadingBinding)bind(bindingComponent, view, com.soldavex.obritia.R.layout.retry_loading);
    }
}
