/*
 * Base binding for the error item of the recent-orders list. It exposes the root ConstraintLayout
 * as errorLayout and holds two bindable variables, a RecentOrdersAdapter.UiListener and a
 * RecentOrderUiModel.Error. Callers inflate or bind through the static methods, which resolve
 * R.layout.item_recent_orders_error. They then hand in values through the abstract setters, which
 * the concrete subclass implements to mark dirty flags and schedule a rebind. The getters only
 * return the last value set and start no binding.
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
import com.soldavex.obritia.contactus.orders.item.RecentOrderUiModel;
import com.soldavex.obritia.contactus.orders.item.RecentOrdersAdapter;

public abstract class ItemRecentOrdersErrorBinding extends ViewDataBinding {
  /**
   * Root view of the layout, taken from index 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout errorLayout;

  /**
   * Held here; the concrete subclass passes it on to the included retry layout when bindings
   * execute.
   */
  @Bindable
  public RecentOrdersAdapter.UiListener mListener;

  /**
   * Source of the title and message shown by the retry layout; when it is null, both are passed on
   * as null.
   */
  @Bindable
  public RecentOrderUiModel.Error mData;

  public ItemRecentOrdersErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout errorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
  }

  @NonNull
  public static ItemRecentOrdersErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentOrdersErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentOrdersErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentOrdersErrorBinding>inflateInternal(inflater, R.layout.item_recent_orders_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecentOrdersErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<ItemRecentOrdersErrorBinding>inflateInternal(inflater, R.layout.item_recent_orders_error, null, false, component);
  }

  public static ItemRecentOrdersErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentOrdersErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_recent_orders_error.
    return (ItemRecentOrdersErrorBinding)bind(component, view, R.layout.item_recent_orders_error);
  }

  @Nullable
  public RecentOrdersAdapter.UiListener getListener() {
    return mListener;
  }

  /**
   * Implementations must flag the listener as dirty and request a rebind. Assigning mListener
   * directly skips both, so the view would not update.
   */
  public abstract void setListener(@Nullable RecentOrdersAdapter.UiListener listener);

  @Nullable
  public RecentOrderUiModel.Error getData() {
    return mData;
  }

  /**
   * Like setListener, this must go through the subclass so that the data flag is set and title and
   * message are pushed again.
   */
  public abstract void setData(@Nullable RecentOrderUiModel.Error data);
}
