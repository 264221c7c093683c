/*
 * Declares the typed view handle for the remove-all-items cart row. It exposes the single
 * emptyCart button, plus a CartItemActionListener and a RemoveAllItemsUIModel as bound variables.
 * Static inflate and bind overloads resolve the row_cart_remove_all_items layout; the overloads
 * that omit a component pass DataBindingUtil's default one. The variable setters are abstract and
 * left to a subclass.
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

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.cart.CartListAdapter;
import com.soldavex.obritia.cart.RemoveAllItemsUIModel;

@SuppressWarnings("ALL")
public abstract class RowCartRemoveAllItemsBinding extends ViewDataBinding {
  @NonNull
  public final ButterButton emptyCart;

  @Bindable
  public CartListAdapter.CartItemActionListener mListener;

  /**
   * The subclass reads the label, the ebtCart flag and the three alert strings from this model. It
   * may be null.
   */
  @Bindable
  public RemoveAllItemsUIModel mUiModel;

  /**
   * Stores the one view the subclass located. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public RowCartRemoveAllItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButterButton emptyCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCart = emptyCart;
  }

  /**
   * Abstract so the concrete binding decides how a new listener is flagged. The listener is read
   * only on click.
   */
  public abstract void setListener(@Nullable CartListAdapter.CartItemActionListener listener);

  @Nullable
  public CartListAdapter.CartItemActionListener getListener() {
    return mListener;
  }

  public abstract void setUiModel(@Nullable RemoveAllItemsUIModel uiModel);

  @Nullable
  public RemoveAllItemsUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static RowCartRemoveAllItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RowCartRemoveAllItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, and the type argument assumes it is this one.
    return ViewDataBinding.<RowCartRemoveAllItemsBinding>inflateInternal(inflater, R.layout.row_cart_remove_all_items, root, attachToRoot, component);
  }

  @NonNull
  public static RowCartRemoveAllItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RowCartRemoveAllItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<RowCartRemoveAllItemsBinding>inflateInternal(inflater, R.layout.row_cart_remove_all_items, null, false, component);
  }

  public static RowCartRemoveAllItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowCartRemoveAllItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from row_cart_remove_all_items.
    return (RowCartRemoveAllItemsBinding)bind(component, view, R.layout.row_cart_remove_all_items);
  }
}
