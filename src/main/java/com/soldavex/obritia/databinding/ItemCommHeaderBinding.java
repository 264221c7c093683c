/*
 * Declares the header row's single text view and its bindable DeliveryMethod item, plus static
 * factories that inflate R.layout.item_comm_header or bind an existing view. The overloads without
 * a component pass the default DataBindingComponent to the deprecated overloads, which do the work
 * through ViewDataBinding.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel;

public abstract class ItemCommHeaderBinding extends ViewDataBinding {
  /**
   * Held so getData can return it; setData in the concrete class stores it and schedules a rebind.
   */
  @Bindable
  public SelroRelUIModel.DeliveryMethod mData;

  @NonNull
  public final TextView name;

  /**
   * name is the only view exposed; the container is not kept as a field.
   */
  public ItemCommHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setData(@Nullable SelroRelUIModel.DeliveryMethod data);

  @Nullable
  public SelroRelUIModel.DeliveryMethod getData() {
    return mData;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root.
   */
  @NonNull
  public static ItemCommHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_comm_header.
   */
  public static ItemCommHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommHeaderBinding>inflateInternal(inflater, R.layout.item_comm_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommHeaderBinding>inflateInternal(inflater, R.layout.item_comm_header, null, false, component);
  }

  @Deprecated
  public static ItemCommHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_comm_header.
    return (ItemCommHeaderBinding)bind(component, view, R.layout.item_comm_header);
  }
}
