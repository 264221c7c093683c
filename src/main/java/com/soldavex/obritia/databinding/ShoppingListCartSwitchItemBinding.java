/*
 * Exposes the nine views of the shopping_list_cart_switch_item layout as final fields, with two
 * bindable inputs: a ResumeOrderCardUIModel as data and a BindableItemUIListener for interaction.
 * Static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, so callers work with this abstract type. The setters
 * are abstract, so a subclass decides how each assignment is recorded and rebound.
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

import com.soldavex.obritia.R;
import com.soldavex.obritia.shoppinglist.ResumeOrderCardUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class ShoppingListCartSwitchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView cartBackground;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final ConstraintLayout cartIconContainer;

  @NonNull
  public final FrameLayout cartItemsTotal;

  @NonNull
  public final TextView centerCount;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ConstraintLayout returnToOrder;

  @NonNull
  public final TextView title;

  /**
   * Read back through getData. A subclass's setData is the intended writer, since only a setter
   * can also schedule a rebind.
   */
  @Bindable
  public ResumeOrderCardUIModel mData;

  /**
   * Held separately from the data, so one listener can serve many items while each row gets its
   * own model.
   */
  @Bindable
  public BindableItemUIListener mUiListener;

  /**
   * Stores each resolved view once. The references never change after construction.
   */
  public ShoppingListCartSwitchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionText, ImageView cartBackground, ImageView cartIcon,
      ConstraintLayout cartIconContainer, FrameLayout cartItemsTotal, TextView centerCount,
      ImageView chevron, ConstraintLayout returnToOrder, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.cartBackground = cartBackground;
    this.cartIcon = cartIcon;
    this.cartIconContainer = cartIconContainer;
    this.cartItemsTotal = cartItemsTotal;
    this.centerCount = centerCount;
    this.chevron = chevron;
    this.returnToOrder = returnToOrder;
    this.title = title;
  }

  /**
   * Null is accepted by the signature. The subclass decides what the views show when no data is
   * set.
   */
  public abstract void setData(@Nullable ResumeOrderCardUIModel data);

  @Nullable
  public ResumeOrderCardUIModel getData() {
    return mData;
  }

  /**
   * Null is accepted by the signature. What a tap does without a listener depends on the subclass.
   */
  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  @NonNull
  public static ShoppingListCartSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoppingListCartSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent layout params are not applied and the view stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingListCartSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates shopping_list_cart_switch_item with no parent and without attaching it.
    return ViewDataBinding.<ShoppingListCartSwitchItemBinding>inflateInternal(inflater, R.layout.shopping_list_cart_switch_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ShoppingListCartSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the overload above, with the same layout id.
    return ViewDataBinding.<ShoppingListCartSwitchItemBinding>inflateInternal(inflater, R.layout.shopping_list_cart_switch_item, root, attachToRoot, component);
  }

  public static ShoppingListCartSwitchItemBinding bind(@NonNull View view) {
    // For an item view already inflated from this layout, such as a recycled list row, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingListCartSwitchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from shopping_list_cart_switch_item, which
    // is the layout id passed.
    return (ShoppingListCartSwitchItemBinding) ViewDataBinding.bind(component, view, R.layout.shopping_list_cart_switch_item);
  }
}
