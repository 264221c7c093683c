/*
 * Declares the typed binding for a payment row that shows a message and a clickable link. It holds
 * final references to the border, link text, link container, selection image and message text,
 * along with the bound PaymentWithMessageWithLinkItem, the presenter, and static factories for
 * R.layout.item_payment_method_with_link. Overloads without a component use DataBindingUtil's
 * default and delegate to those with one, which reach ViewDataBinding.inflateInternal or bind. The
 * item and presenter fields are public, but only the abstract setters trigger a rebind.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.account.paymentlist.PaymentMethodsPresenter;
import com.soldavex.obritia.account.paymentlist.PaymentWithMessageWithLinkItem;

public abstract class ItemPaymentMethodWithLinkBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final TextView link;

  @NonNull
  public final ConstraintLayout linkView;

  @NonNull
  public final ImageView selectPayment;

  @NonNull
  public final TextView text;

  @Bindable
  public PaymentWithMessageWithLinkItem mItem;

  @Bindable
  public PaymentMethodsPresenter mViewmodel;

  /**
   * Views arrive already located by the subclass; border and selectPayment are stored even though
   * no expression binds them, so callers can still reach them by field.
   */
  public ItemPaymentMethodWithLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, TextView link, ConstraintLayout linkView,
      ImageView selectPayment, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.link = link;
    this.linkView = linkView;
    this.selectPayment = selectPayment;
    this.text = text;
  }

  public abstract void setItem(@Nullable PaymentWithMessageWithLinkItem item);

  @Nullable
  public PaymentWithMessageWithLinkItem getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass to store the presenter and flag it dirty; the link click reads the
   * stored presenter only when the click happens.
   */
  public abstract void setViewmodel(@Nullable PaymentMethodsPresenter viewmodel);

  @Nullable
  public PaymentMethodsPresenter getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemPaymentMethodWithLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodWithLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodWithLinkBinding>inflateInternal(inflater, R.layout.item_payment_method_with_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodWithLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodWithLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemPaymentMethodWithLinkBinding>inflateInternal(inflater, R.layout.item_payment_method_with_link, null, false, component);
  }

  public static ItemPaymentMethodWithLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodWithLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_payment_method_with_link.
    return (ItemPaymentMethodWithLinkBinding)bind(component, view, R.layout.item_payment_method_with_link);
  }
}
