/*
 * Holds the order-details layout's seven views as final fields, and provides static entry points
 * that either inflate fragment_order_details or attach to a view already inflated from it. Every
 * inflate and bind overload without a component argument delegates to the overload that takes one,
 * using DataBindingUtil's default component. The concrete subclass fills the fields by passing the
 * views into the constructor.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.obritia.R;

/**
 * Abstract base class; the ViewDataBinding inflate and bind helpers supply the concrete instance.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button addAllToCart;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Button forgotSomething;
    @NonNull
    public final RecyclerView orderDetailsItems;
    @NonNull
    public final CoordinatorLayout orderDetailsParent;
    @NonNull
    public final SwipeRefreshLayout orderDetailsPullToRefreshContainer;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the views exactly in the order they are passed, so a subclass must supply them in
     * this parameter order.
     */
    public FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button addAllToCart, AppBarLayout appBarLayout, Button forgotSomething,
                                          RecyclerView orderDetailsItems, CoordinatorLayout orderDetailsParent,
                                          SwipeRefreshLayout orderDetailsPullToRefreshContainer, Toolbar toolbar) {
        // The local field count given here sets how many observable slots the base binding
        // reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAllToCart = addAllToCart;
        this.appBarLayout = appBarLayout;
        this.forgotSomething = forgotSomething;
        this.orderDetailsItems = orderDetailsItems;
        this.orderDetailsParent = orderDetailsParent;
        this.orderDetailsPullToRefreshContainer = orderDetailsPullToRefreshContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then follows the same inflation path as the overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_order_details into root. When attachToRoot is true, the
        // inflated layout is also added to root.
        return (FragmentOrderDetailsBinding)ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return (FragmentOrderDetailsBinding)ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, bindingComponent);
    }
    public static FragmentOrderDetailsBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_order_details.
        return (FragmentOrderDetailsBinding)bind(bindingComponent, view, R.layout.fragment_order_details);
    }
}
