/*
 * Gives typed access to the four input views of the gift card entry dialog layout: a card number
 * field and a PIN field, each inside its own BoldHintTextInputLayout. The inflate overloads build
 * the view tree from R.layout.dialog_enter_gift_card and return the binding. The bind overloads
 * attach a binding to a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one, so
 * every path ends in ViewDataBinding's inflateInternal or bind.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.soldavex.obritia.R;

public abstract class DialogEnterGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final BoldHintTextInputLayout cardNumberContainer;

  @NonNull
  public final EditText pin;

  @NonNull
  public final BoldHintTextInputLayout pinContainer;

  /**
   * The subclass passes in views already found in the inflated tree, and the fields are final, so
   * the set of views stays fixed for the binding's lifetime.
   */
  public DialogEnterGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cardNumber, BoldHintTextInputLayout cardNumberContainer, EditText pin,
      BoldHintTextInputLayout pinContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumber = cardNumber;
    this.cardNumberContainer = cardNumberContainer;
    this.pin = pin;
    this.pinContainer = pinContainer;
  }

  @NonNull
  public static DialogEnterGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached, and its layout params
    // are not resolved against any parent.
    return ViewDataBinding.<DialogEnterGiftCardBinding>inflateInternal(inflater, R.layout.dialog_enter_gift_card, null, false, component);
  }

  @NonNull
  public static DialogEnterGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnterGiftCardBinding>inflateInternal(inflater, R.layout.dialog_enter_gift_card, root, attachToRoot, component);
  }

  public static DialogEnterGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_enter_gift_card, because the layout id
    // passed here selects which binding class is created.
    return (DialogEnterGiftCardBinding)bind(component, view, R.layout.dialog_enter_gift_card);
  }
}
