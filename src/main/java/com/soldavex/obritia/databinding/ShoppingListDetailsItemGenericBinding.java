/*
 * Declares the views and the two bindable variables of the generic shopping list row, plus the
 * static factories that inflate or bind its layout. A generated subclass supplies the setters and
 * the view updates. The row has a quantity widget, a checkbox, a name and delete views, but no
 * image or aisle text.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListItemGenericUIModel;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIListener;
import com.soldavex.obritia.ui.AddToCartWidget;

public abstract class ShoppingListDetailsItemGenericBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setData, which also schedules a rebind. Writing this field directly
   * changes no views.
   */
  @Bindable
  public ShoppingListItemGenericUIModel mData;

  /**
   * The subclass's click and quantity callbacks read this field at event time.
   */
  @Bindable
  public ShoppingListItemUIListener mUiListener;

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
   * The view arguments arrive in the order the subclass casts them out of its mapBindings array.
   * They are stored once and never replaced.
   */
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

  @Nullable
  public ShoppingListItemGenericUIModel getData() {
    return mData;
  }

  @Nullable
  public ShoppingListItemUIListener getUiListener() {
    return mUiListener;
  }

  public abstract void setData(@Nullable ShoppingListItemGenericUIModel data);

  public abstract void setUiListener(@Nullable ShoppingListItemUIListener uiListener);

  /**
   * Uses the default binding component. With attachToRoot true, LayoutInflater adds the inflated
   * row to root.
   */
  @NonNull
  public static ShoppingListDetailsItemGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the row to a container.
   */
  @NonNull
  public static ShoppingListDetailsItemGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingListDetailsItemGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShoppingListDetailsItemGenericBinding>inflateInternal(inflater, R.layout.shopping_list_details_item_generic, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ShoppingListDetailsItemGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingListDetailsItemGenericBinding>inflateInternal(inflater, R.layout.shopping_list_details_item_generic, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ShoppingListDetailsItemGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingListDetailsItemGenericBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from shopping_list_details_item_generic.
    return (ShoppingListDetailsItemGenericBinding)bind(component, view, R.layout.shopping_list_details_item_generic);
  }
}
