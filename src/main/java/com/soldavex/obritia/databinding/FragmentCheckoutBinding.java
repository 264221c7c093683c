/*
 * Holds typed references to the views and included layouts named in the fragment_checkout layout,
 * plus the CheckoutPresenter that the layout's expressions use as their handlers. A caller gets an
 * instance from one of the static inflate methods, which build the view tree from
 * R.layout.fragment_checkout, or from bind, which wraps a tree that was already inflated. Every
 * path ends in ViewDataBinding, which builds the concrete subclass and passes each view to the
 * constructor. The caller then gives a presenter to setHandlers so bound expressions have a
 * target; until then getHandlers returns null.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.designlanguage.buttons.ButterIconButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.account.register.TermsAndPrivacy;
import com.soldavex.obritia.checkout.CheckoutPresenter;

/**
 * Abstract because setHandlers has no body here: the object returned by inflate or bind is a
 * subclass that implements it, along with the layout's binding logic.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ButterButton addAdditionalContact;

  @NonNull
  public final ButterButton addGiftCardButton;

  @NonNull
  public final TextView additionalContactNumber;

  @NonNull
  public final TextView additionalContactTitle;

  /**
   * This is a nested binding for an included layout, not a View; the views inside that include are
   * reached through its own fields.
   */
  @NonNull
  public final AlertInfoCardBinding bestAvailableFooter;

  /**
   * This is a ConstraintLayout helper that takes its position from the furthest edge of the views
   * it references. It draws nothing itself, so making it visible or changing its text has no
   * effect.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final RecyclerView cartItemList;

  @NonNull
  public final ButterButton changeContactNumberButton;

  @NonNull
  public final ButterButton changeDeliveryInstructionsButton;

  @NonNull
  public final ButterButton changeFulfillmentButton;

  @NonNull
  public final ButterButton changeOrderButton;

  @NonNull
  public final ButterButton changePaymentTypeButton;

  @NonNull
  public final ButterButton changePromoCodeButton;

  @NonNull
  public final NestedScrollView checkoutLayout;

  @NonNull
  public final ConstraintLayout checkoutTermsAndButton;

  @NonNull
  public final View contactDivider;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final TextView deliveryInstructions;

  @NonNull
  public final ConstraintLayout deliveryInstructionsContainer;

  @NonNull
  public final TextView deliveryInstructionsTitle;

  @NonNull
  public final AppCompatTextView deliveryLocation;

  @NonNull
  public final ConstraintLayout deliveryTipContainer;

  /**
   * The four tip options share one included layout type, so each of these fields is a separate
   * ButtonDeliveryTipBinding over its own copy of that layout.
   */
  @NonNull
  public final ButtonDeliveryTipBinding deliveryTipCustomAmountButton;

  @NonNull
  public final ButtonDeliveryTipBinding deliveryTipFifteenPercentButton;

  @NonNull
  public final ButtonDeliveryTipBinding deliveryTipFivePercentButton;

  @NonNull
  public final ButtonDeliveryTipBinding deliveryTipTenPercentButton;

  @NonNull
  public final TextView deliveryTipTitle;

  @NonNull
  public final AppCompatTextView deliveryVerificationWarningTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView fulfillmentExpiry;

  @NonNull
  public final TextView fulfillmentLocation;

  @NonNull
  public final TextView fulfillmentTitle;

  @NonNull
  public final TextView giftCardTitle;

  @NonNull
  public final RecyclerView giftCards;

  @NonNull
  public final TextView itemCountText;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final MaterialCardView paymentCallOut;

  @NonNull
  public final ButterIconButton paymentClose;

  @NonNull
  public final View paymentLine;

  @NonNull
  public final TextView paymentMessage;

  @NonNull
  public final RecyclerView paymentMethods;

  @NonNull
  public final ImageView paymentSparkle;

  @NonNull
  public final TextView paymentTypeTitle;

  @NonNull
  public final AppCompatTextView pickupVerificationWarningTextView;

  @NonNull
  public final Button placeOrderButton;

  @NonNull
  public final RecyclerView priceBreakdownList;

  @NonNull
  public final ChipGroup promoCodeChipGroup;

  @NonNull
  public final TextView promoCodeTitle;

  /**
   * The field is declared with the project's TermsAndPrivacy type, so that class's own members can
   * be called without a cast.
   */
  @NonNull
  public final TermsAndPrivacy termsTextView;

  /**
   * This is the binding of the included toolbar layout; its views are reached through it, not
   * through this class.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  @Bindable
  public CheckoutPresenter mHandlers;

  /**
   * The base class receives the binding component, the root view and the count of local observable
   * fields it must track. Every view argument is stored in a final field, so these references are
   * fixed for the life of the binding.
   */
  public FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButterButton addAdditionalContact, ButterButton addGiftCardButton,
      TextView additionalContactNumber, TextView additionalContactTitle,
      AlertInfoCardBinding bestAvailableFooter, Barrier bottomBarrier, RecyclerView cartItemList,
      ButterButton changeContactNumberButton, ButterButton changeDeliveryInstructionsButton,
      ButterButton changeFulfillmentButton, ButterButton changeOrderButton,
      ButterButton changePaymentTypeButton, ButterButton changePromoCodeButton,
      NestedScrollView checkoutLayout, ConstraintLayout checkoutTermsAndButton,
      View contactDivider, TextView contactNumber, TextView contactTitle,
      TextView deliveryInstructions, ConstraintLayout deliveryInstructionsContainer,
      TextView deliveryInstructionsTitle, AppCompatTextView deliveryLocation,
      ConstraintLayout deliveryTipContainer, ButtonDeliveryTipBinding deliveryTipCustomAmountButton,
      ButtonDeliveryTipBinding deliveryTipFifteenPercentButton,
      ButtonDeliveryTipBinding deliveryTipFivePercentButton,
      ButtonDeliveryTipBinding deliveryTipTenPercentButton, TextView deliveryTipTitle,
      AppCompatTextView deliveryVerificationWarningTextView, View divider,
      AppCompatTextView fulfillmentExpiry, TextView fulfillmentLocation, TextView fulfillmentTitle,
      TextView giftCardTitle, RecyclerView giftCards, TextView itemCountText, TextView orderTitle,
      MaterialCardView paymentCallOut, ButterIconButton paymentClose, View paymentLine,
      TextView paymentMessage, RecyclerView paymentMethods, ImageView paymentSparkle,
      TextView paymentTypeTitle, AppCompatTextView pickupVerificationWarningTextView,
      Button placeOrderButton, RecyclerView priceBreakdownList, ChipGroup promoCodeChipGroup,
      TextView promoCodeTitle, TermsAndPrivacy termsTextView, IncludeToolbarBinding toolbarLayout) {
    // Java requires the superclass call first, so ViewDataBinding sets up its root view and
    // tracking state before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAdditionalContact = addAdditionalContact;
    this.addGiftCardButton = addGiftCardButton;
    this.additionalContactNumber = additionalContactNumber;
    this.additionalContactTitle = additionalContactTitle;
    this.bestAvailableFooter = bestAvailableFooter;
    this.bottomBarrier = bottomBarrier;
    this.cartItemList = cartItemList;
    this.changeContactNumberButton = changeContactNumberButton;
    this.changeDeliveryInstructionsButton = changeDeliveryInstructionsButton;
    this.changeFulfillmentButton = changeFulfillmentButton;
    this.changeOrderButton = changeOrderButton;
    this.changePaymentTypeButton = changePaymentTypeButton;
    this.changePromoCodeButton = changePromoCodeButton;
    this.checkoutLayout = checkoutLayout;
    this.checkoutTermsAndButton = checkoutTermsAndButton;
    this.contactDivider = contactDivider;
    this.contactNumber = contactNumber;
    this.contactTitle = contactTitle;
    this.deliveryInstructions = deliveryInstructions;
    this.deliveryInstructionsContainer = deliveryInstructionsContainer;
    this.deliveryInstructionsTitle = deliveryInstructionsTitle;
    this.deliveryLocation = deliveryLocation;
    this.deliveryTipContainer = deliveryTipContainer;
    this.deliveryTipCustomAmountButton = deliveryTipCustomAmountButton;
    this.deliveryTipFifteenPercentButton = deliveryTipFifteenPercentButton;
    this.deliveryTipFivePercentButton = deliveryTipFivePercentButton;
    this.deliveryTipTenPercentButton = deliveryTipTenPercentButton;
    this.deliveryTipTitle = deliveryTipTitle;
    this.deliveryVerificationWarningTextView = deliveryVerificationWarningTextView;
    this.divider = divider;
    this.fulfillmentExpiry = fulfillmentExpiry;
    this.fulfillmentLocation = fulfillmentLocation;
    this.fulfillmentTitle = fulfillmentTitle;
    this.giftCardTitle = giftCardTitle;
    this.giftCards = giftCards;
    this.itemCountText = itemCountText;
    this.orderTitle = orderTitle;
    this.paymentCallOut = paymentCallOut;
    this.paymentClose = paymentClose;
    this.paymentLine = paymentLine;
    this.paymentMessage = paymentMessage;
    this.paymentMethods = paymentMethods;
    this.paymentSparkle = paymentSparkle;
    this.paymentTypeTitle = paymentTypeTitle;
    this.pickupVerificationWarningTextView = pickupVerificationWarningTextView;
    this.placeOrderButton = placeOrderButton;
    this.priceBreakdownList = priceBreakdownList;
    this.promoCodeChipGroup = promoCodeChipGroup;
    this.promoCodeTitle = promoCodeTitle;
    this.termsTextView = termsTextView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The concrete subclass supplies the body; the annotation allows null.
   */
  public abstract void setHandlers(@Nullable CheckoutPresenter handlers);

  @Nullable
  public CheckoutPresenter getHandlers() {
    // Returns whatever was last stored in the bindable field, which is null before any presenter
    // is set.
    return mHandlers;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the two-argument overload below, which
    // fixes root to null and attachToRoot to false, so the result is the same as calling
    // inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated root view, and attachToRoot decides
    // whether the tree is added to it, as LayoutInflater does. The layout id tells the base class
    // which binding type to create.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned tree is detached; the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  public static FragmentCheckoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_checkout rather than creating one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding type for this view; the cast assumes that
    // type is this class or its subclass.
    return (FragmentCheckoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_checkout);
  }
}
