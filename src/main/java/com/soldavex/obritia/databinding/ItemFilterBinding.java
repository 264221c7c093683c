/*
 * Declares the views and the three bound values of a selectable filter row. The views are the
 * filter text view and its layout. The values are the filter settings in mData, the group item in
 * mItem and the view model in mViewmodel. The inflate and bind helpers build the concrete subclass
 * from item_filter through ViewDataBinding. That subclass implements the three setters, which mark
 * the binding dirty and schedule a rebind.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.android.common.util.container.GroupItem;
import com.soldavex.obritia.R;
import com.soldavex.obritia.filter.GroupCollectionViewModel;
import com.soldavex.obritia.filter.SelectableFilterItem;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filter;

  @NonNull
  public final ConstraintLayout filterLayout;

  /**
   * Supplies the selection mode and the indentation, which decide the row's start drawable and
   * start padding.
   */
  @Bindable
  public SelectableFilterItem mData;

  /**
   * Supplies the text and the selected state, and is the value handed to the view model on a
   * click.
   */
  @Bindable
  public GroupItem mItem;

  /**
   * Receives click events; clicks do nothing while it is null.
   */
  @Bindable
  public GroupCollectionViewModel mViewmodel;

  /**
   * Only two views are passed up; the row keeps no other view references.
   */
  public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView filter, ConstraintLayout filterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.filterLayout = filterLayout;
  }

  public abstract void setData(@Nullable SelectableFilterItem data);

  @Nullable
  public SelectableFilterItem getData() {
    return mData;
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
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to R.layout.item_filter. The component argument is deprecated; the overloads above
    // pass the default component.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created unattached.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_filter layout.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
