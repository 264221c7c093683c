/*
 * Binds one filter row layout to a sort/filter item and its view model, exposing the row's single
 * TextView and two bindable variables. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_past_purchases_filter, and the
 * default binding component is used when none is passed. The abstract setters are implemented in
 * ItemCylaRiaFilterBindingImpl, which stores the value in mItem or mViewmodel, so the getters here
 * return whatever was last set.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem;
import com.soldavex.obritia.R;
import com.soldavex.obritia.home.cylaria.CylaRiaFilterViewModel;

public abstract class ItemCylaRiaFilterBinding extends ViewDataBinding {
  /**
   * Text view taken from the inflated layout at construction; it is final, so it stays the same
   * for the binding's whole life.
   */
  @NonNull
  public final TextView filter;

  /**
   * Row data returned by getItem; the Impl setter assigns it and also marks it dirty and requests
   * a rebind, which a direct field write would skip.
   */
  @Bindable
  public CylaRiaSortFilterItem mItem;

  @Bindable
  public CylaRiaFilterViewModel mViewmodel;

  public ItemCylaRiaFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
  }

  public abstract void setItem(@Nullable CylaRiaSortFilterItem item);

  @Nullable
  public CylaRiaSortFilterItem getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable CylaRiaFilterViewModel viewmodel);

  @Nullable
  public CylaRiaFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemCylaRiaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCylaRiaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCylaRiaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is inflated detached and without layout params from a
    // container.
    return ViewDataBinding.<ItemCylaRiaFilterBinding>inflateInternal(inflater, R.layout.item_past_purchases_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCylaRiaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCylaRiaFilterBinding>inflateInternal(inflater, R.layout.item_past_purchases_filter, root, attachToRoot, component);
  }

  public static ItemCylaRiaFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCylaRiaFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from the filter row layout; the result of ViewDataBinding.bind
    // is cast to this type.
    return (ItemCylaRiaFilterBinding)bind(component, view, R.layout.item_past_purchases_filter);
  }
}
