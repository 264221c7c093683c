/*
 * Abstract binding for the cart_conflict_item layout. It keeps fourteen view references and two
 * bindable variables: the conflict item data and a ConflictListener. Subclasses set these
 * variables through setData and setUiListener. Every inflate overload inflates
 * R.layout.cart_conflict_item through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an already inflated view. The two-argument forms pass DataBindingUtil's default
 * component, and the deprecated forms take the component explicitly.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.cart.conflict.CartConflictActivity;
import com.soldavex.obritia.cart.conflict.model.CartConflictItemUIModel;

public abstract class CartConflictItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Barrier dividerBarrier;

  @NonNull
  public final ButterButton findSimilarItems;

  @NonNull
  public final TextView newPriceBreakdown;

  @NonNull
  public final FrameLayout oosWarning;

  @NonNull
  public final TextView originalPriceBreakdown;

  @NonNull
  public final TextView outOfStockItemPrice;

  @NonNull
  public final TextView outOfStockItemQuantity;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView qtyLabel;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final LinearLayout quantityFrame;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unavailableMessage;

  /**
   * Holds the item shown by this row. Only the concrete setData writes it, and getData returns it
   * as-is, which may be null.
   */
  @Bindable
  public CartConflictItemUIModel.ConflictItem mData;

  /**
   * Receives the row's click events. It is read when a click happens, not copied at bind time.
   */
  @Bindable
  public CartConflictActivity.ConflictListener mUiListener;

  /**
   * The subclass passes views it has already located in the inflated layout. This constructor only
   * stores them, so the fields are final and never change after construction.
   */
  public CartConflictItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Barrier dividerBarrier, ButterButton findSimilarItems,
      TextView newPriceBreakdown, FrameLayout oosWarning, TextView originalPriceBreakdown,
      TextView outOfStockItemPrice, TextView outOfStockItemQuantity, ImageView photo,
      TextView qtyLabel, TextView quantity, LinearLayout quantityFrame, TextView title,
      TextView unavailableMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerBarrier = dividerBarrier;
    this.findSimilarItems = findSimilarItems;
    this.newPriceBreakdown = newPriceBreakdown;
    this.oosWarning = oosWarning;
    this.originalPriceBreakdown = originalPriceBreakdown;
    this.outOfStockItemPrice = outOfStockItemPrice;
    this.outOfStockItemQuantity = outOfStockItemQuantity;
    this.photo = photo;
    this.qtyLabel = qtyLabel;
    this.quantity = quantity;
    this.quantityFrame = quantityFrame;
    this.title = title;
    this.unavailableMessage = unavailableMessage;
  }

  /**
   * The concrete subclass stores the item, marks it dirty and requests a rebind. Passing null is
   * allowed.
   */
  public abstract void setData(@Nullable CartConflictItemUIModel.ConflictItem data);

  @Nullable
  public CartConflictItemUIModel.ConflictItem getData() {
    return mData;
  }

  /**
   * The concrete subclass stores the listener. A null listener makes clicks do nothing.
   */
  public abstract void setUiListener(@Nullable CartConflictActivity.ConflictListener uiListener);

  @Nullable
  public CartConflictActivity.ConflictListener getUiListener() {
    return mUiListener;
  }

  /**
   * The default component is supplied here so callers need not pass one. attachToRoot follows the
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static CartConflictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartConflictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartConflictItemBinding>inflateInternal(inflater, R.layout.cart_conflict_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartConflictItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartConflictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and without attaching, so the caller must add the root
    // view to a hierarchy itself.
    return ViewDataBinding.<CartConflictItemBinding>inflateInternal(inflater, R.layout.cart_conflict_item, null, false, component);
  }

  public static CartConflictItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartConflictItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from cart_conflict_item. A view from another layout
    // would not yield this binding type.
    return (CartConflictItemBinding)bind(component, view, R.layout.cart_conflict_item);
  }
}
