/*
 * Declares the cart screen's view holder: one final reference for each view of the fragment_cart
 * layout, two nested alert-card bindings, and two bindable variables, a footer model and a
 * CartPresenter. Subclasses implement the two setters, while the getters read the m-prefixed
 * fields directly. Every static inflate and bind method goes through ViewDataBinding and ties the
 * instance to R.layout.fragment_cart. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.cart.CartBestAvailableFooterUIModel;
import com.soldavex.obritia.cart.CartPresenter;

/**
 * Each view reference is assigned once in the constructor and is final, so it stays the same
 * across rebinds and can be held by callers.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A nested binding for an included alert card that serves as the best-available footer; it is
   * registered as contained so that it takes part in this binding's updates.
   */
  @NonNull
  public final AlertInfoCardBinding bestAvailableFooter;

  @NonNull
  public final Button cartActionButton;

  @NonNull
  public final RecyclerView cartItems;

  @NonNull
  public final NestedScrollView cartLayout;

  @NonNull
  public final ImageView cartLogo;

  @NonNull
  public final FrameLayout cartProgress;

  @NonNull
  public final TextView cartTime;

  @NonNull
  public final ConstraintLayout cartTimeslot;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final Button emptyCart;

  @NonNull
  public final ImageView emptyCartImage;

  @NonNull
  public final TextView emptyCartText;

  @NonNull
  public final TextView feeDisclaimerLabel;

  @NonNull
  public final Group fulfillmentInformation;

  @NonNull
  public final CheckedTextView globalSubstitution;

  @NonNull
  public final TextView maxCharacterCount;

  @NonNull
  public final TextView personalShopperNote;

  @NonNull
  public final RecyclerView priceBreakdownList;

  @NonNull
  public final MaterialCardView shopperNotesCard;

  @NonNull
  public final TextView shopperNotesTitle;

  /**
   * A second instance of the same alert-card binding type, used for the substitutions alert.
   */
  @NonNull
  public final AlertInfoCardBinding substitutionsAlert;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Holds the last value passed to setFooterUIModel; the subclass reads it when binding.
   */
  @Bindable
  public CartBestAvailableFooterUIModel mFooterUIModel;

  /**
   * Holds the last presenter passed to setViewModel; the subclass reads its uiModel when binding.
   */
  @Bindable
  public CartPresenter mViewModel;

  /**
   * Arguments are assigned by position, so the call in the subclass must keep this exact order.
   * Swapping two arguments of the same type, such as two of the many TextViews, would still
   * compile but would wire the wrong views.
   */
  public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AlertInfoCardBinding bestAvailableFooter, Button cartActionButton,
      RecyclerView cartItems, NestedScrollView cartLayout, ImageView cartLogo,
      FrameLayout cartProgress, TextView cartTime, ConstraintLayout cartTimeslot,
      CollapsingToolbarLayout collapsingToolbarLayout, Button emptyCart, ImageView emptyCartImage,
      TextView emptyCartText, TextView feeDisclaimerLabel, Group fulfillmentInformation,
      CheckedTextView globalSubstitution, TextView maxCharacterCount, TextView personalShopperNote,
      RecyclerView priceBreakdownList, MaterialCardView shopperNotesCard,
      TextView shopperNotesTitle, AlertInfoCardBinding substitutionsAlert, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bestAvailableFooter = bestAvailableFooter;
    // setContainedBinding is called right after the field is assigned, for both nested bindings.
    setContainedBinding(this.bestAvailableFooter);
    this.cartActionButton = cartActionButton;
    this.cartItems = cartItems;
    this.cartLayout = cartLayout;
    this.cartLogo = cartLogo;
    this.cartProgress = cartProgress;
    this.cartTime = cartTime;
    this.cartTimeslot = cartTimeslot;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.emptyCart = emptyCart;
    this.emptyCartImage = emptyCartImage;
    this.emptyCartText = emptyCartText;
    this.feeDisclaimerLabel = feeDisclaimerLabel;
    this.fulfillmentInformation = fulfillmentInformation;
    this.globalSubstitution = globalSubstitution;
    this.maxCharacterCount = maxCharacterCount;
    this.personalShopperNote = personalShopperNote;
    this.priceBreakdownList = priceBreakdownList;
    this.shopperNotesCard = shopperNotesCard;
    this.shopperNotesTitle = shopperNotesTitle;
    this.substitutionsAlert = substitutionsAlert;
    setContainedBinding(this.substitutionsAlert);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Left abstract so the implementation can mark the change dirty and request a rebind in addition
   * to storing the value.
   */
  public abstract void setFooterUIModel(@Nullable CartBestAvailableFooterUIModel FooterUIModel);

  @Nullable
  public CartBestAvailableFooterUIModel getFooterUIModel() {
    return mFooterUIModel;
  }

  /**
   * Left abstract for the same reason as setFooterUIModel.
   */
  public abstract void setViewModel(@Nullable CartPresenter ViewModel);

  @Nullable
  public CartPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_cart into root, with attachToRoot following LayoutInflater's meaning.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cart.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
