/*
 * Holds the savings breakdown dialog's recycler view for the dialog_savings_breakdown layout, with
 * no bindable variables. Every inflate overload ends in inflateInternal with that layout. The
 * overloads without a component use the default binding component. bind wraps a view that was
 * already inflated from it.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;

public abstract class DialogSavingsBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView breakdownRecyclerView;

  public DialogSavingsBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView breakdownRecyclerView) {
    // The subclass passes 0 here, because no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.breakdownRecyclerView = breakdownRecyclerView;
  }

  @NonNull
  public static DialogSavingsBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSavingsBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSavingsBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<DialogSavingsBreakdownBinding>inflateInternal(inflater, R.layout.dialog_savings_breakdown, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSavingsBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<DialogSavingsBreakdownBinding>inflateInternal(inflater, R.layout.dialog_savings_breakdown, null, false, component);
  }

  public static DialogSavingsBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSavingsBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
    // This returns the binding for a view from dialog_savings_breakdown, cast to this type.
    return (DialogSavingsBreakdownBinding)bind(component, view, R.layout.dialog_savings_breakdown);
  }
}
