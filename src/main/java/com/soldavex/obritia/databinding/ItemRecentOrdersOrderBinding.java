/*
 * Base binding for one order row. It exposes the divider, two text views and two icons, and holds
 * three bindable variables: the click listener, the RecentOrderUiModel.Order shown in the row, and
 * an ObservableField with the id of the currently selected order. The concrete subclass registers
 * a listener on that field, so setting a new value in it reworks the row's selection without the
 * setter being called again. The static inflate and bind methods resolve
 * R.layout.item_recent_orders_order, and the setters are abstract so that the subclass can flag
 * changes and rebind.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.contactus.orders.item.RecentOrderUiModel;
import com.soldavex.obritia.contactus.orders.item.RecentOrdersAdapter;

public abstract class ItemRecentOrdersOrderBinding extends ViewDataBinding {
  /**
   * Only laid out; the subclass maps it by id and binds nothing to it.
   */
  @NonNull
  public final View divider;

  /**
   * Filled with the model's subtitle.
   */
  @NonNull
  public final TextView orderInfo;

  /**
   * Filled with the model's title.
   */
  @NonNull
  public final TextView orderTitle;

  /**
   * Shows the drawable resource taken from the model's icon.
   */
  @NonNull
  public final ImageView orderTypeIcon;

  /**
   * Its selected state shows whether the model matches the selected order id.
   */
  @NonNull
  public final ImageView selectedIcon;

  @Bindable
  public RecentOrdersAdapter.UiListener mListener;

  @Bindable
  public RecentOrderUiModel.Order mModel;

  /**
   * The field object, not only its value, is held, so later changes to its value reach this row.
   */
  @Bindable
  public ObservableField<String> mSelectedOrderId;

  public ItemRecentOrdersOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView orderInfo, TextView orderTitle, ImageView orderTypeIcon,
      ImageView selectedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.orderInfo = orderInfo;
    this.orderTitle = orderTitle;
    this.orderTypeIcon = orderTypeIcon;
    this.selectedIcon = selectedIcon;
  }

  @NonNull
  public static ItemRecentOrdersOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentOrdersOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentOrdersOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentOrdersOrderBinding>inflateInternal(inflater, R.layout.item_recent_orders_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecentOrdersOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentOrdersOrderBinding>inflateInternal(inflater, R.layout.item_recent_orders_order, null, false, component);
  }

  public static ItemRecentOrdersOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentOrdersOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_recent_orders_order.
    return (ItemRecentOrdersOrderBinding)bind(component, view, R.layout.item_recent_orders_order);
  }

  @Nullable
  public RecentOrdersAdapter.UiListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable RecentOrdersAdapter.UiListener listener);

  @Nullable
  public RecentOrderUiModel.Order getModel() {
    return mModel;
  }

  /**
   * Setting the model in the subclass refreshes the texts, the icon and the selection together.
   */
  public abstract void setModel(@Nullable RecentOrderUiModel.Order model);

  @Nullable
  public ObservableField<String> getSelectedOrderId() {
    return mSelectedOrderId;
  }

  /**
   * Passing a different field object moves the observation to it. A change to the current field's
   * value needs no setter call.
   */
  public abstract void setSelectedOrderId(@Nullable ObservableField<String> selectedOrderId);
}
