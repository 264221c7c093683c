/*
 * Declares the binding for the order_receipt_item layout. It exposes the badge view, the status
 * text and a nested binding for the included item preview. It also holds two bindable variables:
 * the item model and a UI listener. The constructor only stores the views that its subclass
 * resolves from the inflated hierarchy. Static inflate and bind overloads fall back to
 * DataBindingUtil's default component and reach ViewDataBinding's inflateInternal or bind with
 * R.layout.order_receipt_item. Subclasses implement both setters, and the getters return the
 * fields unchanged.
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
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptItemUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class OrderReceiptItemBinding extends ViewDataBinding {
  @Bindable
  public OrderReceiptItemUIModel mData;

  /**
   * Held apart from mData. In the shown subclass its setter only stores the value, so a change
   * here sets no dirty bit.
   */
  @Bindable
  public BindableItemUIListener mUiListener;

  @NonNull
  public final View badgeMessage;

  /**
   * This is a complete binding of its own. The subclass forwards invalidation, pending checks,
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final OrderReceiptItemPreviewBinding itemPreview;

  @NonNull
  public final TextView status;

  public OrderReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View badgeMessage, OrderReceiptItemPreviewBinding itemPreview, TextView status) {
    // _localFieldCount tells the base class how many observed slots to track. The subclass passes
    // 1, reserved for itemPreview.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeMessage = badgeMessage;
    this.itemPreview = itemPreview;
    this.status = status;
  }

  public abstract void setData(@Nullable OrderReceiptItemUIModel data);

  @Nullable
  public OrderReceiptItemUIModel getData() {
    return mData;
  }

  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  @NonNull
  public static OrderReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderReceiptItemBinding>inflateInternal(inflater, R.layout.order_receipt_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderReceiptItemBinding>inflateInternal(inflater, R.layout.order_receipt_item, null, false, component);
  }

  public static OrderReceiptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderReceiptItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from order_receipt_item.
    return (OrderReceiptItemBinding)bind(component, view, R.layout.order_receipt_item);
  }
}
