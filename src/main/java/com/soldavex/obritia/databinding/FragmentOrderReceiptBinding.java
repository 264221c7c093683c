/*
 * Exposes the five views of R.layout.fragment_order_receipt as final fields: an app bar, a
 * toolbar, a SwipeRefreshLayout, a RecyclerView and an ImageView. Instances come from the inflate
 * overloads or from bind. The overloads without a component delegate to the ones that take
 * DataBindingUtil's default component. No bindable variables are declared, so callers reach only
 * views through it.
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
 * This class is abstract; FragmentOrderReceiptBindingImpl finds the views and hands them to the
 * constructor below.
 */
public abstract class FragmentOrderReceiptBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SwipeRefreshLayout orderReceiptPullToRefreshContainer;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final ImageView swoop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes 0 as _localFieldCount here because this binding observes nothing.
   */
  public FragmentOrderReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, SwipeRefreshLayout orderReceiptPullToRefreshContainer,
      RecyclerView productsRecyclerView, ImageView swoop, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.orderReceiptPullToRefreshContainer = orderReceiptPullToRefreshContainer;
    this.productsRecyclerView = productsRecyclerView;
    this.swoop = swoop;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOrderReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching to root only when attachToRoot is true, and casts the binding
    // created by inflateInternal.
    return ViewDataBinding.<FragmentOrderReceiptBinding>inflateInternal(inflater, R.layout.fragment_order_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Does the same as the overload above, but with a null parent and attachToRoot false, so the
    // root view is returned unattached.
    return ViewDataBinding.<FragmentOrderReceiptBinding>inflateInternal(inflater, R.layout.fragment_order_receipt, null, false, component);
  }

  /**
   * The view must come from R.layout.fragment_order_receipt.
   */
  public static FragmentOrderReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on that layout id resolving to this binding class.
    return (FragmentOrderReceiptBinding)bind(component, view, R.layout.fragment_order_receipt);
  }
}
