/*
 * Declares the description row's views and its single bindable item, plus static factories that
 * inflate R.layout.item_comm_description or bind an existing view. The overloads without a
 * component fill in the default DataBindingComponent and call the deprecated overloads, which
 * delegate to ViewDataBinding.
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

public abstract class ItemCommDescriptionBinding extends ViewDataBinding {
  /**
   * Holds the item shown in this row; setData in the concrete binding stores it and schedules a
   * rebind.
   */
  @Bindable
  public SelroRelUIModel.Description mData;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  /**
   * line and name arrive from the inflated layout in that order.
   */
  public ItemCommDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.name = name;
  }

  public abstract void setData(@Nullable SelroRelUIModel.Description data);

  @Nullable
  public SelroRelUIModel.Description getData() {
    return mData;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root.
   */
  @NonNull
  public static ItemCommDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ItemCommDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommDescriptionBinding>inflateInternal(inflater, R.layout.item_comm_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommDescriptionBinding>inflateInternal(inflater, R.layout.item_comm_description, null, false, component);
  }

  @Deprecated
  public static ItemCommDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_comm_description.
    return (ItemCommDescriptionBinding)bind(component, view, R.layout.item_comm_description);
  }
}
