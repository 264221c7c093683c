/*
 * Declares the binding for the paging_adapter_header_nsrf layout: a headline text view, a warning
 * icon and one bindable UI model. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and DataBindingUtil's default component
 * fills in when no component is given. bind attaches to a view already inflated from that layout.
 * A new model goes through the abstract setUiModel, which PagingAdapterHeaderNsrfBindingImpl
 * implements, and getUiModel returns the stored field.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.paging.NoShoppableProductsHeaderUIModel;

public abstract class PagingAdapterHeaderNsrfBinding extends ViewDataBinding {
  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Holds the model last passed to setUiModel. It is null until one is set, and getUiModel returns
   * it as it is.
   */
  @Bindable
  public NoShoppableProductsHeaderUIModel mUiModel;

  /**
   * Receives views the subclass has already located and stores them unchanged. _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  public PagingAdapterHeaderNsrfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headline, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.warningIcon = warningIcon;
  }

  /**
   * In PagingAdapterHeaderNsrfBindingImpl this only stores the model and schedules a rebind. The
   * views change later, in executeBindings.
   */
  public abstract void setUiModel(@Nullable NoShoppableProductsHeaderUIModel uiModel);

  @Nullable
  public NoShoppableProductsHeaderUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static PagingAdapterHeaderNsrfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies DataBindingUtil's default component and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingAdapterHeaderNsrfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagingAdapterHeaderNsrfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag go to inflateInternal together with this layout's id.
    return ViewDataBinding.<PagingAdapterHeaderNsrfBinding>inflateInternal(inflater, R.layout.paging_adapter_header_nsrf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PagingAdapterHeaderNsrfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view gets no layout params from a parent and is
    // returned detached.
    return ViewDataBinding.<PagingAdapterHeaderNsrfBinding>inflateInternal(inflater, R.layout.paging_adapter_header_nsrf, null, false, component);
  }

  public static PagingAdapterHeaderNsrfBinding bind(@NonNull View view) {
    // Uses the default component and then the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagingAdapterHeaderNsrfBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagingAdapterHeaderNsrfBinding)bind(component, view, R.layout.paging_adapter_header_nsrf);
  }
}
