/*
 * Declares the binding for a cart item row and exposes its eighteen views as final fields,
 * covering the item's picture, texts, quantity widget, delete control, substitution checkbox,
 * instructions area, coupon list and savings button, plus their containers. It declares no
 * bindable variables, so all content must be set on these views directly. The inflate overloads
 * and bind all resolve to R.layout.row_cart_item. Construction of the concrete subclass is left to
 * the ViewDataBinding helpers.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.designlanguage.toggles.ButterCheckBox;
import com.soldavex.obritia.R;
import com.soldavex.obritia.ui.AddToCartWidget;

public abstract class RowCartItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addInstructionsContainer;
  @NonNull
  public final ImageView addInstructionsIcon;
  @NonNull
  public final TextView addInstructionsLabel;
  @NonNull
  public final ButterCheckBox allowSubstitutionCheck;
  @NonNull
  public final ConstraintLayout allowSubstitutionContainer;
  /**
   * Typed as plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View cartItemBadgeMessage;
  @NonNull
  public final ImageView cartItemImage;
  @NonNull
  public final TextView cartItemName;
  @NonNull
  public final FrameLayout cartItemPartition;
  @NonNull
  public final TextView cartItemPrice;
  @NonNull
  public final AddToCartWidget cartItemQuantity;
  @NonNull
  public final TextView cartItemSubtitle;
  @NonNull
  public final TextView cartItemUom;
  /**
   * This binding supplies no adapter for the list; one has to be attached elsewhere.
   */
  @NonNull
  public final RecyclerView couponsRecyclerView;
  @NonNull
  public final ImageView deleteIcon;
  @NonNull
  public final FrameLayout deleteLayout;
  @NonNull
  public final ConstraintLayout itemContainer;
  @NonNull
  public final ButterButton viewSavings;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass must pass each view
   * to its matching slot, and a swap of two views of the same type, such as two TextViews, would
   * compile but wire the wrong view.
   */
  public RowCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addInstructionsContainer, ImageView addInstructionsIcon,
      TextView addInstructionsLabel, ButterCheckBox allowSubstitutionCheck,
      ConstraintLayout allowSubstitutionContainer, View cartItemBadgeMessage,
      ImageView cartItemImage, TextView cartItemName, FrameLayout cartItemPartition,
      TextView cartItemPrice, AddToCartWidget cartItemQuantity, TextView cartItemSubtitle,
      TextView cartItemUom, RecyclerView couponsRecyclerView, ImageView deleteIcon,
      FrameLayout deleteLayout, ConstraintLayout itemContainer, ButterButton viewSavings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInstructionsContainer = addInstructionsContainer;
    this.addInstructionsIcon = addInstructionsIcon;
    this.addInstructionsLabel = addInstructionsLabel;
    this.allowSubstitutionCheck = allowSubstitutionCheck;
    this.allowSubstitutionContainer = allowSubstitutionContainer;
    this.cartItemBadgeMessage = cartItemBadgeMessage;
    this.cartItemImage = cartItemImage;
    this.cartItemName = cartItemName;
    this.cartItemPartition = cartItemPartition;
    this.cartItemPrice = cartItemPrice;
    this.cartItemQuantity = cartItemQuantity;
    this.cartItemSubtitle = cartItemSubtitle;
    this.cartItemUom = cartItemUom;
    this.couponsRecyclerView = couponsRecyclerView;
    this.deleteIcon = deleteIcon;
    this.deleteLayout = deleteLayout;
    this.itemContainer = itemContainer;
    this.viewSavings = viewSavings;
  }

  @NonNull
  public static RowCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the row is
    // also added to it.
    return ViewDataBinding.<RowCartItemBinding>inflateInternal(inflater, R.layout.row_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout params of the XML root are not applied until the
    // caller adds the row to a parent.
    return ViewDataBinding.<RowCartItemBinding>inflateInternal(inflater, R.layout.row_cart_item, null, false, component);
  }

  public static RowCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from R.layout.row_cart_item.
    return (RowCartItemBinding)bind(component, view, R.layout.row_cart_item);
  }
}
