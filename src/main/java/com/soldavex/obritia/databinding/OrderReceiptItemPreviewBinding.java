/*
 * Declares the binding for the order_receipt_item_preview layout. It holds a photo, title,
 * preference label, unit price, original and total prices, and a barrier. It also holds bindable
 * variables for a product preview model and a UI listener. The outer item binding keeps an
 * instance as itemPreview and sets its data from the item model's orderItem. The constructor
 * stores view references. Static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.order_receipt_item_preview, using
 * DataBindingUtil's default component when none is given.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptProductPreviewUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class OrderReceiptItemPreviewBinding extends ViewDataBinding {
  @Bindable
  public OrderReceiptProductPreviewUIModel mData;

  @Bindable
  public BindableItemUIListener mUiListener;

  /**
   * A ConstraintLayout Barrier lays out against the referenced views' edges. It carries no content
   * of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView preferenceLabel;

  @NonNull
  public final TextView priceWithUnitOfMeasure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPrice;

  public OrderReceiptItemPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView originalPrice, ImageView photo,
      TextView preferenceLabel, TextView priceWithUnitOfMeasure, TextView title, TextView totalPrice) {
    // A subclass must pass the views in parameter order: barrier, originalPrice, photo,
    // preferenceLabel, priceWithUnitOfMeasure, title, totalPrice. Swapping two TextViews would
    // compile but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.originalPrice = originalPrice;
    this.photo = photo;
    this.preferenceLabel = preferenceLabel;
    this.priceWithUnitOfMeasure = priceWithUnitOfMeasure;
    this.title = title;
    this.totalPrice = totalPrice;
  }

  /**
   * The outer item binding calls this with data.orderItem, which is null whenever its own model is
   * null, so implementations must accept null.
   */
  public abstract void setData(@Nullable OrderReceiptProductPreviewUIModel data);

  @Nullable
  public OrderReceiptProductPreviewUIModel getData() {
    return mData;
  }

  /**
   * The outer item binding never calls this in the shown code, so the listener stays null unless
   * another caller sets it.
   */
  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  @NonNull
  public static OrderReceiptItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderReceiptItemPreviewBinding>inflateInternal(inflater, R.layout.order_receipt_item_preview, root, attachToRoot, component);
  }

  @NonNull
  public static OrderReceiptItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the preview root unattached, for callers that
    // add it themselves.
    return ViewDataBinding.<OrderReceiptItemPreviewBinding>inflateInternal(inflater, R.layout.order_receipt_item_preview, null, false, component);
  }

  public static OrderReceiptItemPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderReceiptItemPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is order_receipt_item_preview.
    return (OrderReceiptItemPreviewBinding)bind(component, view, R.layout.order_receipt_item_preview);
  }
}
