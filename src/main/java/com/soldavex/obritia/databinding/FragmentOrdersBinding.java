/*
 * Gives typed access to the views of R.layout.fragment_orders: two RecyclerViews, several
 * TextViews, an empty-state LinearLayout with an icon, a ConstraintLayout, a FrameLayout, a
 * SwipeRefreshLayout, a ProgressBar and an included retry layout. The included layout is held as
 * its own RetryLoadingBinding rather than a plain view, so its views and state are reached through
 * that binding. Every field is final and is set once by the constructor from views a subclass has
 * already found. The inflate and bind overloads are the entry points, and the ones without a
 * component supply DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.obritia.R;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activeOrdersRecyclerView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView inProgressLabel;

  @NonNull
  public final LinearLayout noOrders;

  @NonNull
  public final ImageView noOrdersIcon;

  @NonNull
  public final TextView noOrdersText;

  @NonNull
  public final ConstraintLayout orderTypeToggle;

  @NonNull
  public final FrameLayout ordersContent;

  @NonNull
  public final SwipeRefreshLayout ordersPullToRefreshContainer;

  /**
   * This field is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ordersSlidingPill;

  @NonNull
  public final Toolbar ordersToolbar;

  @NonNull
  public final TextView pastOrdersLabel;

  @NonNull
  public final RecyclerView pastOrdersRecyclerView;

  @NonNull
  public final ProgressBar progressLoader;

  /**
   * A nested binding for the included retry layout. FragmentOrdersBindingImpl forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final RetryLoadingBinding retryLoadingContainer;

  /**
   * Parameter order, not parameter names, decides which view lands in which field. The subclass
   * passes its casts in exactly this sequence, so reordering either side would put the wrong view
   * in a field.
   */
  public FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activeOrdersRecyclerView, AppBarLayout appBarLayout, TextView inProgressLabel,
      LinearLayout noOrders, ImageView noOrdersIcon, TextView noOrdersText,
      ConstraintLayout orderTypeToggle, FrameLayout ordersContent,
      SwipeRefreshLayout ordersPullToRefreshContainer, View ordersSlidingPill, Toolbar ordersToolbar,
      TextView pastOrdersLabel, RecyclerView pastOrdersRecyclerView, ProgressBar progressLoader,
      RetryLoadingBinding retryLoadingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeOrdersRecyclerView = activeOrdersRecyclerView;
    this.appBarLayout = appBarLayout;
    this.inProgressLabel = inProgressLabel;
    this.noOrders = noOrders;
    this.noOrdersIcon = noOrdersIcon;
    this.noOrdersText = noOrdersText;
    this.orderTypeToggle = orderTypeToggle;
    this.ordersContent = ordersContent;
    this.ordersPullToRefreshContainer = ordersPullToRefreshContainer;
    this.ordersSlidingPill = ordersSlidingPill;
    this.ordersToolbar = ordersToolbar;
    this.pastOrdersLabel = pastOrdersLabel;
    this.pastOrdersRecyclerView = pastOrdersRecyclerView;
    this.progressLoader = progressLoader;
    this.retryLoadingContainer = retryLoadingContainer;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching to root only when attachToRoot is true, and casts the binding
    // created by inflateInternal.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller adds the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  /**
   * Only use this on a view inflated from R.layout.fragment_orders, because the cast in the
   * overload below assumes this binding class.
   */
  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
