/*
 * Declares the binding for the row_cart_fee_disclaimer layout. It exposes one non-null TextView,
 * feeDisclaimerLabel, and declares no bindable variable. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.row_cart_fee_disclaimer, and the bind overloads
 * reach ViewDataBinding.bind with the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class RowCartFeeDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView feeDisclaimerLabel;

  /**
   * Stores the label that the subclass has already located; _localFieldCount goes on to
   * ViewDataBinding.
   */
  public RowCartFeeDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feeDisclaimerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeDisclaimerLabel = feeDisclaimerLabel;
  }

  @NonNull
  public static RowCartFeeDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters to the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCartFeeDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartFeeDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCartFeeDisclaimerBinding>inflateInternal(inflater, R.layout.row_cart_fee_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCartFeeDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<RowCartFeeDisclaimerBinding>inflateInternal(inflater, R.layout.row_cart_fee_disclaimer, null, false, component);
  }

  public static RowCartFeeDisclaimerBinding bind(@NonNull View view) {
    // Wraps a view of this layout that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCartFeeDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCartFeeDisclaimerBinding)bind(component, view, R.layout.row_cart_fee_disclaimer);
  }
}
