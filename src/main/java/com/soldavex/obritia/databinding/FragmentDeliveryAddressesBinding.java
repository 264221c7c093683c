/*
 * Exposes typed references for the delivery addresses screen: an add button, the address list, a
 * progress bar, and an empty-state group with an icon and a message. It also holds two nested
 * bindings, one for the included retry-loading layout and one for the included toolbar layout.
 * Static factories inflate fragment_delivery_addresses or bind an existing view. The short forms
 * pass DataBindingUtil's default component to the deprecated forms, which call ViewDataBinding
 * with this layout id. FragmentDeliveryAddressesBindingImpl fills every field from the slots it
 * maps.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;

/**
 * Generated binding for {@code R.layout.fragment_delivery_addresses}.
 */
public abstract class FragmentDeliveryAddressesBinding extends ViewDataBinding {
    
    @NonNull
    public final Button addAddress;
    @NonNull
    public final RecyclerView addressesRecyclerView;
    @NonNull
    public final ImageView emptyStateIcon;
    /**
     * This container wraps emptyStateIcon and emptyStateMessage, so showing or hiding it covers
     * both at once.
     */
    @NonNull
    public final ConstraintLayout emptyStateLayout;
    @NonNull
    public final TextView emptyStateMessage;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Holds a binding object for an included layout, not a plain view; its inner views are reached
     * through it, and the subclass passes invalidation and the lifecycle owner on to it.
     */
    @NonNull
    public final RetryLoadingBinding retryLoadingContainer;
    /**
     * Also a nested binding; the subclass treats it exactly like retryLoadingContainer, with its
     * own dirty bit.
     */
    @NonNull
    public final IncludeToolbarBinding toolbarLayout;
    
    /**
     * The argument order must match the order in which the subclass casts entries of its bindings
     * array; two entries of the same type swapped here would compile but bind the wrong views.
     */
    public FragmentDeliveryAddressesBinding(Object component, View root, int localFieldCount
        , Button addAddress, RecyclerView addressesRecyclerView, ImageView emptyStateIcon, ConstraintLayout emptyStateLayout
        , TextView emptyStateMessage, ProgressBar progressBar, RetryLoadingBinding retryLoadingContainer
        , IncludeToolbarBinding toolbarLayout) {
        super(component, root, localFieldCount);
        this.addAddress = addAddress;
        this.addressesRecyclerView = addressesRecyclerView;
        this.emptyStateIcon = emptyStateIcon;
        this.emptyStateLayout = emptyStateLayout;
        this.emptyStateMessage = emptyStateMessage;
        this.progressBar = progressBar;
        this.retryLoadingContainer = retryLoadingContainer;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Uses the default component and defers to the deprecated overload, which fixes the layout id
     * and casts the result.
     */
    public static FragmentDeliveryAddressesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * With attachToRoot false, root supplies only layout parameters and the caller adds the view;
     * with true, the inflater adds it to root.
     */
    @NonNull
    public static FragmentDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentDeliveryAddressesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentDeliveryAddressesBinding)bind(bindingComponent, view, R.layout.fragment_delivery_addresses);
    }

    @Deprecated
    @NonNull
    public static FragmentDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentDeliveryAddressesBinding)inflateInternal(inflater, R.layout.fragment_delivery_addresses, root, attachToRoot, component);
    }
    
    /**
     * Inflates without a parent, equivalent to passing null and false to the three-argument form.
     */
    @NonNull
    public static FragmentDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentDeliveryAddressesBinding)inflateInternal(inflater,
                R.layout.fragment_delivery_addresses, null, false, component);
    }
}
