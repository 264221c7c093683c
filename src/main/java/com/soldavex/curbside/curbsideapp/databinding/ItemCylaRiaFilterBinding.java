/*
 * Declares the typed handle for the item_past_purchases_filter layout. It holds a TextView named
 * filter and two bindable variables, an item and a view model, whose setters are abstract and are
 * supplied by the concrete subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.soldavex.curbside.curbsideapp.databinding;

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
import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.cylaria.CylaRiaFilterViewModel;

public abstract class ItemCylaRiaFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView filter;

  @Bindable
  public CylaRiaSortFilterItem mItem;

  @Bindable
  public CylaRiaFilterViewModel mViewmodel;

  /**
   * Passes the component, root and local field count on to ViewDataBinding, then keeps the
   * TextView that the subclass pulled out of the inflated hierarchy.
   */
  public ItemCylaRiaFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
  }

  @Nullable
  public CylaRiaSortFilterItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable CylaRiaSortFilterItem item);

  @Nullable
  public CylaRiaFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable CylaRiaFilterViewModel viewmodel);

  @NonNull
  public static ItemCylaRiaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case the view is inflated without a parent; when root is given
    // and attachToRoot is true, the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCylaRiaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCylaRiaFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCylaRiaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCylaRiaFilterBinding>inflateInternal(inflater, R.layout.item_past_purchases_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCylaRiaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemCylaRiaFilterBinding>inflateInternal(inflater, R.layout.item_past_purchases_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCylaRiaFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of an inflated item_past_purchases_filter
    // layout; the result of ViewDataBinding.bind is cast to this type.
    return (ItemCylaRiaFilterBinding)bind(component, view, R.layout.item_past_purchases_filter);
  }
}
