/*
 * Abstract base for the item_contact_us_form_link layout, exposing its description, icon and label
 * views. It holds a ContactUsLandingUiModel.FormItem and a ContactUsLandingAdapter.UiListener as
 * bindable variables. All inflate and bind overloads delegate to ViewDataBinding with the
 * item_contact_us_form_link layout id, supplying DataBindingUtil's default component when none is
 * passed. The subclass supplies the setters, which decide how new values reach the views.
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

import com.soldavex.obritia.R;
import com.soldavex.obritia.contactus.landing.items.ContactUsLandingAdapter;
import com.soldavex.obritia.contactus.landing.items.ContactUsLandingUiModel;

public abstract class ItemContactUsFormLinkBinding extends ViewDataBinding {
    /**
     * Receives the item's subtitle in the implementation, while label receives the title.
     */
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    /**
     * May be null; the implementation then shows null texts and passes 0 as the icon.
     */
    @Bindable
    public ContactUsLandingUiModel.FormItem mData;
    /**
     * Read when the row is clicked; while null, clicks have no effect in the implementation.
     */
    @Bindable
    public ContactUsLandingAdapter.UiListener mUiListener;

    public ItemContactUsFormLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description
        , ImageView icon
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    public static ItemContactUsFormLinkBinding inflate(@NonNull LayoutInflater inflater

    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactUsFormLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemContactUsFormLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_us_form_link, null, false, component);
    }

    @NonNull
    public static ItemContactUsFormLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into a parent without a deprecated overload; attachToRoot decides whether the
        // view is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactUsFormLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemContactUsFormLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_us_form_link, root, attachToRoot, component);
    }

    public static ItemContactUsFormLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactUsFormLinkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContactUsFormLinkBinding)bind(component, view, R.layout.item_contact_us_form_link);
    }

    /**
     * The implementation sets dirty bit 0x2 and requests a rebind, so texts and icon refresh on
     * the next pass.
     */
    public abstract void setData(@Nullable ContactUsLandingUiModel.FormItem data);

    @Nullable
    public ContactUsLandingUiModel.FormItem getData() {
        return mData;
    }

    public abstract void setUiListener(@Nullable ContactUsLandingAdapter.UiListener uiListener);

    @Nullable
    public ContactUsLandingAdapter.UiListener getUiListener() {
        return mUiListener;
    }
}
