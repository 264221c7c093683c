/*
 * Declares the views and the bindable data model of the savings breakdown row, plus the static
 * ways to obtain that binding. inflate builds the item_savings_breakdown layout and bind attaches
 * to an existing view; the overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated ones, which call ViewDataBinding. The name and price text views
 * come in through the constructor, while the model sits in mData and is changed through the
 * abstract setData that the Impl class provides.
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
import com.soldavex.obritia.cart.SavingsBreakdownUIModel;

public abstract class ItemSavingsBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Read by getData and written by the subclass's setData, which also schedules a rebind;
   * assigning the field directly marks nothing dirty.
   */
  @Bindable
  public SavingsBreakdownUIModel mData;

  public ItemSavingsBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.price = price;
  }

  public abstract void setData(@Nullable SavingsBreakdownUIModel data);

  @Nullable
  public SavingsBreakdownUIModel getData() {
    return mData;
  }

  @NonNull
  public static ItemSavingsBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSavingsBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavingsBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which XML is inflated; root may be null, and attachToRoot
    // says whether the new view is added to it.
    return ViewDataBinding.<ItemSavingsBreakdownBinding>inflateInternal(inflater, R.layout.item_savings_breakdown, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSavingsBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached.
    return ViewDataBinding.<ItemSavingsBreakdownBinding>inflateInternal(inflater, R.layout.item_savings_breakdown, null, false, component);
  }

  public static ItemSavingsBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavingsBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the view, and the result is
    // cast to this type.
    return (ItemSavingsBreakdownBinding)bind(component, view, R.layout.item_savings_breakdown);
  }
}
