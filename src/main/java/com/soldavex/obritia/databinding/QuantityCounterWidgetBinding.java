/*
 * Holds the generated binding for the quantity_counter_widget layout. It exposes the count
 * TextView, the minus and plus ImageViews and the root ConstraintLayout as final fields, and
 * declares no bindable variables. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class QuantityCounterWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerCount;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final ConstraintLayout quantityChangeWidgetContainer;

  /**
   * The subclass passes 0 as _localFieldCount because this layout has no observable fields or
   * included bindings. The four views are stored in the order given.
   */
  public QuantityCounterWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerCount, ImageView minusButton, ImageView plusButton,
      ConstraintLayout quantityChangeWidgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerCount = centerCount;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.quantityChangeWidgetContainer = quantityChangeWidgetContainer;
  }

  @NonNull
  public static QuantityCounterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuantityCounterWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuantityCounterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<QuantityCounterWidgetBinding>inflateInternal(inflater, R.layout.quantity_counter_widget, null, false, component);
  }

  @NonNull
  @Deprecated
  public static QuantityCounterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuantityCounterWidgetBinding>inflateInternal(inflater, R.layout.quantity_counter_widget, root, attachToRoot, component);
  }

  public static QuantityCounterWidgetBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of a quantity_counter_widget
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuantityCounterWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to the widget binding type.
    return (QuantityCounterWidgetBinding)bind(component, view, R.layout.quantity_counter_widget);
  }
}
