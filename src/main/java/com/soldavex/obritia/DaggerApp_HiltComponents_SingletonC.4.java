package com.soldavex.obritia;

import com.soldavex.obritia.account.register.ChooseFulfillmentActivity;
import com.soldavex.obritia.account.register.ChooseFulfillmentActivity_MembersInjector;
import com.soldavex.obritia.account.register.ChooseFulfillmentViewModel;
import com.soldavex.obritia.cart.conflict.CartConflictActivity;
import com.soldavex.obritia.cart.conflict.CartConflictActivity_MembersInjector;
import com.soldavex.obritia.cart.conflict.CartConflictPresenter;
import com.soldavex.obritia.checkout.CheckoutWizardActivity;
import com.soldavex.obritia.checkout.ContactNumberActivity;
import com.soldavex.obritia.checkout.ContactNumberActivity_MembersInjector;
import com.soldavex.obritia.checkout.ContactNumberPresenter;
import com.soldavex.obritia.contactus.form.ContactUsFormActivity;
import com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreActivity;
import com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreDetailsActivity;
import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchActivity;
import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchActivity_MembersInjector;
import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchViewModel;
import com.soldavex.obritia.coupon.lanvorio.LanvoRioActivity;
import com.soldavex.obritia.coupon.lanvorio.LanvoRioActivity_MembersInjector;
import com.soldavex.obritia.coupon.lanvorio.LanvoRioViewModel;
import com.soldavex.obritia.coupon.torroza.CouponLandingActivity;
import com.soldavex.obritia.coupon.torroza.CouponLandingActivity_MembersInjector;
import com.soldavex.obritia.coupon.torroza.CouponLandingViewModel;
import com.soldavex.obritia.coupon.torroza.SharedTorroZaViewModel;
import com.soldavex.obritia.debug.ui.DebugPanelActivity;
import com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity;
import com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity_MembersInjector;
import com.soldavex.obritia.deliveryaddresses.AddressAutocompletePresenter;
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressRepository;
import com.soldavex.obritia.deliveryaddresses.EditAddressViewModel;
import com.soldavex.obritia.filter.CouponFilterActivity;
import com.soldavex.obritia.fulfillment.ChooseTimeSlotActivity;
import com.soldavex.obritia.fulfillment.FulfillmentErrorFactory;
import com.soldavex.obritia.fulfillment.FulfillmentViewModel;
import com.soldavex.obritia.main.MainScreenViewModel;
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter;
import com.soldavex.obritia.maps.GoogleMapsUrlSigner;
import com.soldavex.obritia.onboarding.OnboardingViewModel;
import com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter;
import com.soldavex.obritia.payment.AddCardLauncherActivity;
import com.soldavex.obritia.payment.AddCardLauncherActivity_MembersInjector;
import com.soldavex.obritia.payment.AddNewEbtCardInfoActivity;
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyActivity;
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyDetailsActivity;
import com.soldavex.obritia.products.details.ProductDetailsViewModel;
import com.soldavex.obritia.products.pelneno.PelneNoRatingViewModel;
import com.soldavex.obritia.products.pelneno.PelneNoViewModel;
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationViewModel;
import com.soldavex.obritia.search.BaseSearchActivity_MembersInjector;
import com.soldavex.obritia.search.SearchViewModel;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsViewModel;
import com.soldavex.obritia.splash.SplashScreenViewModel;
import com.soldavex.obritia.store.ui.ChooseRetailStoreActivity;
import com.soldavex.obritia.store.ui.ChooseRetailStoreDetailsActivity;
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity_MembersInjector;
import com.soldavex.obritia.store.ui.base.BaseChooseStoreDetailsActivity_MembersInjector;
import com.soldavex.obritia.store.vm.ChooseStoreViewModel;
import com.soldavex.obritia.util.StringUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Hilt-generated singleton component. Only the activity-level component is nested here, and it
 * reaches singleton bindings through its singletonCImpl field.
 */
@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Activity-level component. One inject method per activity type sets that activity's fields.
   * Every method first fills the four BaseActivity members and then the subclass members, because
   * Dagger injects supertype members before subtype members.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Self-reference kept alongside the parent components, so code holding this object can pass it
     * on in the same shape as the parents.
     */
    public final ActivityCImpl activityCImpl = this;

    /**
     * Source of every singleton binding used below. It is set once in the constructor and must be
     * non-null before any provider here is built.
     */
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The provider fields below are assigned only in the constructor. None of the inject methods
     * runs before construction finishes.
     */
    public Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

    public Provider<ChooseFulfillmentViewModel.Factory> chooseFulfillmentViewModelFactoryProvider;

    public Provider<StringUtil> stringUtilProvider;

    public Provider<CartConflictPresenter.Factory> cartConflictPresenterFactoryProvider;

    public Provider<ContactNumberPresenter.Factory> contactNumberPresenterFactoryProvider;

    public Provider<ChooseStoreViewModel.Factory> chooseStoreViewModelFactoryProvider;

    public Provider<SearchViewModel.Factory> searchViewModelFactoryProvider;

    public Provider<ObbeTixSearchViewModel.Factory> obbeTixSearchViewModelFactoryProvider;

    public Provider<LanvoRioViewModel.Factory> lanvoRioViewModelFactoryProvider;

    public Provider<SharedTorroZaViewModel.Factory> sharedTorroZaViewModelFactoryProvider;

    public Provider<CouponLandingViewModel.Factory> couponLandingViewModelFactoryProvider;

    public Provider<AddressAutocompletePresenter.Factory> addressAutocompletePresenterFactoryProvider;

    public Provider<EditAddressViewModel.Factory> editAddressViewModelFactoryProvider;

    public Provider<FulfillmentViewModel.Factory> fulfillmentViewModelFactoryProvider;

    public Provider<MainScreenViewModel.Factory> mainScreenViewModelFactoryProvider;

    public Provider<OnboardingViewModel.Factory> onboardingViewModelFactoryProvider;

    public Provider<OrderConfirmationPresenter.Factory> orderConfirmationPresenterFactoryProvider;

    public Provider<ProductDetailsViewModel.Factory> productDetailsViewModelFactoryProvider;

    public Provider<PelneNoViewModel.Factory> pelneNoViewModelFactoryProvider;

    public Provider<PelneNoRatingViewModel.Factory> pelneNoRatingViewModelFactoryProvider;

    public Provider<ProductSecondaryInformationViewModel.Factory> productSecondaryInformationViewModelFactoryProvider;

    public Provider<ShoppingListDetailsViewModel.Factory> shoppingListDetailsViewModelFactoryProvider;

    public Provider<SplashScreenViewModel.Factory> splashScreenViewModelFactoryProvider;

    /**
     * Both parent components must be set before the providers are built, because each provider
     * creation below receives this instance and singletonCImpl.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Each provider is created for its own switch id.
      this.whatsNewViewModelFactoryProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 0);
      // Switch ids run from 0 to 22 with each id used once. A new provider needs an id that no
      // field here already uses.
      this.chooseFulfillmentViewModelFactoryProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 1);
      // The StringUtil provider takes id 3 but is built before the id-2 cart-conflict provider.
      // Field order and id order differ at this point, and the field each id goes to must stay the
      // same.
      this.stringUtilProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 3);
      this.cartConflictPresenterFactoryProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 2);
      this.contactNumberPresenterFactoryProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 4);
      this.chooseStoreViewModelFactoryProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 5);
      this.searchViewModelFactoryProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 6);
      this.obbeTixSearchViewModelFactoryProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 7);
      this.lanvoRioViewModelFactoryProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 8);
      this.sharedTorroZaViewModelFactoryProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 9);
      this.couponLandingViewModelFactoryProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 10);
      this.addressAutocompletePresenterFactoryProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 11);
      this.editAddressViewModelFactoryProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 12);
      this.fulfillmentViewModelFactoryProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 13);
      this.mainScreenViewModelFactoryProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 14);
      this.onboardingViewModelFactoryProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 15);
      this.orderConfirmationPresenterFactoryProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 16);
      this.productDetailsViewModelFactoryProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 17);
      this.pelneNoViewModelFactoryProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 18);
      this.pelneNoRatingViewModelFactoryProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 19);
      this.productSecondaryInformationViewModelFactoryProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 20);
      this.shoppingListDetailsViewModelFactoryProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 21);
      this.splashScreenViewModelFactoryProvider = androidx.compose.foundation.lazy.layout.m_2.c(singletonCImpl, this, 22);
    }

    /**
     * Builds a new formatter and a new signer on every call. Only the signing key and the Android
     * object factory come from singleton providers, so their lifetimes follow the singleton scope.
     */
    public final GoogleMapsUrlFormatter googleMapsUrlFormatter() {
      return new GoogleMapsUrlFormatter(new GoogleMapsUrlSigner(singletonCImpl.mapsUrlSigningKeyProvider.get()), singletonCImpl.androidObjectFactoryProvider.get());
    }

    /**
     * Static helper taking the component explicitly. Each call creates a new repository, and all
     * four of its arguments come from the singleton component.
     */
    public static DeliveryAddressRepository deliveryAddressRepository(ActivityCImpl activityCImpl) {
      return new DeliveryAddressRepository(activityCImpl.singletonCImpl.jwtAuthProvider.get(), activityCImpl.singletonCImpl.apolloClientAltProvider.get(), activityCImpl.singletonCImpl.apolloResourceFactory(), activityCImpl.singletonCImpl.coroutineContextProvider.get());
    }

    /**
     * Each call creates a new factory. The error parser is built through a static SingletonCImpl
     * helper, while the resource repository comes from a singleton provider.
     */
    public static FulfillmentErrorFactory fulfillmentErrorFactory(ActivityCImpl activityCImpl) {
      return new FulfillmentErrorFactory(SingletonCImpl.errorParser(activityCImpl.singletonCImpl), activityCImpl.singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public final void injectAddCardLauncherActivity(AddCardLauncherActivity addCardLauncherActivity) {
      BaseActivity_MembersInjector.injectContextRepo(addCardLauncherActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(addCardLauncherActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(addCardLauncherActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(addCardLauncherActivity, whatsNewViewModelFactoryProvider.get());
      AddCardLauncherActivity_MembersInjector.injectAuth(addCardLauncherActivity, singletonCImpl.authProvider.get());
    }

    @Override
    public final void injectAddNewEbtCardInfoActivity(AddNewEbtCardInfoActivity addNewEbtCardInfoActivity) {
      BaseActivity_MembersInjector.injectContextRepo(addNewEbtCardInfoActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(addNewEbtCardInfoActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(addNewEbtCardInfoActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(addNewEbtCardInfoActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public final void injectAddressAutocompleteActivity(
        AddressAutocompleteActivity addressAutocompleteActivity) {
      BaseActivity_MembersInjector.injectContextRepo(addressAutocompleteActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(addressAutocompleteActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(addressAutocompleteActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(addressAutocompleteActivity, whatsNewViewModelFactoryProvider.get());
      // The places client is fetched through a static method on SingletonCImpl, which is given the
      // component explicitly.
      AddressAutocompleteActivity_MembersInjector.injectPlacesClient(addressAutocompleteActivity, SingletonCImpl.placesClient(singletonCImpl));
      AddressAutocompleteActivity_MembersInjector.injectPrefs(addressAutocompleteActivity, prefs());
      AddressAutocompleteActivity_MembersInjector.injectSchedulerProvider(addressAutocompleteActivity, singletonCImpl.schedulerProvider.get());
      AddressAutocompleteActivity_MembersInjector.injectErrorHandler(addressAutocompleteActivity, errorHandler());
      AddressAutocompleteActivity_MembersInjector.injectAddressAutoCompletePresenterFactory(addressAutocompleteActivity, addressAutocompletePresenterFactoryProvider.get());
    }

    @Override
    public final void injectCartConflictActivity(CartConflictActivity cartConflictActivity) {
      BaseActivity_MembersInjector.injectContextRepo(cartConflictActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(cartConflictActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(cartConflictActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(cartConflictActivity, whatsNewViewModelFactoryProvider.get());
      CartConflictActivity_MembersInjector.injectCartConflictPresenterFactory(cartConflictActivity, cartConflictPresenterFactoryProvider.get());
      CartConflictActivity_MembersInjector.injectErrorHandler(cartConflictActivity, errorHandler());
    }

    @Override
    public final void injectCheckoutWizardActivity(CheckoutWizardActivity checkoutWizardActivity) {
      BaseActivity_MembersInjector.injectContextRepo(checkoutWizardActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(checkoutWizardActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(checkoutWizardActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(checkoutWizardActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public final void injectChooseContactUsStoreActivity(
        ChooseContactUsStoreActivity chooseContactUsStoreActivity) {
      BaseActivity_MembersInjector.injectContextRepo(chooseContactUsStoreActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(chooseContactUsStoreActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(chooseContactUsStoreActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(chooseContactUsStoreActivity, whatsNewViewModelFactoryProvider.get());
      // The assisted factory comes from the activity-level provider, while the resource repository
      // comes from the singleton component.
      BaseChooseStoreActivity_MembersInjector.injectAssistedFactory(chooseContactUsStoreActivity, chooseStoreViewModelFactoryProvider.get());
      BaseChooseStoreActivity_MembersInjector.injectResourceRepository(chooseContactUsStoreActivity, singletonCImpl.resourceRepositoryProvider.get());
      BaseChooseStoreActivity_MembersInjector.injectPrefs(chooseContactUsStoreActivity, prefs());
    }

    @Override
    public final void injectChooseContactUsStoreDetailsActivity(
        ChooseContactUsStoreDetailsActivity chooseContactUsStoreDetailsActivity) {
      BaseActivity_MembersInjector.injectContextRepo(chooseContactUsStoreDetailsActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(chooseContactUsStoreDetailsActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(chooseContactUsStoreDetailsActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(chooseContactUsStoreDetailsActivity, whatsNewViewModelFactoryProvider.get());
      BaseChooseStoreDetailsActivity_MembersInjector.injectResourceRepository(chooseContactUsStoreDetailsActivity, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public final void injectChooseFulfillmentActivity(
        ChooseFulfillmentActivity chooseFulfillmentActivity) {
      BaseActivity_MembersInjector.injectContextRepo(chooseFulfillmentActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(chooseFulfillmentActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(chooseFulfillmentActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(chooseFulfillmentActivity, whatsNewViewModelFactoryProvider.get());
      ChooseFulfillmentActivity_MembersInjector.injectViewModelFactory(chooseFulfillmentActivity, chooseFulfillmentViewModelFactoryProvider.get());
    }

    @Override
    public final void injectChoosePharmacyActivity(ChoosePharmacyActivity choosePharmacyActivity) {
      BaseActivity_MembersInjector.injectContextRepo(choosePharmacyActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(choosePharmacyActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(choosePharmacyActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(choosePharmacyActivity, whatsNewViewModelFactoryProvider.get());
      BaseChooseStoreActivity_MembersInjector.injectAssistedFactory(choosePharmacyActivity, chooseStoreViewModelFactoryProvider.get());
      BaseChooseStoreActivity_MembersInjector.injectResourceRepository(choosePharmacyActivity, singletonCImpl.resourceRepositoryProvider.get());
      BaseChooseStoreActivity_MembersInjector.injectPrefs(choosePharmacyActivity, prefs());
    }

    @Override
    public final void injectChoosePharmacyDetailsActivity(
        ChoosePharmacyDetailsActivity choosePharmacyDetailsActivity) {
      BaseActivity_MembersInjector.injectContextRepo(choosePharmacyDetailsActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(choosePharmacyDetailsActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(choosePharmacyDetailsActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(choosePharmacyDetailsActivity, whatsNewViewModelFactoryProvider.get());
      BaseChooseStoreDetailsActivity_MembersInjector.injectResourceRepository(choosePharmacyDetailsActivity, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public final void injectChooseRetailStoreActivity(ChooseRetailStoreActivity chooseRetailStoreActivity) {
      BaseActivity_MembersInjector.injectContextRepo(chooseRetailStoreActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(chooseRetailStoreActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(chooseRetailStoreActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(chooseRetailStoreActivity, whatsNewViewModelFactoryProvider.get());
      BaseChooseStoreActivity_MembersInjector.injectAssistedFactory(chooseRetailStoreActivity, chooseStoreViewModelFactoryProvider.get());
      BaseChooseStoreActivity_MembersInjector.injectResourceRepository(chooseRetailStoreActivity, singletonCImpl.resourceRepositoryProvider.get());
      BaseChooseStoreActivity_MembersInjector.injectPrefs(chooseRetailStoreActivity, prefs());
    }

    @Override
    public final void injectChooseRetailStoreDetailsActivity(
        ChooseRetailStoreDetailsActivity chooseRetailStoreDetailsActivity) {
      BaseActivity_MembersInjector.injectContextRepo(chooseRetailStoreDetailsActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(chooseRetailStoreDetailsActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(chooseRetailStoreDetailsActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(chooseRetailStoreDetailsActivity, whatsNewViewModelFactoryProvider.get());
      BaseChooseStoreDetailsActivity_MembersInjector.injectResourceRepository(chooseRetailStoreDetailsActivity, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public final void injectChooseTimeSlotActivity(ChooseTimeSlotActivity chooseTimeSlotActivity) {
      BaseActivity_MembersInjector.injectContextRepo(chooseTimeSlotActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(chooseTimeSlotActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(chooseTimeSlotActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(chooseTimeSlotActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public final void injectLanvoRioActivity(LanvoRioActivity lanvoRioActivity) {
      BaseActivity_MembersInjector.injectContextRepo(lanvoRioActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(lanvoRioActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(lanvoRioActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(lanvoRioActivity, whatsNewViewModelFactoryProvider.get());
      LanvoRioActivity_MembersInjector.injectResourceRepository(lanvoRioActivity, singletonCImpl.resourceRepositoryProvider.get());
      LanvoRioActivity_MembersInjector.injectLanvoRioViewModelFactory(lanvoRioActivity, lanvoRioViewModelFactoryProvider.get());
    }

    @Override
    public final void injectContactNumberActivity(ContactNumberActivity contactNumberActivity) {
      BaseActivity_MembersInjector.injectContextRepo(contactNumberActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(contactNumberActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(contactNumberActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(contactNumberActivity, whatsNewViewModelFactoryProvider.get());
      ContactNumberActivity_MembersInjector.injectViewModelFactory(contactNumberActivity, contactNumberPresenterFactoryProvider.get());
    }

    @Override
    public final void injectContactUsFormActivity(ContactUsFormActivity contactUsFormActivity) {
      BaseActivity_MembersInjector.injectContextRepo(contactUsFormActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(contactUsFormActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(contactUsFormActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(contactUsFormActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public final void injectObbeTixSearchActivity(
        ObbeTixSearchActivity obbeTixSearchActivity) {
      BaseActivity_MembersInjector.injectContextRepo(obbeTixSearchActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(obbeTixSearchActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(obbeTixSearchActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(obbeTixSearchActivity, whatsNewViewModelFactoryProvider.get());
      // BaseSearchActivity members come from a mix of sources. The search factory is
      // activity-level, while resources, scheduler and account come from singletons.
      BaseSearchActivity_MembersInjector.injectSearchViewModelFactory(obbeTixSearchActivity, searchViewModelFactoryProvider.get());
      BaseSearchActivity_MembersInjector.injectResourceRepository(obbeTixSearchActivity, singletonCImpl.resourceRepositoryProvider.get());
      BaseSearchActivity_MembersInjector.injectSchedulerProvider(obbeTixSearchActivity, singletonCImpl.schedulerProvider.get());
      BaseSearchActivity_MembersInjector.injectAccountRepository(obbeTixSearchActivity, singletonCImpl.accountRepositoryProvider.get());
      // The StringUtil here is the activity-level id-3 provider, while the image formatter comes
      // from the singleton component.
      ObbeTixSearchActivity_MembersInjector.injectDynamicImageFormatter(obbeTixSearchActivity, singletonCImpl.dynamicImageFormatterProvider.get());
      ObbeTixSearchActivity_MembersInjector.injectObbeTixSearchFactory(obbeTixSearchActivity, obbeTixSearchViewModelFactoryProvider.get());
      ObbeTixSearchActivity_MembersInjector.injectStringUtil(obbeTixSearchActivity, stringUtilProvider.get());
    }

    @Override
    public final void injectCouponFilterActivity(CouponFilterActivity couponFilterActivity) {
      BaseActivity_MembersInjector.injectContextRepo(couponFilterActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(couponFilterActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(couponFilterActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(couponFilterActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public final void injectCouponLandingActivity(CouponLandingActivity couponLandingActivity) {
      BaseActivity_MembersInjector.injectContextRepo(couponLandingActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(couponLandingActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(couponLandingActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(couponLandingActivity, whatsNewViewModelFactoryProvider.get());
      CouponLandingActivity_MembersInjector.injectSharedTorroZaViewModelFactory(couponLandingActivity, sharedTorroZaViewModelFactoryProvider.get());
      CouponLandingActivity_MembersInjector.injectCouponLandingViewModelFactory(couponLandingActivity, couponLandingViewModelFactoryProvider.get());
    }

    @Override
    public final void injectDebugPanelActivity(DebugPanelActivity debugPanelActivity) {
      BaseActivity_MembersInjector.injectContextRepo(debugPanelActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(debugPanelActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(debugPanelActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(debugPanelActivity, whatsNewViewModelFactoryProvider.get());
    }
  }
}
