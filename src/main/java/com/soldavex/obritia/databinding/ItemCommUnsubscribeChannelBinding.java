/*
 * Holds the view and bindable variables for the item_comm_unsubscribe_channel layout: a single
 * ButterButton plus an UnsubscribeChannelButton model and a BindableItemUIListener. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * reach ViewDataBinding.bind, returning the concrete subclass the library builds. That subclass
 * implements the abstract setters, turning the model into button text and the listener into click
 * handling.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class ItemCommUnsubscribeChannelBinding extends ViewDataBinding {
  @NonNull
  public final ButterButton unsubscribeFromAllMarketingEmailsButton;

  /**
   * Model whose button text is shown; it stays null until setData is called.
   */
  @Bindable
  public SelroRelUIModel.UnsubscribeChannelButton mData;

  /**
   * Listener called when the button is clicked. While it is null the subclass ignores clicks.
   */
  @Bindable
  public BindableItemUIListener mUiListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass supplies the button
   * already located.
   */
  public ItemCommUnsubscribeChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButterButton unsubscribeFromAllMarketingEmailsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unsubscribeFromAllMarketingEmailsButton = unsubscribeFromAllMarketingEmailsButton;
  }

  /**
   * Implementations record the model and request a rebind of the button text.
   */
  public abstract void setData(@Nullable SelroRelUIModel.UnsubscribeChannelButton data);

  /**
   * Implementations record the listener. It is read when a click happens rather than bound to a
   * view.
   */
  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @Nullable
  public SelroRelUIModel.UnsubscribeChannelButton getData() {
    return mData;
  }

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  @NonNull
  public static ItemCommUnsubscribeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommUnsubscribeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommUnsubscribeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here: inflateInternal inflates item_comm_unsubscribe_channel and
    // returns the binding for it.
    return ViewDataBinding.<ItemCommUnsubscribeChannelBinding>inflateInternal(inflater, R.layout.item_comm_unsubscribe_channel, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCommUnsubscribeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemCommUnsubscribeChannelBinding>inflateInternal(inflater, R.layout.item_comm_unsubscribe_channel, null, false, bindingComponent);
  }

  public static ItemCommUnsubscribeChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommUnsubscribeChannelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_comm_unsubscribe_channel, because that layout id selects the
    // binding class.
    return (ItemCommUnsubscribeChannelBinding)bind(bindingComponent, view, R.layout.item_comm_unsubscribe_channel);
  }
}
