/*
 * Exposes the animation view and the two text views of the whats_next_card layout, plus a bindable
 * WhatsNextUIModel, leaving setData to a subclass. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * DataBindingUtil's default component is used when none is given.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.confirmation.ui.WhatsNextUIModel;

public abstract class WhatsNextCardBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView photo;
    /**
     * Model last handed to setData; getData returns it, and it stays null before any call.
     */
    @Bindable
    public WhatsNextUIModel mData;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView title;

    /**
     * Implementations are expected to store the model and arrange the view update.
     */
    public abstract void setData(@Nullable WhatsNextUIModel data);

    public WhatsNextCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView photo, TextView text, TextView title) {
        // The view references are final, so each binding stays tied to the views of the one layout
        // it was built from.
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
        this.text = text;
        this.title = title;
    }

    @Nullable
    public WhatsNextUIModel getData() {
        return this.mData;
    }

    @NonNull
    public static WhatsNextCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhatsNextCardBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (WhatsNextCardBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.whats_next_card, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static WhatsNextCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhatsNextCardBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        return (WhatsNextCardBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.whats_next_card, null, false, _bindingComponent);
    }

    /**
     * Binds a card view inflated elsewhere from whats_next_card instead of creating one.
     */
    public static WhatsNextCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WhatsNextCardBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (WhatsNextCardBinding) bind(_bindingComponent, view, R.layout.whats_next_card);
    }
}
