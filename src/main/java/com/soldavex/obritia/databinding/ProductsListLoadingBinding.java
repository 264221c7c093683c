/*
 * Holds the generated binding for the products_list_loading layout. That layout contains six
 * included loading_card bindings and declares no variables of its own. Construction happens
 * through the static inflate and bind factories. Each factory routes to
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass wires the six cards in the
 * constructor, where the numbering of card1 through card6 follows the slots the layout mapping
 * assigns.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class ProductsListLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LoadingCardBinding productLoadingCard1;

  @NonNull
  public final LoadingCardBinding productLoadingCard2;

  @NonNull
  public final LoadingCardBinding productLoadingCard3;

  @NonNull
  public final LoadingCardBinding productLoadingCard4;

  @NonNull
  public final LoadingCardBinding productLoadingCard5;

  @NonNull
  public final LoadingCardBinding productLoadingCard6;

  /**
   * The subclass passes 6 as _localFieldCount, one per card. The cards are stored in the order
   * given, and nothing here checks them for null.
   */
  public ProductsListLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingCardBinding productLoadingCard1, LoadingCardBinding productLoadingCard2,
      LoadingCardBinding productLoadingCard3, LoadingCardBinding productLoadingCard4,
      LoadingCardBinding productLoadingCard5, LoadingCardBinding productLoadingCard6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productLoadingCard1 = productLoadingCard1;
    this.productLoadingCard2 = productLoadingCard2;
    this.productLoadingCard3 = productLoadingCard3;
    this.productLoadingCard4 = productLoadingCard4;
    this.productLoadingCard5 = productLoadingCard5;
    this.productLoadingCard6 = productLoadingCard6;
  }

  @NonNull
  public static ProductsListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductsListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument deprecated overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view.
    return ViewDataBinding.<ProductsListLoadingBinding>inflateInternal(inflater, R.layout.products_list_loading, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ProductsListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent through, so when attachToRoot is true the inflated tree is added to root.
    return ViewDataBinding.<ProductsListLoadingBinding>inflateInternal(inflater, R.layout.products_list_loading, root, attachToRoot, component);
  }

  public static ProductsListLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsListLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view is expected to be the root of a products_list_loading
    // inflation.
    return (ProductsListLoadingBinding)bind(component, view, R.layout.products_list_loading);
  }
}
