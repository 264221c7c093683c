/*
 * Declares the binding type for the collapsible title layout, exposing its title and subtitle
 * TextViews and the OrderDetailsCollapseTitleUIModel and OrderDetailsItemListener variables. The
 * static inflate and bind overloads that take no component use DataBindingUtil's default
 * component. They end in inflateInternal or bind with R.layout.order_details_collapse_title. The
 * subclass supplies both views through the constructor and implements the setters so that each
 * change schedules a rebind.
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

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.details.ui.OrderDetailsCollapseTitleUIModel;
import com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener;

/**
 * Data binding abstract class for order_details_collapse_title.
 */
public abstract class OrderDetailsCollapseTitleBinding extends ViewDataBinding {
    @Bindable
    public OrderDetailsCollapseTitleUIModel mData;
    @Bindable
    public OrderDetailsItemListener mUiListener;
    /**
     * The binding pass writes text and visibility here from data.subtitle and
     * data.isSubtitleVisible.
     */
    @NonNull
    public final TextView subtitle;
    /**
     * Receives data.title and an end drawable from data.collapseIcon.
     */
    @NonNull
    public final TextView title;

    /**
     * The subclass passes subtitle from binding slot 2 and title from slot 1.
     */
    public OrderDetailsCollapseTitleBinding(Object localFieldComponent, View root, int localFieldCount,
            TextView subtitle, TextView title) {
        super(localFieldComponent, root, localFieldCount);
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static OrderDetailsCollapseTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailsCollapseTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDetailsCollapseTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<OrderDetailsCollapseTitleBinding>inflateInternal(inflater, R.layout.order_details_collapse_title, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OrderDetailsCollapseTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a parent.
        return ViewDataBinding.<OrderDetailsCollapseTitleBinding>inflateInternal(inflater, R.layout.order_details_collapse_title, null, false, component);
    }

    public static OrderDetailsCollapseTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailsCollapseTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from order_details_collapse_title.
        return (OrderDetailsCollapseTitleBinding)bind(component, view, R.layout.order_details_collapse_title);
    }

    public abstract void setData(@Nullable OrderDetailsCollapseTitleUIModel data);

    @Nullable
    public OrderDetailsCollapseTitleUIModel getData() {
        return mData;
    }

    public abstract void setUiListener(@Nullable OrderDetailsItemListener uiListener);

    @Nullable
    public OrderDetailsItemListener getUiListener() {
        return mUiListener;
    }
}
