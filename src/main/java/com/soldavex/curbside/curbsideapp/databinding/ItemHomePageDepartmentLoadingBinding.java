/*
 * Types the binding for item_home_page_department_loading, a loading row with two ImageViews: one
 * in the photo position and one where the title would be. It holds one
 * HomePageDepartmentLoadingUIModel in mData, which the subclass applies through setData. The
 * factories supply the default component when none is given and otherwise inflate or bind
 * R.layout.item_home_page_department_loading.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.home.HomePageDepartmentLoadingUIModel;

public abstract class ItemHomePageDepartmentLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  /**
   * An ImageView, not a TextView, even though it sits in the title position.
   */
  @NonNull
  public final ImageView title;

  /**
   * Its animating flag drives both image views; change it through setData so they rebind.
   */
  @Bindable
  public HomePageDepartmentLoadingUIModel mData;

  /**
   * Only the two image views are passed up; the root layout is kept by the subclass.
   */
  public ItemHomePageDepartmentLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photo, ImageView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.title = title;
  }

  public abstract void setData(@Nullable HomePageDepartmentLoadingUIModel data);

  @Nullable
  public HomePageDepartmentLoadingUIModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomePageDepartmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePageDepartmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageDepartmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageDepartmentLoadingBinding>inflateInternal(inflater, R.layout.item_home_page_department_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomePageDepartmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageDepartmentLoadingBinding>inflateInternal(inflater, R.layout.item_home_page_department_loading, null, false, component);
  }

  public static ItemHomePageDepartmentLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageDepartmentLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to item_home_page_department_loading.
    return (ItemHomePageDepartmentLoadingBinding)bind(component, view, R.layout.item_home_page_department_loading);
  }
}
