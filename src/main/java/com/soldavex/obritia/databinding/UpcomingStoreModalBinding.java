/*
 * Holds the view references and the bindable store model for the upcoming_store_modal layout,
 * leaving setStore to a concrete subclass. Each static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When the caller gives no binding
 * component, DataBindingUtil's default component is used. Each result is cast to this type, which
 * assumes the layout is bound to it.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.store.data.UpcomingStoreUIModel;

public abstract class UpcomingStoreModalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final View endDivider;
    @NonNull
    public final Button exploreButton;
    @NonNull
    public final ImageView headerPhoto;
    @NonNull
    public final TextView openingDateText;
    @NonNull
    public final TextView savingsText;
    @NonNull
    public final View startDivider;
    @NonNull
    public final ImageView storeLogo;
    /**
     * Last value passed to setStore; the subclass reads it when it rebinds, and getStore returns
     * it.
     */
    @Bindable
    public UpcomingStoreUIModel mStore;
    @NonNull
    public final TextView tagline;

    /**
     * Implementations are expected to store the model, mark it dirty and request a rebind rather
     * than update views at once.
     */
    public abstract void setStore(@Nullable UpcomingStoreUIModel store);

    public UpcomingStoreModalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, View endDivider, Button exploreButton, ImageView headerPhoto, TextView openingDateText, TextView savingsText, View startDivider, ImageView storeLogo, TextView tagline) {
        // _localFieldCount tells the base class how many observable fields this layout tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.endDivider = endDivider;
        this.exploreButton = exploreButton;
        this.headerPhoto = headerPhoto;
        this.openingDateText = openingDateText;
        this.savingsText = savingsText;
        this.startDivider = startDivider;
        this.storeLogo = storeLogo;
        this.tagline = tagline;
    }

    @Nullable
    public UpcomingStoreUIModel getStore() {
        return this.mStore;
    }

    @NonNull
    public static UpcomingStoreModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpcomingStoreModalBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Deprecated overload taking an explicit component; the cast assumes the layout resource
        // yields this binding type.
        return (UpcomingStoreModalBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.upcoming_store_modal, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static UpcomingStoreModalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpcomingStoreModalBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        return (UpcomingStoreModalBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.upcoming_store_modal, null, false, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from upcoming_store_modal instead of creating a new one.
     */
    public static UpcomingStoreModalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpcomingStoreModalBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (UpcomingStoreModalBinding) bind(_bindingComponent, view, R.layout.upcoming_store_modal);
    }
}
