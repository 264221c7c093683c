/*
 * Declares the binding for the orders_item layout: eight view references fixed at construction,
 * plus a bindable OrderHistoryUIModel and OrderHistoryUIListener that a subclass stores and binds.
 * Every static inflate and bind method ends in ViewDataBinding with the orders_item layout id.
 * They use DataBindingUtil's default component unless a component is passed to a deprecated
 * overload.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.orderhistory.ui.OrderHistoryUIListener;
import com.soldavex.obritia.orders.orderhistory.ui.OrderHistoryUIModel;

public abstract class OrdersItemBinding extends ViewDataBinding {

  /**
   * Read by the subclass both while binding and when a click arrives; null is allowed.
   */
  @Bindable
  public OrderHistoryUIModel mData;
  /**
   * Receives the add and view-details clicks; it is read at click time rather than bound to the
   * views.
   */
  @Bindable
  public OrderHistoryUIListener mUiListener;

  @NonNull
  public final TextView buttonAddToCart;

  @NonNull
  public final TextView buttonViewDetails;

  /**
   * OrdersItemBindingImpl writes no data to it, so its contents must come from the code that holds
   * this binding.
   */
  @NonNull
  public final RecyclerView innerOrderRecyclerView;

  @NonNull
  public final ImageView orderIcon;

  @NonNull
  public final TextView orderStatusMessage;

  @NonNull
  public final ProgressBar orderStatusProgressBar;

  @NonNull
  public final TextView orderSubtitle;

  @NonNull
  public final TextView orderTitle;

  /**
   * Each argument arrives in a fixed order from the subclass, which takes each view from its slot
   * in the bindings array.
   */
  public OrdersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonAddToCart, TextView buttonViewDetails, RecyclerView innerOrderRecyclerView,
      ImageView orderIcon, TextView orderStatusMessage, ProgressBar orderStatusProgressBar,
      TextView orderSubtitle, TextView orderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToCart = buttonAddToCart;
    this.buttonViewDetails = buttonViewDetails;
    this.innerOrderRecyclerView = innerOrderRecyclerView;
    this.orderIcon = orderIcon;
    this.orderStatusMessage = orderStatusMessage;
    this.orderStatusProgressBar = orderStatusProgressBar;
    this.orderSubtitle = orderSubtitle;
    this.orderTitle = orderTitle;
  }

  public abstract void setData(@Nullable OrderHistoryUIModel data);

  @Nullable
  public OrderHistoryUIModel getData() {
    return mData;
  }

  public abstract void setUiListener(@Nullable OrderHistoryUIListener uiListener);

  @Nullable
  public OrderHistoryUIListener getUiListener() {
    return mUiListener;
  }

  @NonNull
  public static OrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // LayoutInflater uses the parent to build layout params for the root, and attachToRoot decides
    // whether the inflated view is added to it.
    return (OrdersItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.orders_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and no attaching; the caller places the returned view.
    return (OrdersItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.orders_item, null, false, bindingComponent);
  }

  public static OrdersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding attached to a view inflated from orders_item.
    return (OrdersItemBinding)bind(bindingComponent, view, R.layout.orders_item);
  }
}
