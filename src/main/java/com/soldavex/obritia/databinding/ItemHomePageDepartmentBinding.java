/*
 * Binds one department row of the home page from the layout item_home_page_department. It exposes
 * the row container, photo and title views as final fields and holds two variables, a click
 * listener and a department model. Callers get an instance from the static inflate or bind
 * methods, then call setData and setUiListener. The getters return the last value set, which may
 * be null, and the subclass decides how those values reach the views.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.home.HomePageDepartmentUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class ItemHomePageDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryRow;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView title;

  /**
   * Receives row clicks; ItemHomePageDepartmentBindingImpl ignores clicks while this is null.
   */
  @Bindable
  public BindableItemUIListener mUiListener;

  /**
   * Set it through setData rather than assigning the field, because only setData marks the binding
   * dirty and requests a rebind.
   */
  @Bindable
  public HomePageDepartmentUIModel mData;

  /**
   * Takes the views already located by the subclass in the inflated hierarchy; the local field
   * count goes straight to ViewDataBinding.
   */
  public ItemHomePageDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryRow, ImageView photo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRow = categoryRow;
    this.photo = photo;
    this.title = title;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind along with storing the
   * value.
   */
  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  public abstract void setData(@Nullable HomePageDepartmentUIModel data);

  @Nullable
  public HomePageDepartmentUIModel getData() {
    return mData;
  }

  /**
   * Passes DataBindingUtil's default component to the deprecated overload, which makes the single
   * inflateInternal call; attachToRoot decides whether the row is also added to root.
   */
  @NonNull
  public static ItemHomePageDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root element's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ItemHomePageDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePageDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageDepartmentBinding>inflateInternal(inflater, R.layout.item_home_page_department, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomePageDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageDepartmentBinding>inflateInternal(inflater, R.layout.item_home_page_department, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_page_department instead of inflating a new one.
   */
  public static ItemHomePageDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePageDepartmentBinding)bind(component, view, R.layout.item_home_page_department);
  }
}
