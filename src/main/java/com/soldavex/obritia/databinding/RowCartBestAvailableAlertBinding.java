/*
 * Declares the binding for row_cart_best_available_alert. It wraps an included alert card, exposed
 * as the nested AlertInfoCardBinding bestAvailableFooter, and a bindable BestAvailableAlertUIModel
 * whose setter a subclass supplies. inflate overloads reach ViewDataBinding.inflateInternal and
 * bind overloads reach ViewDataBinding.bind, each with R.layout.row_cart_best_available_alert.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.cart.BestAvailableAlertUIModel;

public abstract class RowCartBestAvailableAlertBinding extends ViewDataBinding {
  /**
   * Binding of the included alert card. Its root visibility and its message are driven from the UI
   * model.
   */
  @NonNull
  public final AlertInfoCardBinding bestAvailableFooter;

  /**
   * The model last handed to setUiModel, returned as is by getUiModel; it is null until one is
   * set.
   */
  @Bindable
  public BestAvailableAlertUIModel mUiModel;

  /**
   * _localFieldCount counts the observed slots the subclass keeps, including the included card.
   */
  public RowCartBestAvailableAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlertInfoCardBinding bestAvailableFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestAvailableFooter = bestAvailableFooter;
  }

  public abstract void setUiModel(@Nullable BestAvailableAlertUIModel uiModel);

  @Nullable
  public BestAvailableAlertUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static RowCartBestAvailableAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCartBestAvailableAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartBestAvailableAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCartBestAvailableAlertBinding>inflateInternal(inflater, R.layout.row_cart_best_available_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCartBestAvailableAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<RowCartBestAvailableAlertBinding>inflateInternal(inflater, R.layout.row_cart_best_available_alert, null, false, component);
  }

  public static RowCartBestAvailableAlertBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCartBestAvailableAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCartBestAvailableAlertBinding)bind(component, view, R.layout.row_cart_best_available_alert);
  }
}
