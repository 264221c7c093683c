/*
 * Declares the typed holder for the light breakdown divider layout, exposing its line view and the
 * divider's UI model. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.order_receipt_breakdown_divider_light. Both bind overloads cast the library's result
 * for that layout. Callers that omit the component argument get
 * DataBindingUtil.getDefaultComponent. The model is written only through the abstract setData that
 * a subclass supplies.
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
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptBreakdownDividerLightUIModel;

public abstract class OrderReceiptBreakdownDividerLightBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor; being final, it refers to the same view for the
   * binding's whole lifetime.
   */
  @NonNull
  public final View line;

  /**
   * Returned unchanged by getData; null until a model is set.
   */
  @Bindable
  public OrderReceiptBreakdownDividerLightUIModel mData;

  /**
   * The base class receives the observed-field count, and the line view arrives already located.
   */
  public OrderReceiptBreakdownDividerLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setData(@Nullable OrderReceiptBreakdownDividerLightUIModel data);

  @Nullable
  public OrderReceiptBreakdownDividerLightUIModel getData() {
    return mData;
  }

  @NonNull
  public static OrderReceiptBreakdownDividerLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater, the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderReceiptBreakdownDividerLightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and uses only its own layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptBreakdownDividerLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated divider is added to root; with false, root only informs
    // the layout params.
    return ViewDataBinding.<OrderReceiptBreakdownDividerLightBinding>inflateInternal(inflater, R.layout.order_receipt_breakdown_divider_light, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderReceiptBreakdownDividerLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderReceiptBreakdownDividerLightBinding>inflateInternal(inflater, R.layout.order_receipt_breakdown_divider_light, null, false, component);
  }

  public static OrderReceiptBreakdownDividerLightBinding bind(@NonNull View view) {
    // Uses the default component, matching the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderReceiptBreakdownDividerLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type for view, and the cast relies on that type.
    return (OrderReceiptBreakdownDividerLightBinding)bind(component, view, R.layout.order_receipt_breakdown_divider_light);
  }
}
