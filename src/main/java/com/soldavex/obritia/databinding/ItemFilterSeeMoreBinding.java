/*
 * Declares the binding for the item_filter_see_more layout. It holds a group item and the group
 * view model, and has no view fields of its own. Both values are set through abstract setters that
 * the concrete subclass implements. The static inflate and bind helpers create that subclass
 * through ViewDataBinding.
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

import com.soldavex.android.common.util.container.GroupItem;
import com.soldavex.obritia.R;
import com.soldavex.obritia.filter.GroupCollectionViewModel;

public abstract class ItemFilterSeeMoreBinding extends ViewDataBinding {
  /**
   * Read back by getItem. Set it through setItem so the change is picked up by a rebind.
   */
  @Bindable
  public GroupItem mItem;

  /**
   * Same view model type that the filter row calls on a click.
   */
  @Bindable
  public GroupCollectionViewModel mViewmodel;

  /**
   * No view references are passed up.
   */
  public ItemFilterSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GroupItem item);

  @Nullable
  public GroupItem getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable GroupCollectionViewModel viewmodel);

  @Nullable
  public GroupCollectionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemFilterSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.item_filter_see_more. The overloads that take a component are deprecated; the
    // others pass the default component.
    return ViewDataBinding.<ItemFilterSeeMoreBinding>inflateInternal(inflater, R.layout.item_filter_see_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created with no parent and unattached.
    return ViewDataBinding.<ItemFilterSeeMoreBinding>inflateInternal(inflater, R.layout.item_filter_see_more, null, false, component);
  }

  public static ItemFilterSeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_filter_see_more layout.
    return (ItemFilterSeeMoreBinding)bind(component, view, R.layout.item_filter_see_more);
  }
}
