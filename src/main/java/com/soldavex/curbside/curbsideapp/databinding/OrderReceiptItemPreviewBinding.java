/*
 * Holds the views of the order_receipt_item_preview layout, a photo, a title, a price breakdown
 * and a total price, together with a click listener and an OrderReceiptProductPreviewUIModel as
 * bindable variables, and offers static factories that inflate or bind that layout. The setters
 * are abstract, so the concrete class decides how a new value turns into a rebind, while the
 * getters return the stored fields. The receipt row includes this layout and drives it as a
 * contained binding.
 */
package com.soldavex.curbside.curbsideapp.databinding;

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

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.orders.receipt.OrderReceiptProductPreviewUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class OrderReceiptItemPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView priceBreakdown;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPrice;

  @Bindable
  public BindableItemUIListener mUiListener;

  @Bindable
  public OrderReceiptProductPreviewUIModel mData;

  public OrderReceiptItemPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photo, TextView priceBreakdown, TextView title,
      TextView totalPrice) {
    // The view fields are final, so the widgets found at construction stay bound to this object
    // for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.priceBreakdown = priceBreakdown;
    this.title = title;
    this.totalPrice = totalPrice;
  }

  /**
   * Abstract: the concrete class decides whether a new listener marks the binding dirty.
   */
  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  /**
   * Abstract: the concrete class stores the model that getData returns and schedules the rebind.
   */
  public abstract void setData(@Nullable OrderReceiptProductPreviewUIModel data);

  @Nullable
  public OrderReceiptProductPreviewUIModel getData() {
    return mData;
  }

  public static OrderReceiptItemPreviewBinding bind(@NonNull View view) {
    // Uses the DataBindingComponent set as the default through DataBindingUtil, null when none was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderReceiptItemPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from order_receipt_item_preview.
    return (OrderReceiptItemPreviewBinding)bind(component, view, R.layout.order_receipt_item_preview);
  }

  @NonNull
  public static OrderReceiptItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderReceiptItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the view is also
    // added to it.
    return (OrderReceiptItemPreviewBinding)inflateInternal(inflater, R.layout.order_receipt_item_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderReceiptItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout parameters.
    return (OrderReceiptItemPreviewBinding)inflateInternal(inflater, R.layout.order_receipt_item_preview, null, false, component);
  }
}
