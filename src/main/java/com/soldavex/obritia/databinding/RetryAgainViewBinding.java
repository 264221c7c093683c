/*
 * Abstract binding for the retry_again_view layout. It holds the card, message, retry button and
 * warning icon as final fields, plus the bindable RetryHandler whose setter the subclass provides.
 * The static inflate and bind overloads all resolve R.layout.retry_again_view through
 * inflateInternal or bind, using DataBindingUtil's default component when none is given.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.ui.RetryHandler;

public abstract class RetryAgainViewBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView errorLoadingContent;
    @NonNull
    public final TextView errorMsg;
    @NonNull
    public final ButterButton retryButton;
    @NonNull
    public final ImageView warning;

    /**
     * Set only through the subclass's setHandler; getHandler just returns it.
     */
    @Bindable
    public RetryHandler mHandler;

    /**
     * _localFieldCount is the number of LiveData fields the subclass observes; the views are
     * passed in already resolved.
     */
    public RetryAgainViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView errorLoadingContent, TextView errorMsg, ButterButton retryButton, ImageView warning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLoadingContent = errorLoadingContent;
        this.errorMsg = errorMsg;
        this.retryButton = retryButton;
        this.warning = warning;
    }

    public abstract void setHandler(@Nullable RetryHandler Handler);
    @Nullable
    public RetryHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static RetryAgainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded unchanged to the overload that takes a binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RetryAgainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RetryAgainViewBinding)ViewDataBinding.<RetryAgainViewBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.retry_again_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RetryAgainViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RetryAgainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RetryAgainViewBinding)ViewDataBinding.<RetryAgainViewBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.retry_again_view, null, false, bindingComponent);
    }
    public static RetryAgainViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from retry_again_view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RetryAgainViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RetryAgainViewBinding)bind(bindingComponent, view, com.soldavex.obritia.R.layout.retry_again_view);
    }
}
