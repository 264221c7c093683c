/*
 * Abstract base for the item_contact_us_landing_error layout, exposing its header
 * ConstraintLayout. It holds a ContactUsLandingUiModel.ErrorItem and a
 * ContactUsLandingAdapter.UiListener as bindable variables. Static inflate and bind overloads all
 * reach ViewDataBinding with that layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given. Subclasses must implement both setters.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.contactus.landing.items.ContactUsLandingAdapter;
import com.soldavex.obritia.contactus.landing.items.ContactUsLandingUiModel;

public abstract class ItemContactUsLandingErrorBinding extends ViewDataBinding {
    /**
     * Final, assigned once from the view passed by the subclass constructor.
     */
    @NonNull
    public final ConstraintLayout header;
    /**
     * Both variables are nullable; getData and getUiListener return them unchanged.
     */
    @Bindable
    public ContactUsLandingUiModel.ErrorItem mData;
    @Bindable
    public ContactUsLandingAdapter.UiListener mUiListener;

    public ItemContactUsLandingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout header
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

    @NonNull
    public static ItemContactUsLandingErrorBinding inflate(@NonNull LayoutInflater inflater

    ) {
        // Inflates with no parent and attachToRoot false, returning a detached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactUsLandingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemContactUsLandingErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_us_landing_error, null, false, component);
    }

    @NonNull
    public static ItemContactUsLandingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactUsLandingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root before the binding is
        // returned.
        return (ItemContactUsLandingErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_us_landing_error, root, attachToRoot, component);
    }

    public static ItemContactUsLandingErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactUsLandingErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout, cast to this type.
        return (ItemContactUsLandingErrorBinding)bind(component, view, R.layout.item_contact_us_landing_error);
    }

    /**
     * Abstract so a subclass can set dirty bits and request a rebind; the getter below only
     * returns the field.
     */
    public abstract void setData(@Nullable ContactUsLandingUiModel.ErrorItem data);

    @Nullable
    public ContactUsLandingUiModel.ErrorItem getData() {
        return mData;
    }

    public abstract void setUiListener(@Nullable ContactUsLandingAdapter.UiListener uiListener);

    @Nullable
    public ContactUsLandingAdapter.UiListener getUiListener() {
        return mUiListener;
    }
}
