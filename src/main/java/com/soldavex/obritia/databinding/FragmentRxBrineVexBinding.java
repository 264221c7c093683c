/*
 * Declares the typed binding for a screen whose layout holds an app bar, toolbar, header image,
 * swipe-to-refresh container and recycler view, plus the static factories that create it or attach
 * it to a view. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, all with the same layout resource. The shorter forms fill in
 * DataBindingUtil's default component. The constructor only stores view references that a concrete
 * subclass has already looked up, and the class holds no data variables.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.obritia.R;

/**
 * Abstract so that a concrete subclass supplies the view lookup and the binding pass. The view
 * fields are final and set once in the constructor, so code holding a binding reads them directly.
 */
public abstract class FragmentRxBrineVexBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView headerSwoop;
    @NonNull
    public final RecyclerView brineVexRecyclerVew;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Each view argument must already be the matching view inside _root. _localFieldCount is the
     * number of observable slots the base class reserves, and it is passed through unchanged.
     */
    public FragmentRxBrineVexBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               AppBarLayout appBarLayout, ImageView headerSwoop,
                                               RecyclerView brineVexRecyclerVew,
                                               SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.headerSwoop = headerSwoop;
        this.brineVexRecyclerVew = brineVexRecyclerVew;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * With attachToParent false, root only supplies layout parameters, and the caller must add the
     * returned root view itself. With true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentRxBrineVexBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRxBrineVexBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRxBrineVexBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToParent,
                                                              @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rx_prepay_confirmation, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentRxBrineVexBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rx_prepay_confirmation, null, false, bindingComponent);
    }

    /**
     * Attaches to a view that was already inflated from this layout instead of inflating a new
     * one.
     */
    public static FragmentRxBrineVexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRxBrineVexBinding bind(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
        return (FragmentRxBrineVexBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_rx_prepay_confirmation);
    }
}
