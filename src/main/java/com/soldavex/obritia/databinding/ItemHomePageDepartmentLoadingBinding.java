/*
 * Binds the placeholder shown while a department row loads, from the layout
 * item_home_page_department_loading. It exposes two image views and holds one variable, a loading
 * model, whose setter is left to the subclass while getData returns the last value or null. The
 * factories without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call ViewDataBinding with this layout.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.home.HomePageDepartmentLoadingUIModel;

public abstract class ItemHomePageDepartmentLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  /**
   * An ImageView rather than a TextView, so the title area is drawn as an image while loading.
   */
  @NonNull
  public final ImageView title;

  /**
   * Set through setData so the change is flagged and rebound; assigning the field directly
   * schedules nothing.
   */
  @Bindable
  public HomePageDepartmentLoadingUIModel mData;

  /**
   * Receives the two image views located by the subclass; the root view is not stored here.
   */
  public ItemHomePageDepartmentLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photo, ImageView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.title = title;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind.
   */
  public abstract void setData(@Nullable HomePageDepartmentLoadingUIModel data);

  @Nullable
  public HomePageDepartmentLoadingUIModel getData() {
    return mData;
  }

  /**
   * Resolves the root's layout params against root; attachToRoot decides whether the placeholder
   * is added to it.
   */
  @NonNull
  public static ItemHomePageDepartmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the root element's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static ItemHomePageDepartmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePageDepartmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageDepartmentLoadingBinding>inflateInternal(inflater, R.layout.item_home_page_department_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomePageDepartmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageDepartmentLoadingBinding>inflateInternal(inflater, R.layout.item_home_page_department_loading, null, false, component);
  }

  /**
   * Wraps a view already inflated from the loading layout instead of inflating a new one.
   */
  public static ItemHomePageDepartmentLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageDepartmentLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomePageDepartmentLoadingBinding)bind(component, view, R.layout.item_home_page_department_loading);
  }
}
