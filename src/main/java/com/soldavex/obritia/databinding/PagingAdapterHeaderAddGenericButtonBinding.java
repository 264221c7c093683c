/*
 * Declares the binding for the paging_adapter_header_add_generic_button layout, with one bindable
 * variable, a ShoppingListAddGenericButtonUIModel, and no view fields of its own. getUiModel
 * returns the stored field, while setUiModel is abstract so the concrete subclass can also mark it
 * dirty and schedule a rebind. The static factories resolve the layout through ViewDataBinding,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.soldavex.obritia.paging.ShoppingListAddGenericButtonUIModel;

public abstract class PagingAdapterHeaderAddGenericButtonBinding extends ViewDataBinding {

  /**
   * Writing this public field directly bypasses setUiModel, so the views are not refreshed.
   */
  @Bindable
  public ShoppingListAddGenericButtonUIModel mUiModel;

  public PagingAdapterHeaderAddGenericButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable ShoppingListAddGenericButtonUIModel uiModel);

  @Nullable
  public ShoppingListAddGenericButtonUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static PagingAdapterHeaderAddGenericButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagingAdapterHeaderAddGenericButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not added to any parent, and its root's layout_ attributes stay unresolved
    // until the caller attaches it.
    return ViewDataBinding.<PagingAdapterHeaderAddGenericButtonBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.paging_adapter_header_add_generic_button, null, false, component);
  }

  public static PagingAdapterHeaderAddGenericButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagingAdapterHeaderAddGenericButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type; the view is expected to be the root of this
    // layout.
    return (PagingAdapterHeaderAddGenericButtonBinding)bind(component, view, com.soldavex.obritia.R.layout.paging_adapter_header_add_generic_button);
  }

  @NonNull
  public static PagingAdapterHeaderAddGenericButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagingAdapterHeaderAddGenericButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PagingAdapterHeaderAddGenericButtonBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.paging_adapter_header_add_generic_button, root, attachToRoot, component);
  }
}
