/*
 * Declares the views and bindable variables for the row shown when an out-of-stock cart item was
 * replaced. It exposes four view references that are fixed at construction, plus a listener and a
 * UI model whose setters subclasses implement. Callers get an instance only through the static
 * inflate or bind overloads. Each overload resolves the layout
 * item_cart_conflict_replaced_oos_notification through ViewDataBinding, and the shorter forms fill
 * in DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterIconButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.cart.OnOutOfStockNotificationListener;
import com.soldavex.obritia.cart.conflict.model.CartConflictItemUIModel;

public abstract class ItemCartConflictReplacedOosNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkedButton;

  @NonNull
  public final ButterIconButton closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView message;

  /**
   * Subclasses read this field directly when the close button is clicked, so it stays null until
   * setListener runs.
   */
  @Bindable
  public OnOutOfStockNotificationListener mListener;

  /**
   * Stays null until setUiModel runs, and getUiModel returns it without any copying or fallback.
   */
  @Bindable
  public CartConflictItemUIModel.OutOfStockReplacedNotificationItem mUiModel;

  /**
   * Each view arrives already resolved from the inflated tree, and _localFieldCount is passed to
   * the superclass untouched.
   */
  public ItemCartConflictReplacedOosNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkedButton, ButterIconButton closeButton, View divider,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedButton = checkedButton;
    this.closeButton = closeButton;
    this.divider = divider;
    this.message = message;
  }

  /**
   * An implementation has to assign mListener itself, because getListener only reads that field
   * back.
   */
  public abstract void setListener(@Nullable OnOutOfStockNotificationListener listener);

  @Nullable
  public OnOutOfStockNotificationListener getListener() {
    return mListener;
  }

  /**
   * An implementation has to assign mUiModel, because getUiModel only reads that field back.
   */
  public abstract void setUiModel(
      @Nullable CartConflictItemUIModel.OutOfStockReplacedNotificationItem uiModel);

  @Nullable
  public CartConflictItemUIModel.OutOfStockReplacedNotificationItem getUiModel() {
    return mUiModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned root view
   * is not added to it.
   */
  @NonNull
  public static ItemCartConflictReplacedOosNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartConflictReplacedOosNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartConflictReplacedOosNotificationBinding>inflateInternal(inflater, R.layout.item_cart_conflict_replaced_oos_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view takes no layout parameters from a parent.
   */
  @NonNull
  public static ItemCartConflictReplacedOosNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartConflictReplacedOosNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCartConflictReplacedOosNotificationBinding>inflateInternal(inflater, R.layout.item_cart_conflict_replaced_oos_notification, null, false, component);
  }

  /**
   * The view must come from this same layout, because the result of the inner bind is cast to this
   * type.
   */
  public static ItemCartConflictReplacedOosNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartConflictReplacedOosNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCartConflictReplacedOosNotificationBinding)bind(component, view, R.layout.item_cart_conflict_replaced_oos_notification);
  }
}
