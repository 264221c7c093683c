/*
 * Declares the abstract binding for the paging_adapter_header_divider_line layout. It holds a
 * DividerLineUIModel variable and offers static factories that either inflate the layout or bind a
 * view that is already inflated. The factories without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding's inflateInternal or bind. The concrete subclass
 * implements setUiModel and the rebinding logic.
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
import com.soldavex.obritia.paging.DividerLineUIModel;

public abstract class PagingAdapterHeaderDividerLineBinding extends ViewDataBinding {
  @Bindable
  public DividerLineUIModel mUiModel;

  public PagingAdapterHeaderDividerLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable DividerLineUIModel uiModel);

  @Nullable
  public DividerLineUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static PagingAdapterHeaderDividerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingAdapterHeaderDividerLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagingAdapterHeaderDividerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the caller's root and attachToRoot decide whether the inflated view is added to a
    // parent.
    return ViewDataBinding.<PagingAdapterHeaderDividerLineBinding>inflateInternal(inflater, R.layout.paging_adapter_header_divider_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PagingAdapterHeaderDividerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PagingAdapterHeaderDividerLineBinding>inflateInternal(inflater, R.layout.paging_adapter_header_divider_line, null, false, component);
  }

  public static PagingAdapterHeaderDividerLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagingAdapterHeaderDividerLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a
    // paging_adapter_header_divider_line layout for the cast to succeed.
    return (PagingAdapterHeaderDividerLineBinding)bind(component, view, R.layout.paging_adapter_header_divider_line);
  }
}
