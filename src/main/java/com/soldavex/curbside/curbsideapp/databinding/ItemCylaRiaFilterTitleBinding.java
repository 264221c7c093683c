/*
 * Declares the typed handle for the item_past_purchases_filter_title layout. It has no named view
 * fields and one bindable CylaRiaFilterHeaderItem, whose setter is left to the concrete subclass.
 * Its inflate and bind overloads pass that layout id to ViewDataBinding.inflateInternal or bind.
 * The short forms use DataBindingUtil.getDefaultComponent().
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.android.commondata.vo.cylaria.CylaRiaFilterHeaderItem;
import com.soldavex.curbside.curbsideapp.R;

public abstract class ItemCylaRiaFilterTitleBinding extends ViewDataBinding {

  @Bindable
  public CylaRiaFilterHeaderItem mItem;

  /**
   * Takes no view arguments because this class exposes no named view; the subclass keeps its own
   * reference to the root TextView.
   */
  public ItemCylaRiaFilterTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CylaRiaFilterHeaderItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable CylaRiaFilterHeaderItem item);

  @NonNull
  public static ItemCylaRiaFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is given, the inflated title view is added to root; the
    // binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCylaRiaFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCylaRiaFilterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCylaRiaFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCylaRiaFilterTitleBinding>inflateInternal(inflater, R.layout.item_past_purchases_filter_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCylaRiaFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root view somewhere.
    return ViewDataBinding.<ItemCylaRiaFilterTitleBinding>inflateInternal(inflater, R.layout.item_past_purchases_filter_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCylaRiaFilterTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an item_past_purchases_filter_title layout; the
    // result of bind is cast to this type.
    return (ItemCylaRiaFilterTitleBinding)bind(component, view, R.layout.item_past_purchases_filter_title);
  }
}
