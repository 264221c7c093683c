/*
 * Declares the two text views of the item_parent_filter layout and two bindable variables, a
 * GroupItem and a GroupCollectionViewModel, with static helpers that inflate that layout or bind
 * an existing view. Each overload without a component argument passes DataBindingUtil's default
 * component to the one that does the work, and the result is cast to this type. Both setters are
 * abstract and left to a subclass.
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

import com.soldavex.android.common.util.container.GroupItem;
import com.soldavex.obritia.R;
import com.soldavex.obritia.filter.GroupCollectionViewModel;

public abstract class ItemParentFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView filter;

  @NonNull
  public final TextView filterSubtitle;

  /**
   * Set through setItem and read back by getItem. It is null until first set.
   */
  @Bindable
  public GroupItem mItem;

  /**
   * Set through setViewmodel and read back by getViewmodel. It is null until first set.
   */
  @Bindable
  public GroupCollectionViewModel mViewmodel;

  /**
   * filter and filterSubtitle arrive already located in the inflated layout.
   */
  public ItemParentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filter, TextView filterSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.filterSubtitle = filterSubtitle;
  }

  public abstract void setItem(@Nullable GroupItem Item);

  @Nullable
  public GroupItem getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable GroupCollectionViewModel Viewmodel);

  @Nullable
  public GroupCollectionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemParentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to it.
    return (ItemParentFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_parent_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return (ItemParentFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_parent_filter, null, false, component);
  }

  public static ItemParentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParentFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is item_parent_filter.
    return (ItemParentFilterBinding)bind(component, view, R.layout.item_parent_filter);
  }
}
