/*
 * Declares the typed view handle for the shopper-note cart row. It holds the divider, the edit
 * button and two text views, plus a CartItemActionListener and a ShopperNoteUIModel as bound
 * variables. The static inflate and bind overloads resolve the row_cart_shopper_note layout; when
 * no component is given, they pass DataBindingUtil's default one. The setters are abstract, so a
 * subclass decides how a new value leads to a view refresh, while the getters return the stored
 * fields.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.cart.CartListAdapter;
import com.soldavex.obritia.cart.ShopperNoteUIModel;

@SuppressWarnings("ALL")
public abstract class RowCartShopperNoteBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ButterButton editNoteButton;

  @NonNull
  public final TextView personalShopperNote;

  @NonNull
  public final TextView shopperNotesTitle;

  @Bindable
  public CartListAdapter.CartItemActionListener mListener;

  /**
   * Kept for a subclass to read. getUiModel returns it as stored, possibly null.
   */
  @Bindable
  public ShopperNoteUIModel mUiModel;

  /**
   * Views arrive in parameter order and are stored as final fields, so the binding never swaps
   * them afterwards. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public RowCartShopperNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ButterButton editNoteButton, TextView personalShopperNote,
      TextView shopperNotesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.editNoteButton = editNoteButton;
    this.personalShopperNote = personalShopperNote;
    this.shopperNotesTitle = shopperNotesTitle;
  }

  /**
   * Abstract: the concrete binding decides how the change is flagged and when views rebind.
   */
  public abstract void setListener(@Nullable CartListAdapter.CartItemActionListener listener);

  @Nullable
  public CartListAdapter.CartItemActionListener getListener() {
    return mListener;
  }

  /**
   * Abstract for the same reason as setListener.
   */
  public abstract void setUiModel(@Nullable ShopperNoteUIModel uiModel);

  @Nullable
  public ShopperNoteUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static RowCartShopperNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component. With
    // attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RowCartShopperNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, and the type argument assumes it is this one.
    return ViewDataBinding.<RowCartShopperNoteBinding>inflateInternal(inflater, R.layout.row_cart_shopper_note, root, attachToRoot, component);
  }

  @NonNull
  public static RowCartShopperNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RowCartShopperNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view.
    return ViewDataBinding.<RowCartShopperNoteBinding>inflateInternal(inflater, R.layout.row_cart_shopper_note, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, instead of inflating a new one.
   */
  public static RowCartShopperNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowCartShopperNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_cart_shopper_note.
    return (RowCartShopperNoteBinding)bind(component, view, R.layout.row_cart_shopper_note);
  }
}
