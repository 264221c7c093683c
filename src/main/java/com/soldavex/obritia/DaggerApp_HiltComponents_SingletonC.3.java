package com.soldavex.obritia;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.soldavex.android.commondata.serialization.DateTypeAdapter;
import com.soldavex.obritia.component.VisualComponentRepository;
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter;
import com.soldavex.obritia.maps.GoogleMapsUrlSigner;
import com.soldavex.obritia.pharmacy.data.PharmacyPickupTimeRepository;
import com.soldavex.obritia.pharmacy.data.PharmacySharedPreferences;
import com.soldavex.obritia.pharmacy.data.PrescriptionRepository;
import com.soldavex.obritia.pharmacy.domain.PharmacyLocationToPrescriptionsListHeaderUseCase;
import com.soldavex.obritia.pharmacy.externaltransfer.ExternalTransferRepository;
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyUseCase;
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases;
import com.soldavex.obritia.pharmacy.refill.domain.RefillOrderFulfillmentUseCase;
import com.soldavex.obritia.pharmacy.refill.domain.SubmitRxRefillOrderUseCase;
import com.soldavex.obritia.pharmacy.store.domain.PharmacyStoreNameUseCase;
import com.soldavex.obritia.services.HebFirebaseMessagingService;
import com.soldavex.obritia.services.HebFirebaseMessagingService_MembersInjector;
import com.soldavex.obritia.session.RxSession;
import com.soldavex.obritia.session.RxSessionRepository;
import com.soldavex.obritia.util.StringUtil;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Root component. Its providers are reached from the nested components below through the
   * singletonCImpl fields they hold, so one instance of it backs all of them.
   */
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    public Provider<DateTypeAdapter> dateTypeAdapterProvider;

    public static final class SwitchingProvider<T> implements Provider<T> {
      // Throws the given throwable without declaring it as checked.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it cannot fail; the original throwable is thrown
        // unchanged, with its own type and stack trace.
        throw (T) thrown;
      }
    }
  }

  /**
   * Service-level component. It keeps no state of its own and reads every dependency from the
   * singleton component it was created with.
   */
  public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Field injection for the messaging service. Both values come from singleton providers at the
     * moment of injection, so the service holds whatever instances those providers return then.
     * Call this before the service uses either field.
     */
    @Override
    public final void injectHebFirebaseMessagingService(
        HebFirebaseMessagingService hebFirebaseMessagingService) {
      HebFirebaseMessagingService_MembersInjector.injectRemoteConfigRepository(hebFirebaseMessagingService, singletonCImpl.remoteConfigRepositoryProvider.get());
      HebFirebaseMessagingService_MembersInjector.injectPushNotificationHandler(hebFirebaseMessagingService, singletonCImpl.pushNotificationHandlerProvider.get());
    }
  }

  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    /**
     * Reference to this instance, passed to child builders so they can reach this component's
     * bindings.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // DoubleCheck memoizes with locking: the first get() creates the lifecycle, and every later
      // call on this component, from any thread, returns that same object. Without the wrapper
      // each get() would build a new lifecycle.
      activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on every call. It carries both the singleton and this retained component, so
      // activity components created from it can read either one.
      return new DaggerApp_HiltComponents_SingletonC.ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      @Override
      public final T get() {
        // The unchecked cast ignores T. This provider is only ever used for the
        // ActivityRetainedLifecycle binding, and a caller typed otherwise would fail at its own
        // use site.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * View-model component. Scoped helpers created here (the SingleCheck providers) are shared by
   * all view models this instance builds. They are not shared with other ViewModelCImpl instances.
   */
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;
    public SwitchingProvider accountInfoViewModelProvider;
    public SwitchingProvider addCardViewModelProvider;
    public SwitchingProvider addNewEbtCardInfoViewModelProvider;
    public SwitchingProvider addProfileGetStartedViewModelProvider;
    public SwitchingProvider alertBannerViewModelProvider;
    public SwitchingProvider authConfigViewModelProvider;
    public SwitchingProvider authLauncherViewModelProvider;

    /**
     * Scoped to this component. Wrapped in SingleCheck in the constructor.
     */
    public Provider<SubmitRxRefillOrderUseCase.Factory> submitRxRefillOrderFactoryProvider;
    public SwitchingProvider autofillLocationChangeViewModelProvider;
    public SwitchingProvider bestAvailableConfigViewModelProvider;
    public SwitchingProvider bottomSheetOlderRecordsViewModelProvider;
    public SwitchingProvider bottomSheetProfilesQuestionsViewModelProvider;
    public SwitchingProvider categoryViewModelProvider;
    public SwitchingProvider changePasswordPresenterProvider;
    public SwitchingProvider checkoutWizardViewModelProvider;
    public SwitchingProvider chooseContactUsStoreDetailsViewModelProvider;
    public SwitchingProvider choosePharmacyDetailsViewModelProvider;
    public SwitchingProvider chooseStoreDetailsPresenterProvider;
    public SwitchingProvider clippedCouponCountViewModelProvider;
    public SwitchingProvider collectionsHomeViewModelProvider;
    public SwitchingProvider connectivityBannerViewModelProvider;
    public SwitchingProvider couponFilterViewModelProvider;
    public SwitchingProvider couponsHomeViewModelProvider;
    public SwitchingProvider deeplinkViewModelProvider;
    public SwitchingProvider deliveryAddressesPresenterProvider;
    public SwitchingProvider ebtPinpadViewModelProvider;
    public SwitchingProvider editProfilePresenterProvider;
    public SwitchingProvider envSelectorViewModelProvider;
    public SwitchingProvider exploreViewModelProvider;
    public SwitchingProvider externalTransferBasicProfileViewModelProvider;
    public SwitchingProvider faqSearchViewModelProvider;
    public SwitchingProvider faqSectionViewModelProvider;
    public SwitchingProvider filterViewModelProvider;

    public Provider<StringUtil> stringUtilProvider;
    public SwitchingProvider forgotPasswordPresenterProvider;
    public SwitchingProvider generalAccountSettingsViewModelProvider;
    public SwitchingProvider helpViewModelProvider;
    public SwitchingProvider homePageComponentViewModelProvider;
    public SwitchingProvider homePageDebugViewModelProvider;
    public SwitchingProvider homeViewModelProvider;
    public SwitchingProvider legalPresenterProvider;
    public SwitchingProvider linkAccountGetStartedViewModelProvider;
    public SwitchingProvider loginViewModelProvider;
    public SwitchingProvider mainDebugMenuPresenterProvider;
    public SwitchingProvider marketingOptInViewModelProvider;
    public SwitchingProvider torroZaLandingUnclippedViewModelProvider;
    public SwitchingProvider obriTiaBarcodeViewModelProvider;
    public SwitchingProvider nextAvailableTimeSlotViewModelProvider;
    public SwitchingProvider ordersViewModelProvider;
    public SwitchingProvider outOfStateTransferViewModelProvider;
    public SwitchingProvider cylaRiaFilterViewModelProvider;
    public SwitchingProvider cylaRiaHomeViewModelProvider;
    public SwitchingProvider cylaRiaViewModelProvider;
    public SwitchingProvider paymentMethodsDependencyProvider;
    public SwitchingProvider paymentMethodsViewModelProvider;
    public SwitchingProvider paymentMethodsViewModel2Provider;
    public SwitchingProvider pharmacyCheckoutStateViewModelProvider;

    public Provider<PharmacyPickupTimeRepository> pharmacyPickupTimeRepositoryProvider;
    public SwitchingProvider pharmacyChoosePickupTimeViewModelProvider;
    public SwitchingProvider pharmacyDorriRexViewModelProvider;

    public Provider<PharmacyStoreNameUseCase> pharmacyStoreNameUseCaseProvider;

    public Provider<PharmacyLocationToPrescriptionsListHeaderUseCase> pharmacyLocToRxsListHeaderUseCaseProvider;
    public SwitchingProvider pharmacyLandingViewModelProvider;
    public SwitchingProvider pharmacyManageProfilesViewModelProvider;

    public Provider<PrescriptionRepository> prescriptionRepositoryProvider;
    public SwitchingProvider pharmacyScannerViewModelProvider;
    public SwitchingProvider pharmacySettingsViewModelProvider;
    public SwitchingProvider preCheckoutContactInfoPresenterProvider;
    public SwitchingProvider prescriptionConfirmDobViewModelProvider;

    public Provider<PharmacySharedPreferences> pharmacySharedPreferencesProvider;
    public SwitchingProvider prescriptionEntryStartViewModelProvider;
    public SwitchingProvider productGroupViewModelProvider;
    public SwitchingProvider productNearbyStoresViewModelProvider;
    public SwitchingProvider productSearchAddonsViewModelProvider;
    public SwitchingProvider productSearchViewModelProvider;
    public SwitchingProvider purchasePreferenceViewModelProvider;
    public SwitchingProvider refillConfirmationViewModelProvider;
    public SwitchingProvider refillUnfillableViewModelProvider;
    public SwitchingProvider refundsSelectedReportItemsViewModelProvider;
    public SwitchingProvider registerPresenterProvider;
    public SwitchingProvider resetPasswordPresenterProvider;
    public SwitchingProvider rxSessionRefreshViewModelProvider;
    public SwitchingProvider selectPatientViewModelProvider;
    public SwitchingProvider sessionExpirationDialogViewModelProvider;
    public SwitchingProvider shoppingListDetailsSortViewModelProvider;
    public SwitchingProvider transferPrescriptionPharmacyDetailsViewModelProvider;
    public SwitchingProvider webviewViewModelProvider;
    public SwitchingProvider welcomeViewModelProvider;
    public SwitchingProvider youMayAlsoLoveViewModelProvider;

    public Provider<RefillOrderFulfillmentUseCase.Factory> refillOrderFulfillmentFactoryProvider;
    public SwitchingProvider yourPrescriptionsViewModelProvider;
    public SwitchingProvider zoomedImageViewModelProvider;

    /**
     * Ids run from 0 to 91 and each is used exactly once. The id is the only state that differs
     * between these providers, so two fields given the same id would be indistinguishable. A new
     * entry needs a fresh id, not a renumbering of existing ones.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      accountInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 0);
      addCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 1);
      addNewEbtCardInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 2);
      addProfileGetStartedViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 3);
      alertBannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 4);
      authConfigViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 5);
      authLauncherViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 6);
      // This id follows the view model assigned next to it (8 here, 7 on the next line). The same
      // pattern recurs for 34/33, 54/53, 58/57, 62 and 61/60, 65/64, 70/69 and 90/89. Read ids
      // from the constructor arguments, not from field order.
      submitRxRefillOrderFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 8));
      // Unwrapped providers add no caching here. Any reuse of instances depends on get() alone.
      autofillLocationChangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 7);
      bestAvailableConfigViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 9);
      bottomSheetOlderRecordsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 10);
      bottomSheetProfilesQuestionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 11);
      categoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 12);
      changePasswordPresenterProvider = new SwitchingProvider<>(singletonCImpl, this, 13);
      checkoutWizardViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 14);
      chooseContactUsStoreDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 15);
      choosePharmacyDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 16);
      chooseStoreDetailsPresenterProvider = new SwitchingProvider<>(singletonCImpl, this, 17);
      clippedCouponCountViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 18);
      collectionsHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 19);
      connectivityBannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 20);
      couponFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 21);
      couponsHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 22);
      deeplinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 23);
      deliveryAddressesPresenterProvider = new SwitchingProvider<>(singletonCImpl, this, 24);
      ebtPinpadViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 25);
      editProfilePresenterProvider = new SwitchingProvider<>(singletonCImpl, this, 26);
      envSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 27);
      exploreViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 28);
      externalTransferBasicProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 29);
      faqSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 30);
      faqSectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 31);
      filterViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 32);
      stringUtilProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 34));
      forgotPasswordPresenterProvider = new SwitchingProvider<>(singletonCImpl, this, 33);
      generalAccountSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 35);
      helpViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 36);
      homePageComponentViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 37);
      homePageDebugViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 38);
      homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 39);
      legalPresenterProvider = new SwitchingProvider<>(singletonCImpl, this, 40);
      linkAccountGetStartedViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 41);
      loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 42);
      mainDebugMenuPresenterProvider = new SwitchingProvider<>(singletonCImpl, this, 43);
      marketingOptInViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 44);
      torroZaLandingUnclippedViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 45);
      obriTiaBarcodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 46);
      nextAvailableTimeSlotViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 47);
      ordersViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 48);
      outOfStateTransferViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 49);
      cylaRiaFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 50);
      cylaRiaHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 51);
      cylaRiaViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 52);
      // Built like the view-model providers but left out of getHiltViewModelMap. It is reached
      // only through its field, not by class-name lookup.
      paymentMethodsDependencyProvider = new SwitchingProvider<>(singletonCImpl, this, 54);
      paymentMethodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 53);
      paymentMethodsViewModel2Provider = new SwitchingProvider<>(singletonCImpl, this, 55);
      pharmacyCheckoutStateViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 56);
      pharmacyPickupTimeRepositoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 58));
      pharmacyChoosePickupTimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 57);
      pharmacyDorriRexViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 59);
      // Assigned before the provider on the next line, which has the lower id 61.
      pharmacyStoreNameUseCaseProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 62));
      pharmacyLocToRxsListHeaderUseCaseProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 61));
      pharmacyLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 60);
      pharmacyManageProfilesViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 63);
      prescriptionRepositoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 65));
      pharmacyScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 64);
      pharmacySettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 66);
      preCheckoutContactInfoPresenterProvider = new SwitchingProvider<>(singletonCImpl, this, 67);
      prescriptionConfirmDobViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 68);
      pharmacySharedPreferencesProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 70));
      prescriptionEntryStartViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 69);
      productGroupViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 71);
      productNearbyStoresViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 72);
      productSearchAddonsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 73);
      productSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 74);
      purchasePreferenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 75);
      refillConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 76);
      refillUnfillableViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 77);
      refundsSelectedReportItemsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 78);
      registerPresenterProvider = new SwitchingProvider<>(singletonCImpl, this, 79);
      resetPasswordPresenterProvider = new SwitchingProvider<>(singletonCImpl, this, 80);
      rxSessionRefreshViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 81);
      selectPatientViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 82);
      sessionExpirationDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 83);
      shoppingListDetailsSortViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 84);
      transferPrescriptionPharmacyDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 85);
      webviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 86);
      welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 87);
      youMayAlsoLoveViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 88);
      refillOrderFulfillmentFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 90));
      yourPrescriptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 89);
      zoomedImageViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 91);
    }

    /**
     * Builds a new factory on every call. The store repository and coroutine context are read from
     * the singleton providers at call time, not captured when this component was built.
     */
    public static CallPharmacyUseCase.Factory createCallPharmacyUseCaseFactory(
        ViewModelCImpl viewModelCImpl) {
      return new CallPharmacyUseCase.Factory(viewModelCImpl.singletonCImpl.storeRepositoryProvider.get(), viewModelCImpl.singletonCImpl.coroutineContextProvider.get());
    }

    /**
     * New repository per call. errorHandler() is called directly, so any caching of the handler is
     * up to SingletonCImpl.
     */
    public static ExternalTransferRepository createExternalTransferRepository(
        ViewModelCImpl viewModelCImpl) {
      return new ExternalTransferRepository(viewModelCImpl.singletonCImpl.patientApolloClientProvider.get(), viewModelCImpl.singletonCImpl.coroutineContextProvider.get(), viewModelCImpl.singletonCImpl.errorHandler(), viewModelCImpl.singletonCImpl.resourceRepositoryProvider.get());
    }

    /**
     * A new GoogleMapsUrlSigner is created for each formatter, so signers are never shared between
     * formatters. The remote config value is read when the formatter is built.
     */
    public static GoogleMapsUrlFormatter createGoogleMapsUrlFormatter(ViewModelCImpl viewModelCImpl) {
      return new GoogleMapsUrlFormatter(new GoogleMapsUrlSigner(viewModelCImpl.singletonCImpl.remoteConfigRepositoryProvider.get()), viewModelCImpl.singletonCImpl.androidObjectFactoryProvider.get());
    }

    /**
     * Uses this component's scoped prescription repository, so the validation use cases and other
     * consumers in this component see the same repository instance. The other three dependencies
     * come from the singleton component.
     */
    public static PrescriptionValidationUseCases createPrescriptionValidationUseCases(
        ViewModelCImpl viewModelCImpl) {
      return new PrescriptionValidationUseCases(viewModelCImpl.singletonCImpl.patientRepositoryProvider.get(), viewModelCImpl.prescriptionRepositoryProvider.get(), viewModelCImpl.singletonCImpl.connectivityUtilProvider.get(), viewModelCImpl.singletonCImpl.coroutineContextProvider.get());
    }

    /**
     * The value from rxSessionProvider is cast to RxSession. A ClassCastException is thrown here
     * if that provider returns any other type.
     */
    public static RxSessionRepository createRxSessionRepository(ViewModelCImpl viewModelCImpl) {
      return new RxSessionRepository(viewModelCImpl.singletonCImpl.apolloClientAltProvider.get(), (RxSession) viewModelCImpl.singletonCImpl.rxSessionProvider.get(), viewModelCImpl.singletonCImpl.coroutineContextProvider.get(), viewModelCImpl.singletonCImpl.errorHandler());
    }

    /**
     * New repository per call. Debug menu settings are passed in the same way as the Apollo
     * client, so the repository sees whatever that provider returns at construction.
     */
    public static VisualComponentRepository createVisualComponentRepository(
        ViewModelCImpl viewModelCImpl) {
      return new VisualComponentRepository(viewModelCImpl.singletonCImpl.coroutineContextProvider.get(), viewModelCImpl.singletonCImpl.apolloClientProvider.get(), viewModelCImpl.singletonCImpl.debugMenuSettingsRepositoryProvider.get(), viewModelCImpl.singletonCImpl.errorHandler());
    }

    /**
     * Keys are fully qualified class names, which is how two PaymentMethodsViewModel classes in
     * different packages can coexist. With simple names they would collide, and
     * ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key. The size
     * passed to the builder (83) is only a capacity hint: 84 unscoped providers minus
     * paymentMethodsDependencyProvider. Adding an entry without updating it still works. The
     * (Provider) casts are needed because the fields are the raw SwitchingProvider type. A new map
     * is built on every call.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(83).put("com.soldavex.obritia.account.accountinfo.AccountInfoViewModel", ((Provider) (accountInfoViewModelProvider))).put("com.soldavex.obritia.payment.AddCardViewModel", ((Provider) (addCardViewModelProvider))).put("com.soldavex.obritia.payment.AddNewEbtCardInfoViewModel", ((Provider) (addNewEbtCardInfoViewModelProvider))).put("com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.vm.AddProfileGetStartedViewModel", ((Provider) (addProfileGetStartedViewModelProvider))).put("com.soldavex.obritia.main.alertbanner.AlertBannerViewModel", ((Provider) (alertBannerViewModelProvider))).put("com.soldavex.obritia.account.auth.sso.AuthConfigViewModel", ((Provider) (authConfigViewModelProvider))).put("com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel", ((Provider) (authLauncherViewModelProvider))).put("com.soldavex.obritia.pharmacy.refill.vm.AutofillLocationChangeViewModel", ((Provider) (autofillLocationChangeViewModelProvider))).put("com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel", ((Provider) (bestAvailableConfigViewModelProvider))).put("com.soldavex.obritia.pharmacy.dorrirex.vm.BottomSheetOlderRecordsViewModel", ((Provider) (bottomSheetOlderRecordsViewModelProvider))).put("com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.BottomSheetProfilesQuestionsViewModel", ((Provider) (bottomSheetProfilesQuestionsViewModelProvider))).put("com.soldavex.obritia.explore.category.CategoryViewModel", ((Provider) (categoryViewModelProvider))).put("com.soldavex.obritia.account.changepassword.ChangePasswordPresenter", ((Provider) (changePasswordPresenterProvider))).put("com.soldavex.obritia.checkout.CheckoutWizardViewModel", ((Provider) (checkoutWizardViewModelProvider))).put("com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreDetailsViewModel", ((Provider) (chooseContactUsStoreDetailsViewModelProvider))).put("com.soldavex.obritia.pharmacy.store.vm.ChoosePharmacyDetailsViewModel", ((Provider) (choosePharmacyDetailsViewModelProvider))).put("com.soldavex.obritia.store.vm.ChooseStoreDetailsPresenter", ((Provider) (chooseStoreDetailsPresenterProvider))).put("com.soldavex.obritia.coupon.ClippedCouponCountViewModel", ((Provider) (clippedCouponCountViewModelProvider))).put("com.soldavex.obritia.home.productgroup.collections.CollectionsHomeViewModel", ((Provider) (collectionsHomeViewModelProvider))).put("com.soldavex.obritia.connectivity.ConnectivityBannerViewModel", ((Provider) (connectivityBannerViewModelProvider))).put("com.soldavex.obritia.filter.CouponFilterViewModel", ((Provider) (couponFilterViewModelProvider))).put("com.soldavex.obritia.home.CouponsHomeViewModel", ((Provider) (couponsHomeViewModelProvider))).put("com.soldavex.obritia.deeplink.DeeplinkViewModel", ((Provider) (deeplinkViewModelProvider))).put("com.soldavex.obritia.deliveryaddresses.DeliveryAddressesPresenter", ((Provider) (deliveryAddressesPresenterProvider))).put("com.soldavex.obritia.payment.EbtPinpadViewModel", ((Provider) (ebtPinpadViewModelProvider))).put("com.soldavex.obritia.account.profile.EditProfilePresenter", ((Provider) (editProfilePresenterProvider))).put("com.soldavex.obritia.debug.environmentselector.EnvSelectorViewModel", ((Provider) (envSelectorViewModelProvider))).put("com.soldavex.obritia.explore.ExploreViewModel", ((Provider) (exploreViewModelProvider))).put("com.soldavex.obritia.pharmacy.externaltransfer.vm.ExternalTransferBasicProfileViewModel", ((Provider) (externalTransferBasicProfileViewModelProvider))).put("com.soldavex.obritia.help.FaqSearchViewModel", ((Provider) (faqSearchViewModelProvider))).put("com.soldavex.obritia.help.FaqSectionViewModel", ((Provider) (faqSectionViewModelProvider))).put("com.soldavex.obritia.filter.FilterViewModel", ((Provider) (filterViewModelProvider))).put("com.soldavex.obritia.account.forgotpassword.ForgotPasswordPresenter", ((Provider) (forgotPasswordPresenterProvider))).put("com.soldavex.obritia.account.GeneralAccountSettingsViewModel", ((Provider) (generalAccountSettingsViewModelProvider))).put("com.soldavex.obritia.help.HelpViewModel", ((Provider) (helpViewModelProvider))).put("com.soldavex.obritia.home.homecomponents.HomePageComponentViewModel", ((Provider) (homePageComponentViewModelProvider))).put("com.soldavex.obritia.debug.vm.HomePageDebugViewModel", ((Provider) (homePageDebugViewModelProvider))).put("com.soldavex.obritia.home.HomeViewModel", ((Provider) (homeViewModelProvider))).put("com.soldavex.obritia.legal.LegalPresenter", ((Provider) (legalPresenterProvider))).put("com.soldavex.obritia.pharmacy.linking.vm.LinkAccountGetStartedViewModel", ((Provider) (linkAccountGetStartedViewModelProvider))).put("com.soldavex.obritia.account.login.LoginViewModel", ((Provider) (loginViewModelProvider))).put("com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuPresenter", ((Provider) (mainDebugMenuPresenterProvider))).put("com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInViewModel", ((Provider) (marketingOptInViewModelProvider))).put("com.soldavex.obritia.coupon.torroza.TorroZaLandingUnclippedViewModel", ((Provider) (torroZaLandingUnclippedViewModelProvider))).put("com.soldavex.obritia.barcode.ObriTiaBarcodeViewModel", ((Provider) (obriTiaBarcodeViewModelProvider))).put("com.soldavex.obritia.fulfillment.NextAvailableTimeSlotViewModel", ((Provider) (nextAvailableTimeSlotViewModelProvider))).put("com.soldavex.obritia.orders.orderhistory.vm.OrdersViewModel", ((Provider) (ordersViewModelProvider))).put("com.soldavex.obritia.pharmacy.externaltransfer.vm.OutOfStateTransferViewModel", ((Provider) (outOfStateTransferViewModelProvider))).put("com.soldavex.obritia.home.cylaria.CylaRiaFilterViewModel", ((Provider) (cylaRiaFilterViewModelProvider))).put("com.soldavex.obritia.home.cylaria.CylaRiaHomeViewModel", ((Provider) (cylaRiaHomeViewModelProvider))).put("com.soldavex.obritia.home.cylaria.CylaRiaViewModel", ((Provider) (cylaRiaViewModelProvider))).put("com.soldavex.obritia.payment.PaymentMethodsViewModel", ((Provider) (paymentMethodsViewModelProvider))).put("com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel", ((Provider) (paymentMethodsViewModel2Provider))).put("com.soldavex.obritia.pharmacy.prepay.vm.PharmacyCheckoutStateViewModel", ((Provider) (pharmacyCheckoutStateViewModelProvider))).put("com.soldavex.obritia.pharmacy.store.vm.PharmacyChoosePickupTimeViewModel", ((Provider) (pharmacyChoosePickupTimeViewModelProvider))).put("com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel", ((Provider) (pharmacyDorriRexViewModelProvider))).put("com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel", ((Provider) (pharmacyLandingViewModelProvider))).put("com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel", ((Provider) (pharmacyManageProfilesViewModelProvider))).put("com.soldavex.obritia.pharmacy.prescriptionentry.vm.PharmacyScannerViewModel", ((Provider) (pharmacyScannerViewModelProvider))).put("com.soldavex.obritia.pharmacy.settings.vm.PharmacySettingsViewModel", ((Provider) (pharmacySettingsViewModelProvider))).put("com.soldavex.obritia.checkout.PreCheckoutContactInfoPresenter", ((Provider) (preCheckoutContactInfoPresenterProvider))).put("com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel", ((Provider) (prescriptionConfirmDobViewModelProvider))).put("com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionEntryStartViewModel", ((Provider) (prescriptionEntryStartViewModelProvider))).put("com.soldavex.obritia.home.productgroup.ProductGroupViewModel", ((Provider) (productGroupViewModelProvider))).put("com.soldavex.obritia.products.location.ProductNearbyStoresViewModel", ((Provider) (productNearbyStoresViewModelProvider))).put("com.soldavex.obritia.products.search.ProductSearchAddonsViewModel", ((Provider) (productSearchAddonsViewModelProvider))).put("com.soldavex.obritia.products.search.ProductSearchViewModel", ((Provider) (productSearchViewModelProvider))).put("com.soldavex.obritia.ixlalio.PurchasePreferenceViewModel", ((Provider) (purchasePreferenceViewModelProvider))).put("com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel", ((Provider) (refillConfirmationViewModelProvider))).put("com.soldavex.obritia.pharmacy.refill.vm.RefillUnfillableViewModel", ((Provider) (refillUnfillableViewModelProvider))).put("com.soldavex.obritia.orders.refunds.vm.RefundsSelectedReportItemsViewModel", ((Provider) (refundsSelectedReportItemsViewModelProvider))).put("com.soldavex.obritia.account.register.RegisterPresenter", ((Provider) (registerPresenterProvider))).put("com.soldavex.obritia.account.resetpassword.ResetPasswordPresenter", ((Provider) (resetPasswordPresenterProvider))).put("com.soldavex.obritia.session.vm.RxSessionRefreshViewModel", ((Provider) (rxSessionRefreshViewModelProvider))).put("com.soldavex.obritia.pharmacy.externaltransfer.vm.SelectPatientViewModel", ((Provider) (selectPatientViewModelProvider))).put("com.soldavex.obritia.session.vm.SessionExpirationDialogViewModel", ((Provider) (sessionExpirationDialogViewModelProvider))).put("com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel", ((Provider) (shoppingListDetailsSortViewModelProvider))).put("com.soldavex.obritia.pharmacy.externaltransfer.vm.TransferPrescriptionPharmacyDetailsViewModel", ((Provider) (transferPrescriptionPharmacyDetailsViewModelProvider))).put("com.soldavex.obritia.pharmacy.web.vm.WebviewViewModel", ((Provider) (webviewViewModelProvider))).put("com.soldavex.obritia.onboarding.WelcomeViewModel", ((Provider) (welcomeViewModelProvider))).put("com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveViewModel", ((Provider) (youMayAlsoLoveViewModelProvider))).put("com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel", ((Provider) (yourPrescriptionsViewModelProvider))).put("com.soldavex.obritia.products.details.ZoomedImageViewModel", ((Provider) (zoomedImageViewModelProvider))).build();
    }

    /**
     * One class stands in for every binding of this component: the id selects which binding get()
     * serves. It keeps both component references so a binding can read singleton-wide and
     * view-model-scoped dependencies.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Two providers with the same id serve the same binding.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
