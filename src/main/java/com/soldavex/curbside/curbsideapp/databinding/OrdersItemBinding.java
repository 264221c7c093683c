/*
 * Holds the views of the orders_item layout, one order in a history list: a title, a subtitle, a
 * status message with a progress bar, an icon, an inner RecyclerView and two text buttons, plus an
 * OrderHistoryUIListener and an OrderHistoryUIModel as bindable variables. Static factories
 * inflate the layout or attach to an existing view, using either the default or a given
 * DataBindingComponent. The abstract setters leave storage and rebinding rules to the concrete
 * class, while the getters return the mUiListener and mData fields, which start out null.
 */
package com.soldavex.curbside.curbsideapp.databinding;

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

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.orders.OrderHistoryUIListener;
import com.soldavex.obritia.orders.OrderHistoryUIModel;

public abstract class OrdersItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonAddToCart;

  @NonNull
  public final TextView buttonViewDetails;

  /**
   * Nested list inside the row; its adapter and contents are not set by this class.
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

  @Bindable
  public OrderHistoryUIListener mUiListener;

  /**
   * Likewise exposed through getData; holds whatever the concrete setData stored.
   */
  @Bindable
  public OrderHistoryUIModel mData;

  public OrdersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonAddToCart, TextView buttonViewDetails, RecyclerView innerOrderRecyclerView,
      ImageView orderIcon, TextView orderStatusMessage, ProgressBar orderStatusProgressBar,
      TextView orderSubtitle, TextView orderTitle) {
    // Unlike the receipt row, no included binding is registered here, so every view is a plain
    // widget assigned once into a final field.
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

  /**
   * Abstract: storing the listener and scheduling a rebind are left to the implementing class.
   */
  public abstract void setUiListener(@Nullable OrderHistoryUIListener uiListener);

  @Nullable
  public OrderHistoryUIListener getUiListener() {
    return mUiListener;
  }

  /**
   * Abstract for the same reason; the implementing class fills mData.
   */
  public abstract void setData(@Nullable OrderHistoryUIModel data);

  @Nullable
  public OrderHistoryUIModel getData() {
    return mData;
  }

  public static OrdersItemBinding bind(@NonNull View view) {
    // Uses the DataBindingComponent set as the default through DataBindingUtil, null when none was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from orders_item.
    return (OrdersItemBinding)bind(component, view, R.layout.orders_item);
  }

  @NonNull
  public static OrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates orders_item and builds its binding with the given component.
    return (OrdersItemBinding)inflateInternal(inflater, R.layout.orders_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout parameters.
    return (OrdersItemBinding)inflateInternal(inflater, R.layout.orders_item, null, false, component);
  }
}
