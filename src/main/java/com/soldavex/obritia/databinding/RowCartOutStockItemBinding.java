/*
 * Declares the typed view handle for the out-of-stock cart row. It holds twelve view references, a
 * handler variable and an OutOfStockItemUIModel variable, and static factories that inflate or
 * bind the row_cart_out_stock_item layout. The overloads that take no component pass
 * DataBindingUtil's default component to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal or bind. The two setters are abstract, so a subclass decides how
 * a new value is recorded and when views refresh. The getters return the stored fields as they
 * are.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.designlanguage.buttons.ButterIconButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.cart.CartListAdapter;
import com.soldavex.obritia.cart.OutOfStockItemUIModel;

@SuppressWarnings("ALL")
public abstract class RowCartOutStockItemBinding extends ViewDataBinding {
  @NonNull
  public final View cartItemBadgeMessage;

  @NonNull
  public final ImageView cartItemImage;

  @NonNull
  public final TextView cartItemName;

  @NonNull
  public final TextView cartItemPrice;

  @NonNull
  public final TextView cartItemSubtitle;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final ButterButton findSimilarItems;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final FrameLayout outOfStockWrapper;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final ButterIconButton remove;

  @Bindable
  public CartListAdapter.OutOfStockItemHolder.OnActionListener mHandler;

  /**
   * May be null. The subclass reads every displayed value and the click arguments from this model.
   */
  @Bindable
  public OutOfStockItemUIModel mUiModel;

  /**
   * Receives views the subclass has already located, in this exact parameter order, and keeps them
   * as final fields. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public RowCartOutStockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cartItemBadgeMessage, ImageView cartItemImage, TextView cartItemName,
      TextView cartItemPrice, TextView cartItemSubtitle, ImageView deleteIcon,
      FrameLayout deleteLayout, ButterButton findSimilarItems, ConstraintLayout itemContainer,
      FrameLayout outOfStockWrapper, TextView quantity, ButterIconButton remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemBadgeMessage = cartItemBadgeMessage;
    this.cartItemImage = cartItemImage;
    this.cartItemName = cartItemName;
    this.cartItemPrice = cartItemPrice;
    this.cartItemSubtitle = cartItemSubtitle;
    this.deleteIcon = deleteIcon;
    this.deleteLayout = deleteLayout;
    this.findSimilarItems = findSimilarItems;
    this.itemContainer = itemContainer;
    this.outOfStockWrapper = outOfStockWrapper;
    this.quantity = quantity;
    this.remove = remove;
  }

  /**
   * Abstract so the concrete binding can flag the change and schedule a rebind. The row reads the
   * handler only when a click arrives.
   */
  public abstract void setHandler(@Nullable CartListAdapter.OutOfStockItemHolder.OnActionListener handler);

  @Nullable
  public CartListAdapter.OutOfStockItemHolder.OnActionListener getHandler() {
    return mHandler;
  }

  /**
   * Abstract for the same reason as setHandler. A new model causes the subclass to reread all
   * displayed values on its next binding pass.
   */
  public abstract void setUiModel(@Nullable OutOfStockItemUIModel uiModel);

  @Nullable
  public OutOfStockItemUIModel getUiModel() {
    return mUiModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. When
   * attachToRoot is false, root only supplies layout params and the view is returned unattached.
   */
  @NonNull
  public static RowCartOutStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RowCartOutStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding build the binding class mapped to that layout.
    // The type argument assumes that class is this one.
    return ViewDataBinding.<RowCartOutStockItemBinding>inflateInternal(inflater, R.layout.row_cart_out_stock_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCartOutStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RowCartOutStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params are applied and the returned root is
    // detached.
    return ViewDataBinding.<RowCartOutStockItemBinding>inflateInternal(inflater, R.layout.row_cart_out_stock_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, instead of inflating a new one.
   */
  public static RowCartOutStockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowCartOutStockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_cart_out_stock_item. The layout id is passed
    // so the matching binding type is chosen.
    return (RowCartOutStockItemBinding)bind(component, view, R.layout.row_cart_out_stock_item);
  }
}
