package com.soldavex.obritia;

import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.soldavex.obritia.account.GeneralAccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.account.accountinfo.AccountInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.account.auth.sso.AuthConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.account.changepassword.ChangePasswordPresenter_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.account.forgotpassword.ForgotPasswordPresenter_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.account.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.account.profile.EditProfilePresenter_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.account.register.RegisterPresenter_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.account.resetpassword.ResetPasswordPresenter_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.barcode.ObriTiaBarcodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.biometrics.StoreBiometricCredentialsHandler;
import com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.checkout.CheckoutWizardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.checkout.PreCheckoutContactInfoPresenter_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.connectivity.ConnectivityBannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.coupon.ClippedCouponCountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.coupon.torroza.TorroZaLandingUnclippedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.debug.environmentselector.EnvSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuPresenter_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.debug.vm.HomePageDebugViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.deeplink.DeeplinkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesPresenter_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.explore.ExploreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.explore.category.CategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.filter.CouponFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.filter.FilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.fulfillment.NextAvailableTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.help.FaqSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.help.FaqSectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.help.HelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.home.CouponsHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.home.homecomponents.HomePageComponentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.home.cylaria.CylaRiaFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.home.cylaria.CylaRiaHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.home.cylaria.CylaRiaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.home.productgroup.ProductGroupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.home.productgroup.collections.CollectionsHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.legal.LegalPresenter_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.main.alertbanner.AlertBannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.onboarding.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.orders.orderhistory.vm.OrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.orders.refunds.vm.RefundsSelectedReportItemsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.payment.AddCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.payment.AddNewEbtCardInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.payment.EbtPinpadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.payment.PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.dorrirex.vm.BottomSheetOlderRecordsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.externaltransfer.vm.ExternalTransferBasicProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.externaltransfer.vm.OutOfStateTransferViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.externaltransfer.vm.SelectPatientViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.externaltransfer.vm.TransferPrescriptionPharmacyDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountGetStartedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.prepay.vm.PharmacyCheckoutStateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PharmacyScannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionEntryStartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.refill.vm.AutofillLocationChangeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.refill.vm.RefillUnfillableViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.vm.AddProfileGetStartedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.BottomSheetProfilesQuestionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.settings.vm.PharmacySettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.store.vm.ChoosePharmacyDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.store.vm.PharmacyChoosePickupTimeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.web.WebActivity;
import com.soldavex.obritia.pharmacy.web.vm.WebviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.products.details.ZoomedImageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.products.location.ProductNearbyStoresViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.products.search.ProductSearchAddonsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.products.search.ProductSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.ixlalio.PurchasePreferenceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.search.SearchViewModel;
import com.soldavex.obritia.services.Prefs;
import com.soldavex.obritia.session.vm.RxSessionRefreshViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.session.vm.SessionExpirationDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.store.vm.ChooseStoreDetailsPresenter_HiltModules_KeyModule_ProvideFactory;
import com.soldavex.obritia.store.vm.ChooseStoreViewModel;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.DaggerGenerated;
import java.util.Set;

import javax.inject.Provider;

/**
 * The outer class only serves as a container. All state lives in the nested component and provider
 * classes.
 */
@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * This is one component per activity. Bindings without a scope, such as prefs() and
   * storeBiometricCredentialsHandler(), are built again on every request and never cached here.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * This alias lets code that needs the activity component pass it explicitly, as
     * viewComponentBuilder does.
     */
    public final ActivityCImpl component = this;

    /**
     * Bindings that live for the whole app are read through this reference, for example the
     * context, the keystore manager and the biometric manager used below.
     */
    public final SingletonCImpl singletonComponent;

    /**
     * This reference to the activity-retained component is handed on to every view component
     * builder. Views built here then reach the same retained scope as this activity.
     */
    public final ActivityRetainedCImpl activityRetainedComponent;

    /**
     * This field is not final, so it stays null until something assigns it. Calling get() on it
     * before then throws NullPointerException.
     */
    public Provider<ChooseStoreViewModel.Factory> chooseStoreViewModelFactory;

    /**
     * Like chooseStoreViewModelFactory, this stays null until it is assigned. Reading it earlier
     * fails with NullPointerException.
     */
    public Provider<SearchViewModel.Factory> searchViewModelFactory;

    // Keys of every Hilt view model that this activity can provide.
    @Override
    public final Set<String> getViewModelKeys() {
      // The pharmacy prepay PaymentMethodsViewModel is written with its full package because
      // another class with that simple name is already imported from com.soldavex.obritia.payment, and
      // Java allows only one single-type import per simple name. Guava's ImmutableSet.of throws
      // NullPointerException if any provide() call returns null, and it keeps one copy of a
      // repeated key instead of failing. Iteration follows the argument order, which is
      // alphabetical here. Each call builds a new set, and the set cannot be modified: its
      // mutators throw UnsupportedOperationException.
      return ImmutableSet.<String>of(AccountInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddNewEbtCardInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddProfileGetStartedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AlertBannerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthLauncherViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AutofillLocationChangeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BestAvailableConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BottomSheetOlderRecordsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BottomSheetProfilesQuestionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordPresenter_HiltModules_KeyModule_ProvideFactory.provide(), CheckoutWizardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChooseContactUsStoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChoosePharmacyDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChooseStoreDetailsPresenter_HiltModules_KeyModule_ProvideFactory.provide(), ClippedCouponCountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectionsHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConnectivityBannerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CouponFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CouponsHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeeplinkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeliveryAddressesPresenter_HiltModules_KeyModule_ProvideFactory.provide(), EbtPinpadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfilePresenter_HiltModules_KeyModule_ProvideFactory.provide(), EnvSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExploreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExternalTransferBasicProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaqSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaqSectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgotPasswordPresenter_HiltModules_KeyModule_ProvideFactory.provide(), GeneralAccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HelpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomePageComponentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomePageDebugViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LegalPresenter_HiltModules_KeyModule_ProvideFactory.provide(), LinkAccountGetStartedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainDebugMenuPresenter_HiltModules_KeyModule_ProvideFactory.provide(), MarketingOptInViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TorroZaLandingUnclippedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ObriTiaBarcodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NextAvailableTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OutOfStateTransferViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CylaRiaFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CylaRiaHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CylaRiaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PharmacyCheckoutStateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PharmacyChoosePickupTimeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PharmacyDorriRexViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PharmacyLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PharmacyManageProfilesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PharmacyScannerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PharmacySettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreCheckoutContactInfoPresenter_HiltModules_KeyModule_ProvideFactory.provide(), PrescriptionConfirmDobViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrescriptionEntryStartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductGroupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductNearbyStoresViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductSearchAddonsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PurchasePreferenceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RefillConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RefillUnfillableViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RefundsSelectedReportItemsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterPresenter_HiltModules_KeyModule_ProvideFactory.provide(), ResetPasswordPresenter_HiltModules_KeyModule_ProvideFactory.provide(), RxSessionRefreshViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectPatientViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SessionExpirationDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShoppingListDetailsSortViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferPrescriptionPharmacyDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), YouMayAlsoLoveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), YourPrescriptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ZoomedImageViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    public final Prefs prefs() {
      // Each call builds a new Prefs around the singleton context, so two callers never share one
      // Prefs instance through this method.
      return new Prefs((Context) singletonComponent.contextProvider.get());
    }

    @Override
    public final void injectWebActivity(WebActivity activity) {
    }

    public final StoreBiometricCredentialsHandler storeBiometricCredentialsHandler() {
      // A new handler is built on every call, but its four dependencies come from the singleton
      // component. Callers therefore get separate handlers that share the same resource
      // repository, login preferences, keystore manager and biometric manager. The argument order
      // must match the StoreBiometricCredentialsHandler constructor's parameter order.
      return new StoreBiometricCredentialsHandler(singletonComponent.resourceRepositoryProvider.get(), singletonComponent.loginPreferencesProvider.get(), singletonComponent.keystoreManagerProvider.get(), singletonComponent.biometricManagerProvider.get());
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      // This passes the activity component itself, so every view component builder made here is
      // tied to this activity and its parent components. Each call returns a fresh builder.
      return new ViewCBuilder(singletonComponent, activityRetainedComponent, component);
    }

    /**
     * This provider holds only the two component references and an integer id. For providers made
     * for the same activity, the id is the only field that tells them apart.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonComponent;

      public final DaggerApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

      /**
       * The id is fixed at construction and cannot change for the life of the provider.
       */
      public final int id;

      /**
       * The constructor only stores references and does no null checks. A null component is
       * accepted here and fails only when it is first used.
       */
      public SwitchingProvider(SingletonCImpl singletonComponent,
          DaggerApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl, int id) {
        this.singletonComponent = singletonComponent;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }
    }
  }
}
