/*
 * Abstract binding for the item_clickable_pricing_breakdown layout. It holds the icon, name and
 * price views and two bindable variables: the ClickablePriceBreakdownItem shown in the row and the
 * PriceBreakdownCallback told about taps. The concrete subclass implements the setters, while the
 * getters return the stored fields. Every static inflate and bind helper reaches ViewDataBinding
 * with this layout id. The helpers without a component pass DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.cart.ClickablePriceBreakdownItem;
import com.soldavex.obritia.cart.PriceBreakdownCallback;

public abstract class ItemClickablePricingBreakdownBinding extends ViewDataBinding {
  /**
   * The icon is also the tap target, and in the concrete binding it carries the item's
   * accessibility description.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Row content read during rebinds; it stays null until setItem runs.
   */
  @Bindable
  public ClickablePriceBreakdownItem mItem;

  /**
   * Receives icon taps; the concrete binding skips the call when this is null.
   */
  @Bindable
  public PriceBreakdownCallback mCallback;

  public ItemClickablePricingBreakdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.price = price;
  }

  @Nullable
  public ClickablePriceBreakdownItem getItem() {
    return mItem;
  }

  /**
   * Implementations store the item and request a rebind, so the name, price and description follow
   * it.
   */
  public abstract void setItem(@Nullable ClickablePriceBreakdownItem item);

  @Nullable
  public PriceBreakdownCallback getCallback() {
    return mCallback;
  }

  /**
   * A new callback alters no view in the concrete binding; a tap reads the field when it happens.
   */
  public abstract void setCallback(@Nullable PriceBreakdownCallback callback);

  @NonNull
  public static ItemClickablePricingBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClickablePricingBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view already inflated from this layout; the cast in the component overload
   * assumes that layout.
   */
  public static ItemClickablePricingBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClickablePricingBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClickablePricingBreakdownBinding>inflateInternal(inflater, R.layout.item_clickable_pricing_breakdown, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemClickablePricingBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClickablePricingBreakdownBinding>inflateInternal(inflater, R.layout.item_clickable_pricing_breakdown, null, false, component);
  }

  @Deprecated
  public static ItemClickablePricingBreakdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemClickablePricingBreakdownBinding)bind(component, view, R.layout.item_clickable_pricing_breakdown);
  }
}
