/*
 * Binds a filter section header layout to a header item. There are no view fields, only the
 * bindable mItem, which ItemCylaRiaFilterTitleBindingImpl assigns in setItem. Each inflate and
 * bind factory resolves to R.layout.item_past_purchases_filter_title, and the default binding
 * component is used when none is passed.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.android.commondata.vo.cylaria.CylaRiaFilterHeaderItem;
import com.soldavex.obritia.R;

public abstract class ItemCylaRiaFilterTitleBinding extends ViewDataBinding {
  /**
   * Header data returned by getItem; the Impl setter assigns it and schedules a rebind.
   */
  @Bindable
  public CylaRiaFilterHeaderItem mItem;

  public ItemCylaRiaFilterTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CylaRiaFilterHeaderItem item);

  @Nullable
  public CylaRiaFilterHeaderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCylaRiaFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated header to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCylaRiaFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCylaRiaFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the header is inflated without layout params from a container and is not
    // attached.
    return ViewDataBinding.<ItemCylaRiaFilterTitleBinding>inflateInternal(inflater, R.layout.item_past_purchases_filter_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCylaRiaFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCylaRiaFilterTitleBinding>inflateInternal(inflater, R.layout.item_past_purchases_filter_title, root, attachToRoot, component);
  }

  public static ItemCylaRiaFilterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCylaRiaFilterTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from the header layout; the result of ViewDataBinding.bind is
    // cast to this type.
    return (ItemCylaRiaFilterTitleBinding)bind(component, view, R.layout.item_past_purchases_filter_title);
  }
}
