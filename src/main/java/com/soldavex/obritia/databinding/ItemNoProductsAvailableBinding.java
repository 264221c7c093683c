/*
 * Exposes the description, separator and title views of the item_no_products_available layout,
 * with static factories that either inflate that layout or attach to a view already inflated from
 * it. Each factory without a component argument forwards to the overload that takes one, passing
 * DataBindingUtil's default component. Those overloads do the work through ViewDataBinding. No
 * data variable is declared, so callers only read the view fields.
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

public abstract class ItemNoProductsAvailableBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  public ItemNoProductsAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, View separator, TextView title) {
    // ViewDataBinding receives the component, root and number of observed local fields, and the
    // three views passed by the subclass constructor are then stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.separator = separator;
    this.title = title;
  }

  @NonNull
  public static ItemNoProductsAvailableBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoProductsAvailableBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates R.layout.item_no_products_available into root and attaches it only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemNoProductsAvailableBinding>inflateInternal(inflater, R.layout.item_no_products_available, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoProductsAvailableBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoProductsAvailableBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and false, the returned views are attached nowhere, and the caller must
    // add binding.getRoot() itself.
    return ViewDataBinding.<ItemNoProductsAvailableBinding>inflateInternal(inflater, R.layout.item_no_products_available, null, false, component);
  }

  public static ItemNoProductsAvailableBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoProductsAvailableBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes view was inflated from item_no_products_available, because bind picks the
    // binding class by that layout id.
    return (ItemNoProductsAvailableBinding)bind(component, view, R.layout.item_no_products_available);
  }
}
