/*
 * Declares the binding type for the help layout, whose only mapped view is the button held in
 * buttonLogIn. It also holds the OrderDetailsItemListener and HelpUIModel variables. The static
 * factories that take no component delegate to overloads using DataBindingUtil's default
 * component, which inflate or bind R.layout.order_details_help. The subclass implements the
 * setters and decides which of the variables affect the views.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.details.ui.HelpUIModel;
import com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener;

/**
 * Data binding abstract class for order_details_help.
 */
public abstract class OrderDetailsHelpBinding extends ViewDataBinding {
    /**
     * Also the layout's root; the subclass passes bindings[0] here.
     */
    @NonNull
    public final Button buttonLogIn;
    @Nullable
    @Bindable
    public OrderDetailsItemListener mUiListener;
    /**
     * getUiModel returns the last value set, or null if none was set.
     */
    @Nullable
    @Bindable
    public HelpUIModel mUiModel;

    public OrderDetailsHelpBinding(Object localFieldComponent, View root, int localFieldCount,
            Button buttonLogIn) {
        super(localFieldComponent, root, localFieldCount);
        this.buttonLogIn = buttonLogIn;
    }

    @NonNull
    public static OrderDetailsHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailsHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDetailsHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<OrderDetailsHelpBinding>inflateInternal(inflater, R.layout.order_details_help, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OrderDetailsHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a parent.
        return ViewDataBinding.<OrderDetailsHelpBinding>inflateInternal(inflater, R.layout.order_details_help, null, false, component);
    }

    public static OrderDetailsHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailsHelpBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from order_details_help.
        return (OrderDetailsHelpBinding)bind(component, view, R.layout.order_details_help);
    }

    public abstract void setUiListener(@Nullable OrderDetailsItemListener uiListener);

    @Nullable
    public OrderDetailsItemListener getUiListener() {
        return mUiListener;
    }

    public abstract void setUiModel(@Nullable HelpUIModel uiModel);

    @Nullable
    public HelpUIModel getUiModel() {
        return mUiModel;
    }
}
