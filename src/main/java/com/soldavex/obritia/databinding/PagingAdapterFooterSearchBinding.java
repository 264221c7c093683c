/*
 * Declares the binding for the paging_adapter_footer_search layout with two bindable variables, a
 * PagingDataFooterAdapter.Callbacks and a SearchUIModel. Getters return the stored fields, while
 * the abstract setters are left to the concrete subclass, which also marks the value dirty and
 * schedules a rebind. The static inflate and bind overloads resolve that layout resource through
 * ViewDataBinding, adding the default component when none is given.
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

import com.soldavex.obritia.paging.PagingDataFooterAdapter;
import com.soldavex.obritia.paging.SearchUIModel;

public abstract class PagingAdapterFooterSearchBinding extends ViewDataBinding {

  /**
   * These fields are public, and assigning them directly skips the setter, so no dirty bit is set
   * and no rebind or property notification follows.
   */
  @Bindable
  public PagingDataFooterAdapter.Callbacks mCallbacks;

  @Bindable
  public SearchUIModel mData;

  public PagingAdapterFooterSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mCallbacks and request a rebind; a null value is allowed.
   */
  public abstract void setCallbacks(@Nullable PagingDataFooterAdapter.Callbacks callbacks);

  @Nullable
  public PagingDataFooterAdapter.Callbacks getCallbacks() {
    return mCallbacks;
  }

  public abstract void setData(@Nullable SearchUIModel data);

  @Nullable
  public SearchUIModel getData() {
    return mData;
  }

  @NonNull
  public static PagingAdapterFooterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagingAdapterFooterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and its layout_
    // parameters stay unresolved until it is added to a parent.
    return ViewDataBinding.<PagingAdapterFooterSearchBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.paging_adapter_footer_search, null, false, component);
  }

  public static PagingAdapterFooterSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagingAdapterFooterSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagingAdapterFooterSearchBinding)bind(component, view, com.soldavex.obritia.R.layout.paging_adapter_footer_search);
  }

  @NonNull
  public static PagingAdapterFooterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagingAdapterFooterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagingAdapterFooterSearchBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.paging_adapter_footer_search, root, attachToRoot, component);
  }
}
