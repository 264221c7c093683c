/*
 * Declares the typed view handles and two bindable inputs for the generic shopping-list detail
 * row, along with the static entry points that build it. The inflate overloads all lead to
 * inflateInternal with the row's layout resource. The bind overloads wrap a view that has already
 * been inflated from that layout. Callers then supply the row model and listener through setData
 * and setUiListener, which the concrete subclass implements; the getters only return the stored
 * fields.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListItemGenericUIModel;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIListener;
import com.soldavex.obritia.ui.AddToCartWidget;

public abstract class ShoppingListDetailsItemGenericBinding extends ViewDataBinding {
  @NonNull
  public final AddToCartWidget addToCartWidget;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final CheckBox itemCheckbox;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView itemName;

  /**
   * Stored by the subclass setter and returned as is by getData, so it reflects the last value set
   * even before the views refresh.
   */
  @Bindable
  public ShoppingListItemGenericUIModel mData;

  /**
   * Not read while binding views; it is looked up only when a click or quantity event arrives.
   */
  @Bindable
  public ShoppingListItemUIListener mUiListener;

  public ShoppingListDetailsItemGenericBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddToCartWidget addToCartWidget, ImageView deleteIcon,
      FrameLayout deleteLayout, CheckBox itemCheckbox, ConstraintLayout itemContainer,
      TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartWidget = addToCartWidget;
    this.deleteIcon = deleteIcon;
    this.deleteLayout = deleteLayout;
    this.itemCheckbox = itemCheckbox;
    this.itemContainer = itemContainer;
    this.itemName = itemName;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a refresh. Assigning mData
   * directly would skip both steps, and the row would keep showing old values.
   */
  public abstract void setData(@Nullable ShoppingListItemGenericUIModel data);

  @Nullable
  public ShoppingListItemGenericUIModel getData() {
    return mData;
  }

  public abstract void setUiListener(@Nullable ShoppingListItemUIListener uiListener);

  @Nullable
  public ShoppingListItemUIListener getUiListener() {
    return mUiListener;
  }

  @NonNull
  public static ShoppingListDetailsItemGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoppingListDetailsItemGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingListDetailsItemGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a container are not applied; the caller
    // attaches the returned root itself.
    return ViewDataBinding.<ShoppingListDetailsItemGenericBinding>inflateInternal(inflater, R.layout.shopping_list_details_item_generic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ShoppingListDetailsItemGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingListDetailsItemGenericBinding>inflateInternal(inflater, R.layout.shopping_list_details_item_generic, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view must come from this row's
   * layout.
   */
  public static ShoppingListDetailsItemGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingListDetailsItemGenericBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout resource to this type.
    return (ShoppingListDetailsItemGenericBinding)bind(component, view, R.layout.shopping_list_details_item_generic);
  }
}
