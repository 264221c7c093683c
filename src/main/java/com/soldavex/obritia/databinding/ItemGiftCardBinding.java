/*
 * Declares the binding for a gift card row: the applied-amount and last-four text views, a remove
 * icon, and two bindable variables, a PaymentGroup item and a CheckoutPresenter. Static factories
 * inflate R.layout.item_gift_card or attach to an existing view through the data binding library.
 * The subclass implements both setters so that each stores its value and schedules a rebind.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.android.commondata.atg.model.PaymentGroup;
import com.soldavex.obritia.R;
import com.soldavex.obritia.checkout.CheckoutPresenter;

public abstract class ItemGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountApplied;

  @NonNull
  public final TextView lastFour;

  @NonNull
  public final ImageView remove;

  /**
   * Both bindable fields start null, and the subclass reads them when binding and on every tap of
   * the remove icon.
   */
  @Bindable
  public PaymentGroup mItem;

  @Bindable
  public CheckoutPresenter mViewmodel;

  /**
   * The subclass supplies the three views from its mapped bindings array, and they stay fixed
   * afterwards.
   */
  public ItemGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountApplied, TextView lastFour, ImageView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountApplied = amountApplied;
    this.lastFour = lastFour;
    this.remove = remove;
  }

  @Nullable
  public PaymentGroup getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable PaymentGroup item);

  @Nullable
  public CheckoutPresenter getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable CheckoutPresenter viewmodel);

  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, and attaches the row to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating R.layout.item_gift_card through the library.
    return ViewDataBinding.<ItemGiftCardBinding>inflateInternal(inflater, R.layout.item_gift_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCardBinding>inflateInternal(inflater, R.layout.item_gift_card, null, false, component);
  }

  public static ItemGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must be the root of this layout.
    return (ItemGiftCardBinding)bind(component, view, R.layout.item_gift_card);
  }
}
