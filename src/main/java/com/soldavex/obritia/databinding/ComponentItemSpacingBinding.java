/*
 * Abstract binding for the component_item_spacing layout. It exposes no views and one bindable
 * SpacingUIModel, which subclasses store through setData. Every inflate and bind overload resolves
 * to R.layout.component_item_spacing. The non-deprecated forms fill in DataBindingUtil's default
 * component.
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

import com.soldavex.obritia.R;
import com.soldavex.obritia.ui.SpacingUIModel;

public abstract class ComponentItemSpacingBinding extends ViewDataBinding {
  /**
   * This is written only by the concrete setData and returned unchanged by getData, so it may be
   * null.
   */
  @Bindable
  public SpacingUIModel mData;

  /**
   * No view references are passed because the layout exposes no named views to this binding.
   */
  public ComponentItemSpacingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the model and schedules a rebind. Passing null is allowed.
   */
  public abstract void setData(@Nullable SpacingUIModel data);

  @Nullable
  public SpacingUIModel getData() {
    return mData;
  }

  @NonNull
  public static ComponentItemSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentItemSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding comes back from inflateInternal already cast to this type.
    return ViewDataBinding.<ComponentItemSpacingBinding>inflateInternal(inflater, R.layout.component_item_spacing, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentItemSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentItemSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the root view to
    // a hierarchy.
    return ViewDataBinding.<ComponentItemSpacingBinding>inflateInternal(inflater, R.layout.component_item_spacing, null, false, component);
  }

  public static ComponentItemSpacingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentItemSpacingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from component_item_spacing.
    return (ComponentItemSpacingBinding)bind(component, view, R.layout.component_item_spacing);
  }
}
