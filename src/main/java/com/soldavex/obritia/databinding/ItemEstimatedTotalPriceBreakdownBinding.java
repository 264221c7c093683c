/*
 * Holds the view references and the bound breakdown item for one estimated-total price row. It
 * also creates instances from the item_estimated_total_price_breakdown layout. The static inflate
 * and bind helpers pass layout creation to ViewDataBinding, which returns the concrete subclass.
 * That subclass implements setItem and writes the item's name and price into the two text views.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.cart.EstimatedTotalPriceBreakdownItem;

/**
 * Callers work with this abstract type. The view fields are fixed at construction, and setItem is
 * left to the subclass so it can mark the binding dirty.
 */
public abstract class ItemEstimatedTotalPriceBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout estimatedTotal;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final View subtotalDivider;

  /**
   * Read back by getItem. Set it through setItem so a rebind is scheduled; assigning the field
   * directly does not refresh the views.
   */
  @Bindable
  public EstimatedTotalPriceBreakdownItem mItem;

  /**
   * The super call records the root view and how many observable fields are tracked. The view
   * arguments come from the subclass's mapped bindings array.
   */
  public ItemEstimatedTotalPriceBreakdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout estimatedTotal, TextView name, TextView price,
      View subtotalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.estimatedTotal = estimatedTotal;
    this.name = name;
    this.price = price;
    this.subtotalDivider = subtotalDivider;
  }

  public abstract void setItem(@Nullable EstimatedTotalPriceBreakdownItem item);

  @Nullable
  public EstimatedTotalPriceBreakdownItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEstimatedTotalPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so callers need not use the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEstimatedTotalPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEstimatedTotalPriceBreakdownBinding>inflateInternal(inflater, R.layout.item_estimated_total_price_breakdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEstimatedTotalPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEstimatedTotalPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no container layout params are applied.
    return ViewDataBinding.<ItemEstimatedTotalPriceBreakdownBinding>inflateInternal(inflater, R.layout.item_estimated_total_price_breakdown, null, false, component);
  }

  public static ItemEstimatedTotalPriceBreakdownBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the view must be the root of an
    // item_estimated_total_price_breakdown layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEstimatedTotalPriceBreakdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEstimatedTotalPriceBreakdownBinding)bind(component, view, R.layout.item_estimated_total_price_breakdown);
  }
}
