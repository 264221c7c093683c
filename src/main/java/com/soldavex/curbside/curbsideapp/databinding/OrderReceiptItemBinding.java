/*
 * Holds the views of the order_receipt_item layout and its two bindable variables, a click
 * listener and an OrderReceiptItemUIModel, and supplies static factories that inflate or bind that
 * layout. The setters are abstract, so how a new value schedules a rebind is left to the concrete
 * class, while the getters just return the stored fields. The included product preview arrives as
 * its own OrderReceiptItemPreviewBinding, which the constructor registers as contained in this one
 * so the two are rebound together.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.orders.receipt.OrderReceiptItemUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class OrderReceiptItemBinding extends ViewDataBinding {
  @NonNull
  public final View badgeMessage;

  @NonNull
  public final OrderReceiptItemPreviewBinding itemPreview;

  @NonNull
  public final View line;

  @NonNull
  public final TextView missingItemText;

  @NonNull
  public final RecyclerView substitutedRecycleView;

  @Bindable
  public BindableItemUIListener mUiListener;

  @Bindable
  public OrderReceiptItemUIModel mData;

  public OrderReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View badgeMessage, OrderReceiptItemPreviewBinding itemPreview, View line,
      TextView missingItemText, RecyclerView substitutedRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeMessage = badgeMessage;
    this.itemPreview = itemPreview;
    // Registering the included preview as contained routes any rebind it requests through this
    // outer binding, so the preview is refreshed as part of the row.
    setContainedBinding(this.itemPreview);
    this.line = line;
    this.missingItemText = missingItemText;
    this.substitutedRecycleView = substitutedRecycleView;
  }

  /**
   * Abstract, so each concrete binding decides whether storing the listener also marks anything
   * dirty.
   */
  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  /**
   * Abstract for the same reason; the concrete class sets the field that getData returns.
   */
  public abstract void setData(@Nullable OrderReceiptItemUIModel data);

  @Nullable
  public OrderReceiptItemUIModel getData() {
    return mData;
  }

  /**
   * Uses whatever DataBindingComponent was set as the default through DataBindingUtil, which is
   * null when none was set.
   */
  public static OrderReceiptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderReceiptItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view against this layout id; the
    // cast assumes the view came from order_receipt_item.
    return (OrderReceiptItemBinding)bind(component, view, R.layout.order_receipt_item);
  }

  @NonNull
  public static OrderReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return (OrderReceiptItemBinding)inflateInternal(inflater, R.layout.order_receipt_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached and without parent layout
    // parameters.
    return (OrderReceiptItemBinding)inflateInternal(inflater, R.layout.order_receipt_item, null, false, component);
  }
}
