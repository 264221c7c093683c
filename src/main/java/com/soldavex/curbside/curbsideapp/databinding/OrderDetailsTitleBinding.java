/*
 * Declares the typed binding for the order_details_title layout, exposing its title TextView and a
 * bindable OrderHistoryTitleUIModel in mData. The concrete subclass supplies setData and the
 * rebind logic. The static inflate and bind overloads fill in DataBindingUtil's default component
 * when none is given, then hand R.layout.order_details_title to ViewDataBinding, so callers get
 * back an instance of this type.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.orders.OrderHistoryTitleUIModel;

/**
 * Auto generated code. Do not modify. Based off of order_details_title.xml
 */
public abstract class OrderDetailsTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Public and returned as is by getData; the subclass's setData assigns it before scheduling a
   * rebind, so it is null until then.
   */
  @Bindable
  public OrderHistoryTitleUIModel mData;

  /**
   * The title view arrives already looked up; _localFieldCount is passed straight through to
   * ViewDataBinding.
   */
  public OrderDetailsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setData(@Nullable OrderHistoryTitleUIModel data);

  @Nullable
  public OrderHistoryTitleUIModel getData() {
    return mData;
  }

  @NonNull
  public static OrderDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OrderDetailsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OrderDetailsTitleBinding>inflateInternal(inflater, R.layout.order_details_title, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OrderDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<OrderDetailsTitleBinding>inflateInternal(inflater, R.layout.order_details_title, null, false, bindingComponent);
  }

  @Deprecated
  public static OrderDetailsTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from order_details_title, because the binding is
    // looked up by this layout id.
    return (OrderDetailsTitleBinding)bind(bindingComponent, view, R.layout.order_details_title);
  }
}
