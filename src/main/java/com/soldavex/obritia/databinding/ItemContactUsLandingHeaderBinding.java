/*
 * Declares the binding for the landing header row: the root layout, its title and subtitle text
 * views, and the bindable header data and UI listener that the implementing class turns into view
 * updates. The static inflate and bind methods create an instance from the
 * item_contact_us_landing_header layout. Their short forms fill in the default binding component
 * and delegate to the deprecated forms that take one explicitly.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.contactus.landing.items.ContactUsLandingAdapter;
import com.soldavex.obritia.contactus.landing.items.ContactUsLandingUiModel;

public abstract class ItemContactUsLandingHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    /**
     * Set by the implementing class in setData, which also marks it dirty so the subtitle is
     * refreshed.
     */
    @Bindable
    public ContactUsLandingUiModel.Header mData;
    @Bindable
    public ContactUsLandingAdapter.UiListener mUiListener;
    public ItemContactUsLandingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout header,
        TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.subtitle = subtitle;
        this.title = title;
    }
    /**
     * Implementations must store the value and request a rebind; assigning mData directly sets no
     * dirty bit and so would not refresh the views.
     */
    public abstract void setData(@Nullable ContactUsLandingUiModel.Header Data);
    @Nullable
    public ContactUsLandingUiModel.Header getData() {
        return mData;
    }
    public abstract void setUiListener(@Nullable ContactUsLandingAdapter.UiListener UiListener);
    @Nullable
    public ContactUsLandingAdapter.UiListener getUiListener() {
        return mUiListener;
    }
    @NonNull
    public static ItemContactUsLandingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component comes from DataBindingUtil, so rows created through these short
        // forms use whatever component was registered there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemContactUsLandingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemContactUsLandingHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContactUsLandingHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the header layout and returns its binding; with attachToRoot
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ItemContactUsLandingHeaderBinding>inflateInternal(inflater, R.layout.item_contact_us_landing_header, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemContactUsLandingHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemContactUsLandingHeaderBinding>inflateInternal(inflater, R.layout.item_contact_us_landing_header, null, false, component);
    }
    @Deprecated
    public static ItemContactUsLandingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of the header layout instead of inflating a new one.
        return (ItemContactUsLandingHeaderBinding)bind(component, view, R.layout.item_contact_us_landing_header);
    }
}
