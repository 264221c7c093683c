/*
 * Declares the views and the bindable view model for the checkout gift card section: an add
 * button, a title and a list of cards. The constructor only stores the three views it is given.
 * The static inflate and bind helpers all resolve to item_rx_checkout_gift_card. The overloads
 * without a component argument substitute DataBindingUtil's default component before delegating.
 * Subclasses implement setVm, and getVm returns the stored mVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel;

public abstract class ItemRxCheckoutGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final ButterButton addGiftCardButton;

  @NonNull
  public final TextView giftCardTitle;

  @NonNull
  public final RecyclerView giftCards;

  @Bindable
  public CheckoutViewModel mVm;

  public ItemRxCheckoutGiftCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButterButton addGiftCardButton, TextView giftCardTitle,
      RecyclerView giftCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGiftCardButton = addGiftCardButton;
    this.giftCardTitle = giftCardTitle;
    this.giftCards = giftCards;
  }

  public abstract void setVm(@Nullable CheckoutViewModel vm);

  @Nullable
  public CheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemRxCheckoutGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRxCheckoutGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRxCheckoutGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is left detached.
    return ViewDataBinding.<ItemRxCheckoutGiftCardBinding>inflateInternal(inflater, R.layout.item_rx_checkout_gift_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRxCheckoutGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRxCheckoutGiftCardBinding>inflateInternal(inflater, R.layout.item_rx_checkout_gift_card, root, attachToRoot, component);
  }

  public static ItemRxCheckoutGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRxCheckoutGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_rx_checkout_gift_card.
    return (ItemRxCheckoutGiftCardBinding)bind(component, view, R.layout.item_rx_checkout_gift_card);
  }
}
