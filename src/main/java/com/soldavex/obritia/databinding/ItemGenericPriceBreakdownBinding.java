/*
 * Declares the binding for a price breakdown row: three views from the layout, a bindable
 * GenericPriceBreakdownItem, and static factories that either inflate the layout or attach to an
 * existing view through the data binding library. A subclass implements setItem to store the item
 * and schedule a rebind.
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
import com.soldavex.obritia.cart.GenericPriceBreakdownItem;

public abstract class ItemGenericPriceBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout genericPrice;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Holds the item last passed to setItem, and getItem returns this same reference, which may be
   * null.
   */
  @Bindable
  public GenericPriceBreakdownItem mItem;

  /**
   * The subclass supplies the views from the array it maps out of the layout, so they stay fixed
   * for the binding's lifetime.
   */
  public ItemGenericPriceBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout genericPrice, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericPrice = genericPrice;
    this.name = name;
    this.price = price;
  }

  @Nullable
  public GenericPriceBreakdownItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable GenericPriceBreakdownItem item);

  @NonNull
  public static ItemGenericPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. With attachToRoot true the inflated
    // row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGenericPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenericPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating R.layout.item_generic_price_breakdown and
    // returning the binding the library creates for it.
    return ViewDataBinding.<ItemGenericPriceBreakdownBinding>inflateInternal(inflater, R.layout.item_generic_price_breakdown, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGenericPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGenericPriceBreakdownBinding>inflateInternal(inflater, R.layout.item_generic_price_breakdown, null, false, component);
  }

  public static ItemGenericPriceBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenericPriceBreakdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, so the view must be the root of this same layout.
    return (ItemGenericPriceBreakdownBinding)bind(component, view, R.layout.item_generic_price_breakdown);
  }
}
