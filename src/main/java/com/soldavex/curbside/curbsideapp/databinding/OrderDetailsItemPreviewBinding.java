/*
 * Declares the typed view handles and bindable variables for the order item preview layout,
 * together with the static ways to create it. The inflate overloads build the layout from
 * R.layout.order_details_item_preview, and bind attaches to an already inflated view. The concrete
 * setters in OrderDetailsItemPreviewBindingImpl store into mUiListener and mData, and the getters
 * here return those fields as stored.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.orders.details.OrderDetailsItemListener;
import com.soldavex.obritia.orders.details.OrderDetailsProductPreviewUIModel;

public abstract class OrderDetailsItemPreviewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView photo;
  @NonNull
  public final TextView quantity;
  @NonNull
  public final Guideline quantityEndGuideline;
  @NonNull
  public final TextView title;

  @Bindable
  public com.soldavex.obritia.orders.details.OrderDetailsItemListener mUiListener;

  @Bindable
  public com.soldavex.obritia.orders.details.OrderDetailsProductPreviewUIModel mData;

  /**
   * Called by the concrete class with views already taken from the mapped slot array;
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  public OrderDetailsItemPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo, TextView quantity, Guideline quantityEndGuideline, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.quantity = quantity;
    this.quantityEndGuideline = quantityEndGuideline;
    this.title = title;
  }

  public abstract void setUiListener(
      @Nullable OrderDetailsItemListener uiListener);

  @Nullable
  public OrderDetailsItemListener getUiListener() {
    return mUiListener;
  }

  public abstract void setData(
      @Nullable OrderDetailsProductPreviewUIModel data);

  @Nullable
  public OrderDetailsProductPreviewUIModel getData() {
    return mData;
  }

  @NonNull
  public static OrderDetailsItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailsItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailsItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (OrderDetailsItemPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_details_item_preview
        , null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OrderDetailsItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (OrderDetailsItemPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_details_item_preview
        , root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from order_details_item_preview instead of inflating a new one,
   * using the default component.
   */
  public static OrderDetailsItemPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsItemPreviewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (OrderDetailsItemPreviewBinding)bind(_bindingComponent, view, R.layout.order_details_item_preview);
  }
}
