/*
 * Exposes the error card and its message text from the card_error_message layout, plus one
 * bindable string held in mMessage. The static inflate and bind factories tie the binding to that
 * layout id. setMessage is left abstract for a subclass to store the string and schedule the text
 * update, while getMessage returns whatever was last stored, which is null until a message is set.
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

import com.google.android.material.card.MaterialCardView;
import com.soldavex.obritia.R;

public abstract class CardErrorMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView errorCard;

  @NonNull
  public final TextView messageTextView;

  @Bindable
  public String mMessage;

  /**
   * The card and the text view arrive already located in the inflated tree and are final, so they
   * stay fixed for the life of the binding.
   */
  public CardErrorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView errorCard, TextView messageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorCard = errorCard;
    this.messageTextView = messageTextView;
  }

  /**
   * Accepts null, so callers can clear the message by passing null.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static CardErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's global default component, the same one the deprecated overload below
    // takes as an explicit argument.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CardErrorMessageBinding>inflateInternal(inflater, R.layout.card_error_message, parent, attachToParent, component);
  }

  @NonNull
  public static CardErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardErrorMessageBinding>inflateInternal(inflater, R.layout.card_error_message, null, false, component);
  }

  public static CardErrorMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardErrorMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of card_error_message.
    return (CardErrorMessageBinding)bind(component, view, R.layout.card_error_message);
  }
}
