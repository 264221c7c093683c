/*
 * Declares the binding for the order details title layout: a LinearLayout container holding a
 * title and a subtitle, plus a bindable title model. The static inflate and bind variants reach
 * ViewDataBinding with R.layout.order_details_title, using DataBindingUtil's default component
 * where none is given. Applying a model to the views is left to the concrete subclass through the
 * abstract setData.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.orderhistory.ui.OrderHistoryTitleUIModel;

/**
 * A subclass supplies setData and the rebinding logic. Instances come from inflate or bind.
 */
public abstract class OrderDetailsTitleBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setData, and getData returns it. It stays null until a model is
   * set.
   */
  @Bindable
  public OrderHistoryTitleUIModel mData;

  @NonNull
  public final LinearLayout category;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView subtitle;

  /**
   * Keeps the resolved container and text views. The local field count goes to ViewDataBinding as
   * given.
   */
  public OrderDetailsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout category, TextView categoryTitle, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.categoryTitle = categoryTitle;
    this.subtitle = subtitle;
  }

  /**
   * Binds a view already inflated from R.layout.order_details_title, using the default component.
   */
  public static OrderDetailsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, which holds only for a view from the order details title
   * layout.
   */
  @Deprecated
  public static OrderDetailsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailsTitleBinding)bind(component, view, R.layout.order_details_title);
  }

  /**
   * Inflates R.layout.order_details_title under root, attaching only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static OrderDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsTitleBinding>inflateInternal(inflater, R.layout.order_details_title, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static OrderDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsTitleBinding>inflateInternal(inflater, R.layout.order_details_title, null, false, component);
  }

  @Nullable
  public OrderHistoryTitleUIModel getData() {
    return mData;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setData(@Nullable OrderHistoryTitleUIModel data);
}
