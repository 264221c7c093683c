/*
 * Declares the typed binding for the shopping_list_details_item layout. Static inflate and bind
 * helpers produce an instance, and the constructor keeps final references to eight child views of
 * the row. Two bindable fields hold the item model and the UI listener, which a subclass updates
 * through the abstract setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIListener;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIModel;
import com.soldavex.obritia.ui.AddToCartWidget;

public abstract class ShoppingListDetailsItemBinding extends ViewDataBinding {
  @Deprecated
  @NonNull
  public static ShoppingListDetailsItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates by layout id and returns the binding built for that layout, attaching to root only
    // when asked.
    return ViewDataBinding.<ShoppingListDetailsItemBinding>inflateInternal(inflater, R.layout.shopping_list_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingListDetailsItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoppingListDetailsItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingListDetailsItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent, so the row is not attached until the caller adds it.
    return ViewDataBinding.<ShoppingListDetailsItemBinding>inflateInternal(inflater, R.layout.shopping_list_details_item, null, false, component);
  }

  public static ShoppingListDetailsItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingListDetailsItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Finds the binding for an already inflated view of this layout and casts it to this type.
    return (ShoppingListDetailsItemBinding)bind(component, view, R.layout.shopping_list_details_item);
  }

  @Bindable
  public ShoppingListItemUIModel mData;

  /**
   * The subclass reads this field when an event fires, so a listener set after binding still
   * receives later clicks and quantity changes.
   */
  @Bindable
  public ShoppingListItemUIListener mUiListener;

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
   * localFieldCount is the number of observable fields the binding tracks. The view arguments are
   * stored in the order given and must match the slots the subclass passes.
   */
  public ShoppingListDetailsItemBinding(Object component, View root, int localFieldCount,
      AddToCartWidget addToCartWidget, TextView aisleLocation, ImageView deleteIcon,
      FrameLayout deleteLayout, CheckBox itemCheckbox, FrameLayout itemContainer,
      ImageView itemImage, TextView itemName) {
    super(component, root, localFieldCount);
    this.addToCartWidget = addToCartWidget;
    this.aisleLocation = aisleLocation;
    this.deleteIcon = deleteIcon;
    this.deleteLayout = deleteLayout;
    this.itemCheckbox = itemCheckbox;
    this.itemContainer = itemContainer;
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setData(@Nullable ShoppingListItemUIModel data);

  @Nullable
  public ShoppingListItemUIModel getData() {
    return mData;
  }

  /**
   * Implementations store the listener and request a rebind; null is accepted.
   */
  public abstract void setUiListener(@Nullable ShoppingListItemUIListener uiListener);

  @Nullable
  public ShoppingListItemUIListener getUiListener() {
    return mUiListener;
  }
}
