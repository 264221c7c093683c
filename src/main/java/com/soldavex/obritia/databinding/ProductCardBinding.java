/*
 * Holds typed handles to every view of the product card layout, including two nested bindings for
 * the included flags and out-of-stock layouts, and provides static factories for the layout. The
 * inflate overloads inflate R.layout.product_card through inflateInternal, and the bind overloads
 * wrap an existing view tree of it. Each overload falls back to
 * DataBindingUtil.getDefaultComponent() when given no component. This class has no bindable
 * values, so it only carries views and nested bindings; the subclass keeps the nested bindings in
 * step with the card.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.ui.AddToCartWidget;

public abstract class ProductCardBinding extends ViewDataBinding {
  @NonNull
  public final AddToCartWidget addToCartWidget;

  @NonNull
  public final AppCompatImageView addToShoppingList;

  @NonNull
  public final AppCompatTextView aisleLocation;

  @NonNull
  public final ConstraintLayout cardRoot;

  /**
   * A child binding rather than a view: its own views are reached through it, and its root sits
   * inside this card.
   */
  @NonNull
  public final BadgeOutOfStockBinding outOfStockBadge;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceStrikeThrough;

  @NonNull
  public final AppCompatTextView productBadge;

  /**
   * A child binding for the included flags layout; as with the badge, its views are reached
   * through it.
   */
  @NonNull
  public final ProductCardFlagsBinding productFlagsContainer;

  @NonNull
  public final TextView promoted;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView unit;

  /**
   * Arguments must arrive in this exact order. The subclass passes each one from the slot that
   * mapBindings filled for that view or nested binding.
   */
  public ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddToCartWidget addToCartWidget, AppCompatImageView addToShoppingList,
      AppCompatTextView aisleLocation, ConstraintLayout cardRoot,
      BadgeOutOfStockBinding outOfStockBadge, ImageView photo, AppCompatTextView price,
      AppCompatTextView priceStrikeThrough, AppCompatTextView productBadge,
      ProductCardFlagsBinding productFlagsContainer, TextView promoted, AppCompatTextView title,
      AppCompatTextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartWidget = addToCartWidget;
    this.addToShoppingList = addToShoppingList;
    this.aisleLocation = aisleLocation;
    this.cardRoot = cardRoot;
    this.outOfStockBadge = outOfStockBadge;
    this.photo = photo;
    this.price = price;
    this.priceStrikeThrough = priceStrikeThrough;
    this.productBadge = productBadge;
    this.productFlagsContainer = productFlagsContainer;
    this.promoted = promoted;
    this.title = title;
    this.unit = unit;
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the card is added to root follows attachToRoot. Root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers such as lists that place the card
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductCardBinding>inflateInternal(inflater, R.layout.product_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the root-taking overloads; every inflation uses R.layout.product_card.
    return ViewDataBinding.<ProductCardBinding>inflateInternal(inflater, R.layout.product_card, root, attachToRoot, component);
  }

  public static ProductCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from product_card.
    return (ProductCardBinding)bind(component, view, R.layout.product_card);
  }
}
