/*
 * Declares the binding type for the shopping_list_details_item layout, exposing its eight views as
 * final fields and holding two bindable variables, a ShoppingListItemUIModel and a
 * ShoppingListItemUIListener. The constructor only stores the views it is given. The setters are
 * abstract, so a subclass decides how changes reach the views. All inflate and bind overloads go
 * through ViewDataBinding with this layout id, using DataBindingUtil's default component when none
 * is passed.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIListener;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIModel;
import com.soldavex.obritia.ui.AddToCartWidget;

public abstract class ShoppingListDetailsItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the matching argument, so a subclass
   * must pass the views in this parameter order.
   */
  @NonNull
  public final AddToCartWidget addToCartWidget;

  @NonNull
  public final TextView aisleLocation;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final CheckBox itemCheckbox;

  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  /**
   * Read back through getData and getUiListener, and changed only by the subclass setters.
   */
  @Bindable
  public ShoppingListItemUIModel mData;

  @Bindable
  public ShoppingListItemUIListener mUiListener;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the eight view arguments are stored
   * in the matching fields.
   */
  public ShoppingListDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddToCartWidget addToCartWidget, TextView aisleLocation,
      ImageView deleteIcon, FrameLayout deleteLayout, CheckBox itemCheckbox,
      FrameLayout itemContainer, ImageView itemImage, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartWidget = addToCartWidget;
    this.aisleLocation = aisleLocation;
    this.deleteIcon = deleteIcon;
    this.deleteLayout = deleteLayout;
    this.itemCheckbox = itemCheckbox;
    this.itemContainer = itemContainer;
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  public abstract void setData(@Nullable ShoppingListItemUIModel data);

  @Nullable
  public ShoppingListItemUIModel getData() {
    return mData;
  }

  public abstract void setUiListener(@Nullable ShoppingListItemUIListener uiListener);

  @Nullable
  public ShoppingListItemUIListener getUiListener() {
    return mUiListener;
  }

  @NonNull
  public static ShoppingListDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoppingListDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingListDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding for it is returned
    // either way.
    return ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.shopping_list_details_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShoppingListDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.shopping_list_details_item, null, false, component);
  }

  public static ShoppingListDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingListDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from shopping_list_details_item, cast to
    // this type.
    return (ShoppingListDetailsItemBinding)bind(component, view, com.soldavex.obritia.R.layout.shopping_list_details_item);
  }
}
