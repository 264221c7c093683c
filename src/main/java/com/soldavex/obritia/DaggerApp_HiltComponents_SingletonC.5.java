package com.soldavex.obritia;

import com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInActivity;
import com.soldavex.obritia.account.forgotpassword.ForgotPasswordActivity;
import com.soldavex.obritia.account.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.soldavex.obritia.account.login.LoginActivity;
import com.soldavex.obritia.account.login.LoginActivity_MembersInjector;
import com.soldavex.obritia.barcode.BarcodeActivity_MembersInjector;
import com.soldavex.obritia.barcode.ObriTiaBarcodeActivity;
import com.soldavex.obritia.barcode.ObriTiaBarcodeActivity_MembersInjector;
import com.soldavex.obritia.cart.conflict.CartConflictPresenter;
import com.soldavex.obritia.checkout.ContactNumberPresenter;
import com.soldavex.obritia.connectivity.HeavyTrafficActivity;
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesActivity;
import com.soldavex.obritia.deliveryaddresses.EditAddressActivity;
import com.soldavex.obritia.deliveryaddresses.EditAddressActivity_MembersInjector;
import com.soldavex.obritia.deliveryaddresses.EditAddressViewModel;
import com.soldavex.obritia.filter.FilterActivity;
import com.soldavex.obritia.filter.FilterActivity_MembersInjector;
import com.soldavex.obritia.fulfillment.FulfillmentActivity;
import com.soldavex.obritia.fulfillment.FulfillmentActivity_MembersInjector;
import com.soldavex.obritia.fulfillment.FulfillmentViewModel;
import com.soldavex.obritia.help.FaqDetailsActivity;
import com.soldavex.obritia.help.FaqSearchActivity;
import com.soldavex.obritia.home.cylaria.CylaRiaFilterActivity;
import com.soldavex.obritia.main.MainActivity;
import com.soldavex.obritia.main.MainActivity_MembersInjector;
import com.soldavex.obritia.main.MainScreenViewModel;
import com.soldavex.obritia.onboarding.OnboardingActivity;
import com.soldavex.obritia.onboarding.OnboardingActivity_MembersInjector;
import com.soldavex.obritia.onboarding.OnboardingViewModel;
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationActivity;
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationActivity_MembersInjector;
import com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter;
import com.soldavex.obritia.payment.EbtPinpadActivity;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PharmacyScannerActivity;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PharmacyScannerActivity_MembersInjector;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryFlowActivity;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryFlowActivity_MembersInjector;
import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeActivity;
import com.soldavex.obritia.products.details.ProductDetailsActivity;
import com.soldavex.obritia.products.details.ProductDetailsActivity_MembersInjector;
import com.soldavex.obritia.products.details.ProductDetailsViewModel;
import com.soldavex.obritia.products.pelneno.PelneNoActivity;
import com.soldavex.obritia.products.pelneno.PelneNoActivity_MembersInjector;
import com.soldavex.obritia.products.pelneno.PelneNoRatingActivity;
import com.soldavex.obritia.products.pelneno.PelneNoRatingActivity_MembersInjector;
import com.soldavex.obritia.products.pelneno.PelneNoRatingViewModel;
import com.soldavex.obritia.products.pelneno.PelneNoViewModel;
import com.soldavex.obritia.products.location.ProductNearbyStoresActivity;
import com.soldavex.obritia.products.search.ProductSearchActivity;
import com.soldavex.obritia.products.search.ProductSearchAddonsActivity;
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationActivity;
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationActivity_MembersInjector;
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationViewModel;
import com.soldavex.obritia.search.BaseSuggestionSearchActivity_MembersInjector;
import com.soldavex.obritia.ui.dls.SingleEntryDialog;
import com.soldavex.obritia.util.StringUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {

  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Every app-wide dependency is read through this reference. It is final, so an ActivityCImpl
     * always points at one app component for its whole life.
     */
    public final SingletonCImpl singletonCImpl;
    /**
     * These provider fields are public and not final, and the inject methods call get() on them
     * directly. Each one must be assigned before the first inject call, or that call throws
     * NullPointerException.
     */
    public Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;
    /**
     * Only ProductDetailsActivity reads this provider in the methods here. It is held at activity
     * level, unlike the repositories reached through singletonCImpl.
     */
    public Provider<StringUtil> stringUtilProvider;
    public Provider<CartConflictPresenter.Factory> cartConflictPresenterFactoryProvider;
    public Provider<ContactNumberPresenter.Factory> contactNumberPresenterFactoryProvider;
    public Provider<EditAddressViewModel.Factory> editAddressViewModelFactoryProvider;
    public Provider<FulfillmentViewModel.Factory> fulfillmentViewModelFactoryProvider;
    public Provider<MainScreenViewModel.Factory> mainScreenViewModelFactoryProvider;
    public Provider<OnboardingViewModel.Factory> onboardingViewModelFactoryProvider;
    public Provider<OrderConfirmationPresenter.Factory> orderConfirmationPresenterFactoryProvider;
    public Provider<ProductDetailsViewModel.Factory> productDetailsViewModelFactoryProvider;
    public Provider<PelneNoViewModel.Factory> pelneNoViewModelFactoryProvider;
    public Provider<PelneNoRatingViewModel.Factory> pelneNoRatingViewModelFactoryProvider;
    public Provider<ProductSecondaryInformationViewModel.Factory> productSecondaryInformationViewModelFactoryProvider;

    /**
     * This activity receives only the four BaseActivity members. If it gains its own injected
     * field, a matching injector call has to be added here, or the field stays unset.
     */
    @Override
    public void injectPharmacyChoosePickupTimeActivity(
        PharmacyChoosePickupTimeActivity pharmacyChoosePickupTimeActivity) {
      // The four BaseActivity fields are filled first in every inject method, before any subclass
      // field. Code in a subclass injector step can therefore rely on the base members already
      // being set. Keep this order when adding steps.
      BaseActivity_MembersInjector.injectContextRepo(pharmacyChoosePickupTimeActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(pharmacyChoosePickupTimeActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(pharmacyChoosePickupTimeActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(pharmacyChoosePickupTimeActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public void injectProductNearbyStoresActivity(
        ProductNearbyStoresActivity productNearbyStoresActivity) {
      BaseActivity_MembersInjector.injectContextRepo(productNearbyStoresActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(productNearbyStoresActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(productNearbyStoresActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(productNearbyStoresActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public void injectPharmacyScannerActivity(PharmacyScannerActivity pharmacyScannerActivity) {
      BaseActivity_MembersInjector.injectContextRepo(pharmacyScannerActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(pharmacyScannerActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(pharmacyScannerActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(pharmacyScannerActivity, whatsNewViewModelFactoryProvider.get());
      // Each call builds a new SingleEntryDialog, so no two activities share one; only the
      // ResourceRepository passed into it comes from the app-wide component.
      BarcodeActivity_MembersInjector.injectSingleEntryDialog(pharmacyScannerActivity, new SingleEntryDialog(singletonCImpl.resourceRepositoryProvider.get()));
      // The auth object is set after the barcode dialog. It is the only field
      // PharmacyScannerActivity's own injector fills.
      PharmacyScannerActivity_MembersInjector.injectAuth(pharmacyScannerActivity, singletonCImpl.authProvider.get());
    }

    @Override
    public void injectProductDetailsActivity(ProductDetailsActivity productDetailsActivity) {
      BaseActivity_MembersInjector.injectContextRepo(productDetailsActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(productDetailsActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(productDetailsActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(productDetailsActivity, whatsNewViewModelFactoryProvider.get());
      // The view model factory is set before the repositories and helpers. All of these are plain
      // field assignments, so none of them is used until the activity itself runs.
      ProductDetailsActivity_MembersInjector.injectProductDetailsViewModelFactory(productDetailsActivity, productDetailsViewModelFactoryProvider.get());
      ProductDetailsActivity_MembersInjector.injectResourceRepository(productDetailsActivity, singletonCImpl.resourceRepositoryProvider.get());
      ProductDetailsActivity_MembersInjector.injectProductRepository(productDetailsActivity, singletonCImpl.productRepositoryProvider.get());
      // The value is read from a field named sharedPrefsProvider and passed to
      // injectSharedPrefsProvider. The object handed over is whatever that provider's get()
      // returns.
      ProductDetailsActivity_MembersInjector.injectSharedPrefsProvider(productDetailsActivity, singletonCImpl.sharedPrefsProvider.get());
      ProductDetailsActivity_MembersInjector.injectStringUtil(productDetailsActivity, stringUtilProvider.get());
      ProductDetailsActivity_MembersInjector.injectDynamicImageFormatter(productDetailsActivity, singletonCImpl.dynamicImageFormatterProvider.get());
      ProductDetailsActivity_MembersInjector.injectCoroutineContextProvider(productDetailsActivity, singletonCImpl.coroutineContextProvider.get());
      ProductDetailsActivity_MembersInjector.injectCartUIErrorFactory(productDetailsActivity, singletonCImpl.cartUIErrorFactoryProvider.get());
      ProductDetailsActivity_MembersInjector.injectCartErrorHandler(productDetailsActivity, singletonCImpl.cartErrorHandlerProvider.get());
    }

    @Override
    public void injectProductSearchActivity(ProductSearchActivity productSearchActivity) {
      BaseActivity_MembersInjector.injectContextRepo(productSearchActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(productSearchActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(productSearchActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(productSearchActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public void injectCylaRiaFilterActivity(
        CylaRiaFilterActivity cylaRiaFilterActivity) {
      BaseActivity_MembersInjector.injectContextRepo(cylaRiaFilterActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(cylaRiaFilterActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(cylaRiaFilterActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(cylaRiaFilterActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public void injectMarketingOptInActivity(MarketingOptInActivity marketingOptInActivity) {
      BaseActivity_MembersInjector.injectContextRepo(marketingOptInActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(marketingOptInActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(marketingOptInActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(marketingOptInActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public void injectOrderConfirmationActivity(
        OrderConfirmationActivity orderConfirmationActivity) {
      BaseActivity_MembersInjector.injectContextRepo(orderConfirmationActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(orderConfirmationActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(orderConfirmationActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(orderConfirmationActivity, whatsNewViewModelFactoryProvider.get());
      OrderConfirmationActivity_MembersInjector.injectOrdersRepository(orderConfirmationActivity, singletonCImpl.ordersRepositoryProvider.get());
      // Orders repository first, then the presenter factory. Both are only stored here, so
      // swapping the two steps would not change what the activity ends up holding.
      OrderConfirmationActivity_MembersInjector.injectOrderConfirmationPresenterFactory(orderConfirmationActivity, orderConfirmationPresenterFactoryProvider.get());
    }

    @Override
    public void injectPrescriptionEntryFlowActivity(
        PrescriptionEntryFlowActivity prescriptionEntryFlowActivity) {
      BaseActivity_MembersInjector.injectContextRepo(prescriptionEntryFlowActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(prescriptionEntryFlowActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(prescriptionEntryFlowActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(prescriptionEntryFlowActivity, whatsNewViewModelFactoryProvider.get());
      // The resource repository is the only field PrescriptionEntryFlowActivity's own injector
      // sets.
      PrescriptionEntryFlowActivity_MembersInjector.injectResourceRepository(prescriptionEntryFlowActivity, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
      BaseActivity_MembersInjector.injectContextRepo(forgotPasswordActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(forgotPasswordActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(forgotPasswordActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(forgotPasswordActivity, whatsNewViewModelFactoryProvider.get());
      // createErrorHandler() runs once per injection, and its result goes to this activity only;
      // FulfillmentActivity makes its own separate call.
      ForgotPasswordActivity_MembersInjector.injectErrorHandler(forgotPasswordActivity, createErrorHandler());
    }

    @Override
    public void injectDeliveryAddressesActivity(
        DeliveryAddressesActivity deliveryAddressesActivity) {
      BaseActivity_MembersInjector.injectContextRepo(deliveryAddressesActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(deliveryAddressesActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(deliveryAddressesActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(deliveryAddressesActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public void injectProductSearchAddonsActivity(
        ProductSearchAddonsActivity productSearchAddonsActivity) {
      BaseActivity_MembersInjector.injectContextRepo(productSearchAddonsActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(productSearchAddonsActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(productSearchAddonsActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(productSearchAddonsActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public void injectPelneNoActivity(PelneNoActivity pelneNoActivity) {
      BaseActivity_MembersInjector.injectContextRepo(pelneNoActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(pelneNoActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(pelneNoActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(pelneNoActivity, whatsNewViewModelFactoryProvider.get());
      // The map and map-rating activities each take their own view model factory field. The two
      // are not interchangeable.
      PelneNoActivity_MembersInjector.injectViewModelFactory(pelneNoActivity, pelneNoViewModelFactoryProvider.get());
    }

    @Override
    public void injectFaqDetailsActivity(FaqDetailsActivity faqDetailsActivity) {
      BaseActivity_MembersInjector.injectContextRepo(faqDetailsActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(faqDetailsActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(faqDetailsActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(faqDetailsActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      BaseActivity_MembersInjector.injectContextRepo(loginActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(loginActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(loginActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(loginActivity, whatsNewViewModelFactoryProvider.get());
      // LoginActivity is the only activity here that receives the keystore manager.
      LoginActivity_MembersInjector.injectKeystoreManager(loginActivity, singletonCImpl.keystoreManagerProvider.get());
    }

    @Override
    public void injectProductSecondaryInformationActivity(
        ProductSecondaryInformationActivity productSecondaryInformationActivity) {
      BaseActivity_MembersInjector.injectContextRepo(productSecondaryInformationActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(productSecondaryInformationActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(productSecondaryInformationActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(productSecondaryInformationActivity, whatsNewViewModelFactoryProvider.get());
      ProductSecondaryInformationActivity_MembersInjector.injectViewModelFactory(productSecondaryInformationActivity, productSecondaryInformationViewModelFactoryProvider.get());
      ProductSecondaryInformationActivity_MembersInjector.injectResourceRepository(productSecondaryInformationActivity, singletonCImpl.resourceRepositoryProvider.get());
      // The environment value reaches only this activity in the methods shown.
      ProductSecondaryInformationActivity_MembersInjector.injectEnvironment(productSecondaryInformationActivity, singletonCImpl.environmentProvider.get());
    }

    @Override
    public void injectHeavyTrafficActivity(HeavyTrafficActivity heavyTrafficActivity) {
      BaseActivity_MembersInjector.injectContextRepo(heavyTrafficActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(heavyTrafficActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(heavyTrafficActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(heavyTrafficActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public void injectFaqSearchActivity(FaqSearchActivity faqSearchActivity) {
      BaseActivity_MembersInjector.injectContextRepo(faqSearchActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(faqSearchActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(faqSearchActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(faqSearchActivity, whatsNewViewModelFactoryProvider.get());
      // FaqSearchActivity gets its resource repository through
      // BaseSuggestionSearchActivity_MembersInjector rather than an injector of its own. That call
      // is its only step beyond the four base members.
      BaseSuggestionSearchActivity_MembersInjector.injectResourceRepository(faqSearchActivity, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public void injectEditAddressActivity(EditAddressActivity editAddressActivity) {
      BaseActivity_MembersInjector.injectContextRepo(editAddressActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(editAddressActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(editAddressActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(editAddressActivity, whatsNewViewModelFactoryProvider.get());
      // The view model factory is set before the maps formatter.
      EditAddressActivity_MembersInjector.injectViewModelFactory(editAddressActivity, editAddressViewModelFactoryProvider.get());
      // The maps formatter comes from a local create method, not a provider field, so it is built
      // fresh on each injection. That holds unless createGoogleMapsUrlFormatter reuses an
      // instance.
      EditAddressActivity_MembersInjector.injectMapsFormatter(editAddressActivity, createGoogleMapsUrlFormatter());
    }

    @Override
    public void injectObriTiaBarcodeActivity(ObriTiaBarcodeActivity obriTiaBarcodeActivity) {
      BaseActivity_MembersInjector.injectContextRepo(obriTiaBarcodeActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(obriTiaBarcodeActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(obriTiaBarcodeActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(obriTiaBarcodeActivity, whatsNewViewModelFactoryProvider.get());
      // Same as in the pharmacy scanner: a new SingleEntryDialog for each activity instance,
      // filled through BarcodeActivity_MembersInjector before the ObriTiaBarcodeActivity-specific
      // banner field.
      BarcodeActivity_MembersInjector.injectSingleEntryDialog(obriTiaBarcodeActivity, new SingleEntryDialog(singletonCImpl.resourceRepositoryProvider.get()));
      ObriTiaBarcodeActivity_MembersInjector.injectBannerRepository(obriTiaBarcodeActivity, singletonCImpl.bannerRepositoryProvider.get());
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      BaseActivity_MembersInjector.injectContextRepo(onboardingActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(onboardingActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(onboardingActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(onboardingActivity, whatsNewViewModelFactoryProvider.get());
      OnboardingActivity_MembersInjector.injectViewModelFactory(onboardingActivity, onboardingViewModelFactoryProvider.get());
      OnboardingActivity_MembersInjector.injectDebugMenuSettingsRepository(onboardingActivity, singletonCImpl.debugMenuSettingsRepositoryProvider.get());
      // OnboardingActivity receives that same sharedPrefsProvider value through a method named
      // injectSharedPreferences.
      OnboardingActivity_MembersInjector.injectSharedPreferences(onboardingActivity, singletonCImpl.sharedPrefsProvider.get());
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      BaseActivity_MembersInjector.injectContextRepo(mainActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(mainActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(mainActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(mainActivity, whatsNewViewModelFactoryProvider.get());
      // The remote config repository is injected before the main screen view model factory. Both
      // calls follow the four base members.
      MainActivity_MembersInjector.injectRemoteConfigRepository(mainActivity, singletonCImpl.remoteConfigRepositoryProvider.get());
      MainActivity_MembersInjector.injectMainScreenViewModelFactory(mainActivity, mainScreenViewModelFactoryProvider.get());
    }

    @Override
    public void injectFulfillmentActivity(FulfillmentActivity fulfillmentActivity) {
      BaseActivity_MembersInjector.injectContextRepo(fulfillmentActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(fulfillmentActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(fulfillmentActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(fulfillmentActivity, whatsNewViewModelFactoryProvider.get());
      // The fulfillment view model factory comes from this activity component, not from
      // singletonCImpl.
      FulfillmentActivity_MembersInjector.injectFulfillmentViewModelFactory(fulfillmentActivity, fulfillmentViewModelFactoryProvider.get());
      // This is a separate createErrorHandler() call from the one in the ForgotPasswordActivity
      // path. It runs after the view model factory, as the last step of this method.
      FulfillmentActivity_MembersInjector.injectErrorHandler(fulfillmentActivity, createErrorHandler());
    }

    @Override
    public void injectEbtPinpadActivity(EbtPinpadActivity ebtPinpadActivity) {
      BaseActivity_MembersInjector.injectContextRepo(ebtPinpadActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(ebtPinpadActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(ebtPinpadActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(ebtPinpadActivity, whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public void injectFilterActivity(FilterActivity filterActivity) {
      BaseActivity_MembersInjector.injectContextRepo(filterActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(filterActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(filterActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(filterActivity, whatsNewViewModelFactoryProvider.get());
      // The resource repository is the only FilterActivity-specific member.
      FilterActivity_MembersInjector.injectResourceRepository(filterActivity, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public void injectPelneNoRatingActivity(
        PelneNoRatingActivity pelneNoRatingActivity) {
      BaseActivity_MembersInjector.injectContextRepo(pelneNoRatingActivity, singletonCImpl.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(pelneNoRatingActivity, singletonCImpl.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(pelneNoRatingActivity, singletonCImpl.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(pelneNoRatingActivity, whatsNewViewModelFactoryProvider.get());
      // Same pattern as the in-store map: base members first, then this activity's own view model
      // factory.
      PelneNoRatingActivity_MembersInjector.injectViewModelFactory(pelneNoRatingActivity, pelneNoRatingViewModelFactoryProvider.get());
    }
  }
}
