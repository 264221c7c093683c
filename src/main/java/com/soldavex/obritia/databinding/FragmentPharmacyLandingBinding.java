/*
 * Holds typed references to the views of the pharmacy landing layout and to its view model, and
 * offers static factories that either inflate that layout or wrap views already inflated from it.
 * Every inflate and bind method ends in a ViewDataBinding call with the fixed id
 * R.layout.fragment_pharmacy_landing. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor stores each view once in a final field,
 * so those references never change for the binding's life. The view model lives in the public
 * field mVm: the abstract setVm is left to a subclass, and getVm reads the field back.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.designlanguage.buttons.ButterIconButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel;
import com.soldavex.obritia.ui.NestedScrollViewOverlayCapable;
import com.soldavex.obritia.util.ui.SwoopToolbarLayout;

/**
 * Abstract because setVm has no body here. The static inflate and bind methods are how callers get
 * instances typed as this class, with every view field already filled.
 */
public abstract class FragmentPharmacyLandingBinding extends ViewDataBinding {
  @NonNull
  public final Space PrivacyLinksBottomSpacer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SwoopToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MaterialButton completeAccountButton;

  @NonNull
  public final TextView completeYourAccountText;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView findMyPharmacyImage;

  @NonNull
  public final TextView findMyPharmacyLabel;

  @NonNull
  public final TextView findMyPharmacyText;

  @NonNull
  public final ConstraintLayout getStarted;

  @NonNull
  public final Space getStartedBottomSpacer;

  @NonNull
  public final MaterialCardView getStartedCard;

  @NonNull
  public final TextView getStartedTitle;

  @NonNull
  public final RecyclerView landingPrescriptionsRecycler;

  @NonNull
  public final Space landingPrescriptionsRecyclerBottomSpacer;

  @NonNull
  public final ButterButton logInButton;

  @NonNull
  public final TextView noPrescriptionsBody;

  @NonNull
  public final MaterialCardView noPrescriptionsInProgressCard;

  @NonNull
  public final TextView noPrescriptionsTitle;

  @NonNull
  public final ImageView pharmacyLogo;

  @NonNull
  public final MaterialButton privacyDisposeOfUnusedMedsButton;

  @NonNull
  public final ConstraintLayout privacyLinks;

  @NonNull
  public final MaterialButton privacyLinksBoardOfPharmacyButton;

  @NonNull
  public final View privacyLinksBoardOfPharmacySpacer;

  @NonNull
  public final MaterialCardView privacyLinksCard;

  @NonNull
  public final TextView privacyLinksHeaderText;

  @NonNull
  public final MaterialButton privacyLinksNondiscriminationNoticeButton;

  @NonNull
  public final View privacyLinksNondiscriminationNoticeSpacer;

  @NonNull
  public final MaterialButton privacyLinksNoticeOfPrivacyPracticesButton;

  @NonNull
  public final View privacyLinksNoticeOfPrivacyPracticesSpacer;

  /**
   * This spacer and the next are typed as plain View rather than Space. They are stored and
   * exposed in the same way as every other field.
   */
  @NonNull
  public final View privacylinksspacer;

  @NonNull
  public final View privacylinksspacer2;

  @NonNull
  public final Space quickToolsBottomSpacer;

  @NonNull
  public final GridLayout quickToolsGridView;

  @NonNull
  public final TextView quickToolsTitle;

  @NonNull
  public final TextView refillByScanLabel;

  @NonNull
  public final TextView refillByScanText;

  /**
   * This is a nested binding object, not a view. Reach the retry widgets through its own fields.
   * Like the views, it is fixed at construction.
   */
  @NonNull
  public final RetryAgainViewBinding retryView;

  @NonNull
  public final CardView scanToRefillCard;

  @NonNull
  public final ImageView scanToRefillImage;

  @NonNull
  public final NestedScrollViewOverlayCapable scrollView;

  @NonNull
  public final ButterIconButton settingsCog;

  @NonNull
  public final ExtendedFloatingActionButton startARefillFab;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView transferImage;

  @NonNull
  public final TextView transferLabel;

  @NonNull
  public final TextView transferText;

  @NonNull
  public final ButterButton viewYourPrescriptionsButton;

  @NonNull
  public final TextView welcomeFirstName;

  @Bindable
  public PharmacyLandingViewModel mVm;

  /**
   * Receives the root view and every child view already resolved. Many parameters share a type,
   * such as the TextView, MaterialButton and Space arguments, so a swapped argument would still
   * compile but wire the wrong view into a field. Callers must keep this exact order.
   */
  public FragmentPharmacyLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space PrivacyLinksBottomSpacer, AppBarLayout appBarLayout,
      SwoopToolbarLayout collapsingToolbarLayout, MaterialButton completeAccountButton,
      TextView completeYourAccountText, CoordinatorLayout coordinator, ImageView findMyPharmacyImage,
      TextView findMyPharmacyLabel, TextView findMyPharmacyText, ConstraintLayout getStarted,
      Space getStartedBottomSpacer, MaterialCardView getStartedCard, TextView getStartedTitle,
      RecyclerView landingPrescriptionsRecycler, Space landingPrescriptionsRecyclerBottomSpacer,
      ButterButton logInButton, TextView noPrescriptionsBody,
      MaterialCardView noPrescriptionsInProgressCard, TextView noPrescriptionsTitle, ImageView pharmacyLogo,
      MaterialButton privacyDisposeOfUnusedMedsButton, ConstraintLayout privacyLinks,
      MaterialButton privacyLinksBoardOfPharmacyButton, View privacyLinksBoardOfPharmacySpacer,
      MaterialCardView privacyLinksCard, TextView privacyLinksHeaderText,
      MaterialButton privacyLinksNondiscriminationNoticeButton,
      View privacyLinksNondiscriminationNoticeSpacer,
      MaterialButton privacyLinksNoticeOfPrivacyPracticesButton,
      View privacyLinksNoticeOfPrivacyPracticesSpacer, View privacylinksspacer, View privacylinksspacer2,
      Space quickToolsBottomSpacer, GridLayout quickToolsGridView, TextView quickToolsTitle,
      TextView refillByScanLabel, TextView refillByScanText, RetryAgainViewBinding retryView,
      CardView scanToRefillCard, ImageView scanToRefillImage,
      NestedScrollViewOverlayCapable scrollView, ButterIconButton settingsCog,
      ExtendedFloatingActionButton startARefillFab, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      ImageView transferImage, TextView transferLabel, TextView transferText, ButterButton viewYourPrescriptionsButton,
      TextView welcomeFirstName) {
    // Java requires this call first. ViewDataBinding takes the component, the root view and the
    // number of local observed fields it must track before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.PrivacyLinksBottomSpacer = PrivacyLinksBottomSpacer;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.completeAccountButton = completeAccountButton;
    this.completeYourAccountText = completeYourAccountText;
    this.coordinator = coordinator;
    this.findMyPharmacyImage = findMyPharmacyImage;
    this.findMyPharmacyLabel = findMyPharmacyLabel;
    this.findMyPharmacyText = findMyPharmacyText;
    this.getStarted = getStarted;
    this.getStartedBottomSpacer = getStartedBottomSpacer;
    this.getStartedCard = getStartedCard;
    this.getStartedTitle = getStartedTitle;
    this.landingPrescriptionsRecycler = landingPrescriptionsRecycler;
    this.landingPrescriptionsRecyclerBottomSpacer = landingPrescriptionsRecyclerBottomSpacer;
    this.logInButton = logInButton;
    this.noPrescriptionsBody = noPrescriptionsBody;
    this.noPrescriptionsInProgressCard = noPrescriptionsInProgressCard;
    this.noPrescriptionsTitle = noPrescriptionsTitle;
    this.pharmacyLogo = pharmacyLogo;
    this.privacyDisposeOfUnusedMedsButton = privacyDisposeOfUnusedMedsButton;
    this.privacyLinks = privacyLinks;
    this.privacyLinksBoardOfPharmacyButton = privacyLinksBoardOfPharmacyButton;
    this.privacyLinksBoardOfPharmacySpacer = privacyLinksBoardOfPharmacySpacer;
    this.privacyLinksCard = privacyLinksCard;
    this.privacyLinksHeaderText = privacyLinksHeaderText;
    this.privacyLinksNondiscriminationNoticeButton = privacyLinksNondiscriminationNoticeButton;
    this.privacyLinksNondiscriminationNoticeSpacer = privacyLinksNondiscriminationNoticeSpacer;
    this.privacyLinksNoticeOfPrivacyPracticesButton = privacyLinksNoticeOfPrivacyPracticesButton;
    this.privacyLinksNoticeOfPrivacyPracticesSpacer = privacyLinksNoticeOfPrivacyPracticesSpacer;
    this.privacylinksspacer = privacylinksspacer;
    this.privacylinksspacer2 = privacylinksspacer2;
    this.quickToolsBottomSpacer = quickToolsBottomSpacer;
    this.quickToolsGridView = quickToolsGridView;
    this.quickToolsTitle = quickToolsTitle;
    this.refillByScanLabel = refillByScanLabel;
    this.refillByScanText = refillByScanText;
    this.retryView = retryView;
    this.scanToRefillCard = scanToRefillCard;
    this.scanToRefillImage = scanToRefillImage;
    this.scrollView = scrollView;
    this.settingsCog = settingsCog;
    this.startARefillFab = startARefillFab;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.transferImage = transferImage;
    this.transferLabel = transferLabel;
    this.transferText = transferText;
    this.viewYourPrescriptionsButton = viewYourPrescriptionsButton;
    // Once this line runs, every final field is set. Nothing else in the class writes them again.
    this.welcomeFirstName = welcomeFirstName;
  }

  public abstract void setVm(@Nullable PharmacyLandingViewModel vm);

  /**
   * Returns mVm exactly as it stands. That is whatever was last stored, whether through setVm or
   * by writing the public field, and null before any assignment.
   */
  @Nullable
  public PharmacyLandingViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the two-argument overload with the default component. That overload passes a null
   * parent and false for attaching, so the returned root has no parent.
   */
  @NonNull
  public static FragmentPharmacyLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies the default component and forwards everything else. When attachToParent is true,
   * LayoutInflater adds the root to parent. Pass false if a fragment or adapter will attach the
   * view itself.
   */
  @NonNull
  public static FragmentPharmacyLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is hard-wired here rather than taken from the caller. This overload and the
   * two-argument one both reach ViewDataBinding.inflateInternal with it.
   */
  @Deprecated
  @NonNull
  public static FragmentPharmacyLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyLandingBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_landing, parent, attachToParent, component);
  }

  /**
   * Behaves like the four-argument form with parent null and attachToParent false. With no parent,
   * LayoutInflater does not apply the layout params declared on the XML root.
   */
  @Deprecated
  @NonNull
  public static FragmentPharmacyLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyLandingBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_landing, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentPharmacyLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component, the view and the layout id to ViewDataBinding.bind and casts the
    // result to this class. The cast expects view to be the root of fragment_pharmacy_landing.
    // Unlike the inflate methods, this method carries no @NonNull on its return.
    return (FragmentPharmacyLandingBinding)bind(component, view, R.layout.fragment_pharmacy_landing);
  }
}
