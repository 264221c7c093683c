/*
 * Types the binding for item_home_page_department, a clickable row made of a LinearLayout with an
 * ImageView and a TextView inside. It carries two bindable values: the HomePageDepartmentUIModel
 * to display and the BindableItemUIListener to notify. The concrete subclass passes the three
 * views to the constructor and implements both setters. The factories add the default component
 * when none is given and otherwise call inflateInternal or bind with
 * R.layout.item_home_page_department.
 */
package com.soldavex.curbside.curbsideapp.databinding;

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

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.home.HomePageDepartmentUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class ItemHomePageDepartmentBinding extends ViewDataBinding {
  /**
   * The row whose click is forwarded to the listener.
   */
  @NonNull
  public final LinearLayout categoryRow;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView title;

  /**
   * Read at click time rather than at bind time, so a new listener takes effect without rebinding
   * the views.
   */
  @Bindable
  public BindableItemUIListener mUiListener;

  /**
   * Supplies the title and icon resource; write it through setData so the views refresh.
   */
  @Bindable
  public HomePageDepartmentUIModel mData;

  /**
   * The three views arrive already cast by the subclass; the constructor only stores them.
   */
  public ItemHomePageDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout categoryRow, ImageView photo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRow = categoryRow;
    this.photo = photo;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which marks the listener dirty and notifies id 37.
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

  @NonNull
  public static ItemHomePageDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePageDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageDepartmentBinding>inflateInternal(inflater, R.layout.item_home_page_department, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomePageDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageDepartmentBinding>inflateInternal(inflater, R.layout.item_home_page_department, null, false, component);
  }

  public static ItemHomePageDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_page_department.
    return (ItemHomePageDepartmentBinding)bind(component, view, R.layout.item_home_page_department);
  }
}
