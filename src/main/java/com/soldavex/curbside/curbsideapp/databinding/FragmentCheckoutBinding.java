/*
 * Holds typed references to the views of the checkout screen, plus two bound variables that the
 * layout's expressions read: a CheckoutPresenter for handlers and a CheckoutUIModel for data. The
 * constructor stores each view it is handed. It also links five included layouts as child
 * bindings: the footer card and four tip buttons. Callers get an instance through inflate, which
 * builds the view tree from fragment_checkout, or through bind, which wraps a tree already built
 * from that layout. A concrete subclass supplies setHandlers and setData.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.checkout.CheckoutPresenter;
import com.soldavex.obritia.checkout.CheckoutUIModel;
import com.soldavex.obritia.registration.TermsAndPrivacy;

/**
 * Abstract because setHandlers, setData and ViewDataBinding's own abstract methods are left to a
 * concrete subclass, while this type fixes the public view fields and the factory methods callers
 * use.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view; the constructor passes it to
   * setContainedBinding so its pending bindings run together with this one's.
   */
  @NonNull
  public final AlertInfoCardBinding bestAvailableFooter;

  @NonNull
  public final RecyclerView cartItemList;

  @NonNull
  public final MaterialButton changeContactNumberButton;

  @NonNull
  public final MaterialButton changeDeliveryInstructionsButton;

  @NonNull
  public final MaterialButton changeFulfillmentButton;

  @NonNull
  public final MaterialButton changeOrderButton;

  @NonNull
  public final MaterialButton changePaymentTypeButton;

  @NonNull
  public final MaterialButton changePromoCodeButton;

  @NonNull
  public final NestedScrollView checkoutLayout;

  @NonNull
  public final ConstraintLayout checkoutTermsAndButton;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final TextView deliveryInstructions;

  @NonNull
  public final ConstraintLayout deliveryInstructionsContainer;

  @NonNull
  public final View deliveryInstructionsContainerSeparator;

  @NonNull
  public final ImageView deliveryInstructionsIcon;

  @NonNull
  public final TextView deliveryInstructionsTitle;

  @NonNull
  public final TextView deliveryLocation;

  @NonNull
  public final ConstraintLayout deliveryLocationContainer;

  @NonNull
  public final ImageView deliveryLocationInfo;

  @NonNull
  public final ConstraintLayout deliveryTipContainer;

  /**
   * One of four included tip-button bindings sharing the ButtonDeliveryTipBinding type; each is
   * linked as a child binding in the constructor, so any further tip button needs the same
   * setContainedBinding call.
   */
  @NonNull
  public final ButtonDeliveryTipBinding deliveryTipCustomAmountButton;

  @NonNull
  public final ButtonDeliveryTipBinding deliveryTipFifteenPercentButton;

  @NonNull
  public final ButtonDeliveryTipBinding deliveryTipFivePercentButton;

  @NonNull
  public final ImageView deliveryTipIcon;

  @NonNull
  public final ButtonDeliveryTipBinding deliveryTipTenPercentButton;

  @NonNull
  public final TextView deliveryTipTitle;

  @NonNull
  public final ImageView ebtWarningIcon;

  @NonNull
  public final TextView ebtWarningMsg;

  @NonNull
  public final ImageView fulfillmentIcon;

  @NonNull
  public final TextView fulfillmentTitle;

  @NonNull
  public final TextView itemCountText;

  @NonNull
  public final ImageView orderIcon;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final ImageView paymentTypeIcon;

  @NonNull
  public final TextView paymentTypeTitle;

  @NonNull
  public final Button placeOrderCta;

  @NonNull
  public final RecyclerView priceBreakdownList;

  @NonNull
  public final ChipGroup promoCodeChipGroup;

  @NonNull
  public final ImageView promoCodeIcon;

  @NonNull
  public final TextView promoCodeTitle;

  @NonNull
  public final TermsAndPrivacy termsTextView;

  @NonNull
  public final TextView warningMsg;

  /**
   * Holds the presenter stored through the subclass's setHandlers; getHandlers returns it, and it
   * is null until one is set.
   */
  @Bindable
  public CheckoutPresenter mHandlers;

  /**
   * Holds the UI model behind getData; null until setData stores one.
   */
  @Bindable
  public CheckoutUIModel mData;

  /**
   * Views are stored in the exact parameter order, so a subclass must pass them in this order;
   * _localFieldCount goes to ViewDataBinding and fixes how many observable values the subclass may
   * register.
   */
  public FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlertInfoCardBinding bestAvailableFooter, RecyclerView cartItemList,
      MaterialButton changeContactNumberButton, MaterialButton changeDeliveryInstructionsButton,
      MaterialButton changeFulfillmentButton, MaterialButton changeOrderButton,
      MaterialButton changePaymentTypeButton, MaterialButton changePromoCodeButton,
      NestedScrollView checkoutLayout, ConstraintLayout checkoutTermsAndButton,
      ImageView contactIcon, TextView contactTitle, TextView deliveryInstructions,
      ConstraintLayout deliveryInstructionsContainer, View deliveryInstructionsContainerSeparator,
      ImageView deliveryInstructionsIcon, TextView deliveryInstructionsTitle,
      TextView deliveryLocation, ConstraintLayout deliveryLocationContainer,
      ImageView deliveryLocationInfo, ConstraintLayout deliveryTipContainer,
      ButtonDeliveryTipBinding deliveryTipCustomAmountButton,
      ButtonDeliveryTipBinding deliveryTipFifteenPercentButton,
      ButtonDeliveryTipBinding deliveryTipFivePercentButton, ImageView deliveryTipIcon,
      ButtonDeliveryTipBinding deliveryTipTenPercentButton, TextView deliveryTipTitle,
      ImageView ebtWarningIcon, TextView ebtWarningMsg, ImageView fulfillmentIcon,
      TextView fulfillmentTitle, TextView itemCountText, ImageView orderIcon, TextView orderTitle,
      TextView paymentMethod, ImageView paymentTypeIcon, TextView paymentTypeTitle,
      Button placeOrderCta, RecyclerView priceBreakdownList, ChipGroup promoCodeChipGroup,
      ImageView promoCodeIcon, TextView promoCodeTitle, TermsAndPrivacy termsTextView,
      TextView warningMsg) {
    // The base constructor must run first so the root view and binding component are recorded
    // before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.bestAvailableFooter = bestAvailableFooter;
    // Links the footer as a child binding so its pending changes are executed when this binding
    // executes.
    setContainedBinding( this.bestAvailableFooter);
    this.cartItemList = cartItemList;
    this.changeContactNumberButton = changeContactNumberButton;
    this.changeDeliveryInstructionsButton = changeDeliveryInstructionsButton;
    this.changeFulfillmentButton = changeFulfillmentButton;
    this.changeOrderButton = changeOrderButton;
    this.changePaymentTypeButton = changePaymentTypeButton;
    this.changePromoCodeButton = changePromoCodeButton;
    this.checkoutLayout = checkoutLayout;
    this.checkoutTermsAndButton = checkoutTermsAndButton;
    this.contactIcon = contactIcon;
    this.contactTitle = contactTitle;
    this.deliveryInstructions = deliveryInstructions;
    this.deliveryInstructionsContainer = deliveryInstructionsContainer;
    this.deliveryInstructionsContainerSeparator = deliveryInstructionsContainerSeparator;
    this.deliveryInstructionsIcon = deliveryInstructionsIcon;
    this.deliveryInstructionsTitle = deliveryInstructionsTitle;
    this.deliveryLocation = deliveryLocation;
    this.deliveryLocationContainer = deliveryLocationContainer;
    this.deliveryLocationInfo = deliveryLocationInfo;
    this.deliveryTipContainer = deliveryTipContainer;
    this.deliveryTipCustomAmountButton = deliveryTipCustomAmountButton;
    // Each tip button is linked the same way; without one of these calls that button's own
    // bindings would be left out of this binding's execute pass.
    setContainedBinding( this.deliveryTipCustomAmountButton);
    this.deliveryTipFifteenPercentButton = deliveryTipFifteenPercentButton;
    setContainedBinding( this.deliveryTipFifteenPercentButton);
    this.deliveryTipFivePercentButton = deliveryTipFivePercentButton;
    setContainedBinding( this.deliveryTipFivePercentButton);
    this.deliveryTipIcon = deliveryTipIcon;
    this.deliveryTipTenPercentButton = deliveryTipTenPercentButton;
    setContainedBinding( this.deliveryTipTenPercentButton);
    this.deliveryTipTitle = deliveryTipTitle;
    this.ebtWarningIcon = ebtWarningIcon;
    this.ebtWarningMsg = ebtWarningMsg;
    this.fulfillmentIcon = fulfillmentIcon;
    this.fulfillmentTitle = fulfillmentTitle;
    this.itemCountText = itemCountText;
    this.orderIcon = orderIcon;
    this.orderTitle = orderTitle;
    this.paymentMethod = paymentMethod;
    this.paymentTypeIcon = paymentTypeIcon;
    this.paymentTypeTitle = paymentTypeTitle;
    this.placeOrderCta = placeOrderCta;
    this.priceBreakdownList = priceBreakdownList;
    this.promoCodeChipGroup = promoCodeChipGroup;
    this.promoCodeIcon = promoCodeIcon;
    this.promoCodeTitle = promoCodeTitle;
    this.termsTextView = termsTextView;
    this.warningMsg = warningMsg;
  }

  /**
   * Abstract: the concrete subclass decides how the presenter reaches mHandlers and the views; the
   * annotation allows null.
   */
  public abstract void setHandlers(@Nullable CheckoutPresenter handlers);

  /**
   * Abstract counterpart for the UI model; null is allowed here as well.
   */
  public abstract void setData(@Nullable CheckoutUIModel data);

  /**
   * Returns the reference last stored in mHandlers as it stands, or null if nothing has been set.
   */
  @Nullable
  public CheckoutPresenter getHandlers() {
    return mHandlers;
  }

  @Nullable
  public CheckoutUIModel getData() {
    return mData;
  }

  /**
   * Inflates fragment_checkout with DataBindingUtil's default component; with attachToRoot true
   * the new tree is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and not attached, so the returned root gets no layout parameters from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the work for the three-argument overload: inflateInternal inflates the fixed layout id
   * and returns the binding built for it, typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  /**
   * Same path with a null parent and attachToRoot false; the one-argument overload ends here.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  /**
   * Wraps an already-inflated view using the default component; the view must be the root of a
   * fragment_checkout tree, since the lookup is keyed by that layout id.
   */
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for this layout id is a FragmentCheckoutBinding subclass.
   */
  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
