/*
 * Builds and holds the Dagger object graph for the prescription entry, refill and account linking
 * screens, taking every shared dependency from a PharmacyComponent it is given. Callers get a
 * Builder from builder(), pass in the parent component and call build(). The constructor then runs
 * initialize once, which assigns every Provider field in dependency order. Small nested Provider
 * classes turn parent component methods into Providers, and the repository, use case and ViewModel
 * factories are layered on top of them. Each inject method then writes fields into one screen,
 * taking some values from these providers and others straight from the parent component.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.di;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;
import com.google.firebase.perf.FirebasePerformance;
import com.soldavex.android.common.util.AndroidObjectFactory;
import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.barcode.BarcodeActivity_MembersInjector;
import com.soldavex.obritia.connectivity.ConnectivityUtil;
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter;
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter_Factory;
import com.soldavex.obritia.maps.GoogleMapsUrlSigner;
import com.soldavex.obritia.maps.GoogleMapsUrlSigner_Factory;
import com.soldavex.obritia.pharmacy.data.PatientRepository;
import com.soldavex.obritia.pharmacy.data.PatientRepository_Factory;
import com.soldavex.obritia.pharmacy.data.PharmacyOrderRepository;
import com.soldavex.obritia.pharmacy.data.PharmacyOrderRepository_Factory;
import com.soldavex.obritia.pharmacy.data.PharmacyPickupTimeRepository;
import com.soldavex.obritia.pharmacy.data.PharmacyPickupTimeRepository_Factory;
import com.soldavex.obritia.pharmacy.data.PharmacySharedPreferences;
import com.soldavex.obritia.pharmacy.data.PharmacySharedPreferences_Factory;
import com.soldavex.obritia.pharmacy.data.PrescriptionRepository;
import com.soldavex.obritia.pharmacy.data.PrescriptionRepository_Factory;
import com.soldavex.obritia.pharmacy.di.PharmacyComponent;
import com.soldavex.obritia.pharmacy.domain.PharmacyLocationToPrescriptionsListHeaderUseCase;
import com.soldavex.obritia.pharmacy.domain.PharmacyLocationToPrescriptionsListHeaderUseCase_Factory;
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment;
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountGetStartedFragment;
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountGetStartedFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.linking.ui.RxHipaaNoticeFragment;
import com.soldavex.obritia.pharmacy.linking.ui.RxHipaaNoticeFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodFragment;
import com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel;
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel_Factory;
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel_Factory_Impl;
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountGetStartedViewModel;
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountGetStartedViewModel_Factory;
import com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel;
import com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel_Factory;
import com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel_Factory_Impl;
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyUseCase;
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyUseCase_Factory_Factory;
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases;
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases_Factory;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PharmacyScannerActivity;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PharmacyScannerActivity_MembersInjector;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryFlowActivity;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryFlowActivity_MembersInjector;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryStartFragment;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryStartFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionManualEntryFragment;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionManualEntryFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.ScanToRefillInfoFragment;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.ScanToRefillInfoFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PharmacyScannerViewModel;
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PharmacyScannerViewModel_Factory;
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel;
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel_Factory;
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionEntryStartViewModel;
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionEntryStartViewModel_Factory;
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionManualEntryViewModel;
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionManualEntryViewModel_Factory;
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionManualEntryViewModel_Factory_Impl;
import com.soldavex.obritia.pharmacy.refill.domain.RefillOrderFulfillmentUseCase;
import com.soldavex.obritia.pharmacy.refill.domain.RefillOrderFulfillmentUseCase_Factory;
import com.soldavex.obritia.pharmacy.refill.domain.RefillOrderFulfillmentUseCase_Factory_Impl;
import com.soldavex.obritia.pharmacy.refill.domain.SubmitRxRefillOrderUseCase;
import com.soldavex.obritia.pharmacy.refill.domain.SubmitRxRefillOrderUseCase_Factory;
import com.soldavex.obritia.pharmacy.refill.domain.SubmitRxRefillOrderUseCase_Factory_Impl;
import com.soldavex.obritia.pharmacy.refill.ui.AutofillLocationChangeFragment;
import com.soldavex.obritia.pharmacy.refill.ui.AutofillLocationChangeFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.refill.ui.RefillConfirmationFragment;
import com.soldavex.obritia.pharmacy.refill.ui.RefillConfirmationFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.refill.ui.RefillInvalidPrescriptionsFragment;
import com.soldavex.obritia.pharmacy.refill.ui.RefillInvalidPrescriptionsFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewFragment;
import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.refill.ui.RefillUnfillableFragment;
import com.soldavex.obritia.pharmacy.refill.ui.RefillUnfillableFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.refill.vm.AutofillLocationChangeViewModel;
import com.soldavex.obritia.pharmacy.refill.vm.AutofillLocationChangeViewModel_Factory;
import com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel;
import com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel_Factory;
import com.soldavex.obritia.pharmacy.refill.vm.RefillInvalidPrescriptionsViewModel;
import com.soldavex.obritia.pharmacy.refill.vm.RefillInvalidPrescriptionsViewModel_Factory;
import com.soldavex.obritia.pharmacy.refill.vm.RefillInvalidPrescriptionsViewModel_Factory_Impl;
import com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel;
import com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel_Factory;
import com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel_Factory_Impl;
import com.soldavex.obritia.pharmacy.refill.vm.RefillUnfillableViewModel;
import com.soldavex.obritia.pharmacy.refill.vm.RefillUnfillableViewModel_Factory;
import com.soldavex.obritia.pharmacy.store.domain.PharmacyStoreNameUseCase;
import com.soldavex.obritia.pharmacy.store.domain.PharmacyStoreNameUseCase_Factory;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.session.RxSession;
import com.soldavex.obritia.store.data.StoreRepository;
import com.soldavex.obritia.ui.dls.SingleEntryDialog;
import com.soldavex.obritia.vision.FirebaseVisionWrapper_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each instance owns its own scoped objects. Two components built from the same parent therefore
 * share nothing held by a SingleCheck or DoubleCheck provider here, although both read the same
 * objects from the parent.
 */
@DaggerGenerated
public final class DaggerPrescriptionEntryComponent implements PrescriptionEntryComponent {
  /**
   * The parent that supplies activity members, session factories, resources and the environment.
   * The inject methods call it on every call rather than caching its results.
   */
  public final PharmacyComponent pharmacyComponent;

  /**
   * Like every Provider field below, this is assigned only in initialize, and nothing in this
   * class writes it again after construction.
   */
  public Provider<SharedPrefsProvider> sharedPrefsProvider;

  /**
   * Wrapped in SingleCheck, so one PharmacySharedPreferences is created per component. The start
   * ViewModel and ScanToRefillInfoFragment both receive that one instance.
   */
  public Provider<PharmacySharedPreferences> pharmacySharedPrefsProvider;

  /**
   * Not scoped: each get() builds a new PrescriptionEntryStartViewModel. It is reached through the
   * ViewModel map, not injected directly.
   */
  public Provider<PrescriptionEntryStartViewModel> startViewModelProvider;

  public Provider<ApolloClient> apolloClientProvider;

  public Provider<CoroutineContextProvider> coroutineContextProvider;

  public Provider<RxSession> rxSessionProvider;

  /**
   * Scoped per component with SingleCheck. The validation use cases, the verification method
   * factory and the enter-code factory all receive this same repository.
   */
  public Provider<PatientRepository> patientRepositoryProvider;

  public Provider<PrescriptionRepository> prescriptionRepositoryProvider;

  public Provider<ConnectivityUtil> connectivityUtilProvider;

  /**
   * Not scoped, so every ViewModel that depends on it gets its own PrescriptionValidationUseCases.
   * All of those still share the single patient and prescription repositories.
   */
  public Provider<PrescriptionValidationUseCases> prescriptionValidationUseCasesProvider;

  public Provider<ResourceRepository> resourceRepositoryProvider;

  public Provider<FirebasePerformance> firebasePerformanceProvider;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<StoreRepository> storeRepositoryProvider;

  /**
   * Shared by the scanner, date of birth, link get started and invalid prescriptions ViewModels,
   * so they all get their CallPharmacyUseCase.Factory from the same store repository and coroutine
   * context.
   */
  public Provider<CallPharmacyUseCase.Factory> callPharmacyUseCaseFactoryProvider;

  public Provider<PharmacyScannerViewModel> pharmacyScannerViewModelProvider;

  public Provider<PrescriptionConfirmDobViewModel> confirmDobViewModelProvider;

  public Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public Provider<PharmacyStoreNameUseCase> pharmacyStoreNameUseCaseProvider;

  public Provider<PharmacyLocationToPrescriptionsListHeaderUseCase> listHeaderUseCaseProvider;

  public Provider<RefillUnfillableViewModel> refillUnfillableViewModelProvider;

  public Provider<GoogleMapsUrlSigner> googleMapsUrlSignerProvider;

  public Provider<AndroidObjectFactory> androidObjectFactoryProvider;

  public Provider<GoogleMapsUrlFormatter> googleMapsUrlFormatterProvider;

  public Provider<RefillConfirmationViewModel> refillConfirmationViewModelProvider;

  public Provider<PharmacyOrderRepository> pharmacyOrderRepositoryProvider;

  public Provider<SubmitRxRefillOrderUseCase.Factory> submitRxRefillOrderUseCaseFactoryProvider;

  public Provider<AutofillLocationChangeViewModel> autofillLocationChangeViewModelProvider;

  public Provider<Auth> authProvider;

  public Provider<LinkAccountGetStartedViewModel> linkAccountGetStartedViewModelProvider;

  /**
   * Maps each ViewModel class to its unscoped provider. The map holds providers, not instances.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

  /**
   * The one PrescriptionEntryViewModelFactory handed to most fragments here; it is backed by the
   * map above.
   */
  public Provider<PrescriptionEntryViewModelFactory> viewModelFactoryProvider;

  /**
   * A factory for the manual entry ViewModel, injected into its fragment directly rather than
   * placed in the map.
   */
  public Provider<PrescriptionManualEntryViewModel.Factory> manualEntryVmFactoryProvider;

  public Provider<RefillInvalidPrescriptionsViewModel.Factory> invalidPrescriptionsVmFactoryProvider;

  /**
   * Scoped per component, so each refill order fulfillment use case created through the factory
   * below reads the same pickup time repository.
   */
  public Provider<PharmacyPickupTimeRepository> pharmacyPickupTimeRepositoryProvider;

  public Provider<RefillOrderFulfillmentUseCase.Factory> refillOrderFulfillmentUseCaseFactoryProvider;

  public Provider<RefillReviewViewModel.Factory> refillReviewVmFactoryProvider;

  public Provider<SelectVerificationMethodViewModel.Factory> selectVerificationMethodVmFactoryProvider;

  public Provider<LinkAccountEnterCodeViewModel.Factory> linkAccountEnterCodeVmFactoryProvider;

  /**
   * Stores the parent before initialize runs. initialize reads only its parameter, but the inject
   * methods and sharedPrefsProvider() read this field.
   */
  public DaggerPrescriptionEntryComponent(PharmacyComponent pharmacyComponentParam) {
    this.pharmacyComponent = pharmacyComponentParam;
    // Must run in the constructor, before any inject call, because every inject method reads
    // provider fields that stay null until initialize assigns them.
    initialize(pharmacyComponentParam);
  }

  /**
   * The only shown way to get a Builder. It starts with no parent set.
   */
  public static PrescriptionEntryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builder that requires the pharmacy component before building this component.
   */
  public static final class Builder implements PrescriptionEntryComponent.Builder {
    /**
     * Null until pharmacyComponent is called. build refuses to proceed while it is still null.
     */
    public PharmacyComponent pharmacyComponent;

    @Override
    public Builder pharmacyComponent(PharmacyComponent pharmacyComponent) {
      // checkNotNull throws NullPointerException at once on a null argument, so the failure shows
      // up at the call site rather than later in build.
      this.pharmacyComponent = Preconditions.checkNotNull(pharmacyComponent);
      return this;
    }

    @Override
    public PrescriptionEntryComponent build() {
      // Throws IllegalStateException naming PharmacyComponent if the setter was never called.
      Preconditions.checkBuilderRequirement(pharmacyComponent, PharmacyComponent.class);
      // Each build call creates a fresh component with its own scoped objects, even when the same
      // parent is passed again.
      return new DaggerPrescriptionEntryComponent(pharmacyComponent);
    }
  }

  /**
   * Wires the providers of this component, taking the shared dependencies from the pharmacy
   * component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final PharmacyComponent pharmacyComponentParam) {
    // Assignment order matters here. Each create call captures the Provider reference it receives
    // at that moment, so a provider must be assigned before any line that passes it on. Moving
    // this line below the next would hand PharmacySharedPreferences_Factory a null provider.
    this.sharedPrefsProvider = new SharedPrefsProviderProvider(pharmacyComponentParam);
    // SingleCheck caches the first instance without locking. Under concurrent first access it may
    // build more than one, but afterwards it returns a single cached value.
    this.pharmacySharedPrefsProvider =
        SingleCheck.provider(PharmacySharedPreferences_Factory.create(sharedPrefsProvider));
    this.startViewModelProvider =
        PrescriptionEntryStartViewModel_Factory.create(pharmacySharedPrefsProvider);
    // This and the next two bridge providers call the parent on every get(), so whatever scoping
    // the parent applies carries through.
    this.apolloClientProvider = new ApolloClientProvider(pharmacyComponentParam);
    this.coroutineContextProvider = new CoroutineContextProviderProvider(pharmacyComponentParam);
    this.rxSessionProvider = new RxSessionProvider(pharmacyComponentParam);
    // The patient and prescription repositories take the same three inputs. SingleCheck gives one
    // of each per component.
    this.patientRepositoryProvider = SingleCheck.provider(PatientRepository_Factory.create(apolloClientProvider, coroutineContextProvider, rxSessionProvider));
    this.prescriptionRepositoryProvider = SingleCheck.provider(PrescriptionRepository_Factory.create(apolloClientProvider, coroutineContextProvider, rxSessionProvider));
    this.connectivityUtilProvider = new ConnectivityUtilProvider(pharmacyComponentParam);
    // The validation use cases combine both scoped repositories with connectivity and coroutine
    // context. They must be assigned after all four, because the four providers are captured here.
    this.prescriptionValidationUseCasesProvider = PrescriptionValidationUseCases_Factory.create(patientRepositoryProvider, prescriptionRepositoryProvider, connectivityUtilProvider, coroutineContextProvider);
    this.resourceRepositoryProvider = new ResourceRepositoryProvider(pharmacyComponentParam);
    this.firebasePerformanceProvider = new FirebasePerformanceProvider(pharmacyComponentParam);
    this.accountRepositoryProvider = new AccountRepositoryProvider(pharmacyComponentParam);
    this.storeRepositoryProvider = new StoreRepositoryProvider(pharmacyComponentParam);
    // Built from the store repository and coroutine context. It is passed to four later consumers,
    // so it must precede all of them.
    this.callPharmacyUseCaseFactoryProvider = CallPharmacyUseCase_Factory_Factory.create(storeRepositoryProvider, coroutineContextProvider);
    // FirebaseVisionWrapper_Factory.create() takes no arguments, so the vision wrapper needs
    // nothing from this graph. Every other argument is a provider assigned above.
    this.pharmacyScannerViewModelProvider = PharmacyScannerViewModel_Factory.create(prescriptionValidationUseCasesProvider, FirebaseVisionWrapper_Factory.create(), coroutineContextProvider, resourceRepositoryProvider, firebasePerformanceProvider, accountRepositoryProvider, callPharmacyUseCaseFactoryProvider);
    this.confirmDobViewModelProvider = PrescriptionConfirmDobViewModel_Factory.create(prescriptionValidationUseCasesProvider, resourceRepositoryProvider, callPharmacyUseCaseFactoryProvider);
    this.remoteConfigRepositoryProvider = new RemoteConfigRepositoryProvider(pharmacyComponentParam);
    // Scoped with SingleCheck. It must come before the list header line, which captures this
    // provider.
    this.pharmacyStoreNameUseCaseProvider = SingleCheck.provider(PharmacyStoreNameUseCase_Factory.create(resourceRepositoryProvider, storeRepositoryProvider));
    // The scoped list header use case wraps the scoped store name use case. As a result, every
    // RefillUnfillableViewModel made by one component shares one header builder and one store name
    // lookup.
    this.listHeaderUseCaseProvider = SingleCheck.provider(PharmacyLocationToPrescriptionsListHeaderUseCase_Factory.create(pharmacyStoreNameUseCaseProvider, resourceRepositoryProvider, remoteConfigRepositoryProvider));
    this.refillUnfillableViewModelProvider = RefillUnfillableViewModel_Factory.create(coroutineContextProvider, resourceRepositoryProvider, remoteConfigRepositoryProvider, listHeaderUseCaseProvider);
    // The signer and the formatter below are not scoped. Each RefillConfirmationViewModel
    // therefore gets a new signer and a new formatter, built from remote config and the Android
    // object factory.
    this.googleMapsUrlSignerProvider = GoogleMapsUrlSigner_Factory.create(remoteConfigRepositoryProvider);
    this.androidObjectFactoryProvider = new AndroidObjectFactoryProvider(pharmacyComponentParam);
    this.googleMapsUrlFormatterProvider = GoogleMapsUrlFormatter_Factory.create(googleMapsUrlSignerProvider, androidObjectFactoryProvider);
    this.refillConfirmationViewModelProvider = RefillConfirmationViewModel_Factory.create(googleMapsUrlFormatterProvider, resourceRepositoryProvider);
    // Not wrapped in SingleCheck, unlike the patient and prescription repositories, so each get()
    // builds a new order repository rather than one per component.
    this.pharmacyOrderRepositoryProvider = PharmacyOrderRepository_Factory.create(coroutineContextProvider, apolloClientProvider, rxSessionProvider);
    // The plain SubmitRxRefillOrderUseCase_Factory is wrapped by its _Factory_Impl to produce the
    // nested Factory type. Both the autofill location ViewModel and the refill review factory
    // receive this provider.
    this.submitRxRefillOrderUseCaseFactoryProvider = SubmitRxRefillOrderUseCase_Factory_Impl.create(SubmitRxRefillOrderUseCase_Factory.create(pharmacyOrderRepositoryProvider, connectivityUtilProvider, coroutineContextProvider));
    this.autofillLocationChangeViewModelProvider = AutofillLocationChangeViewModel_Factory.create(resourceRepositoryProvider, submitRxRefillOrderUseCaseFactoryProvider);
    this.authProvider = new AuthProvider(pharmacyComponentParam);
    this.linkAccountGetStartedViewModelProvider = LinkAccountGetStartedViewModel_Factory.create(authProvider, accountRepositoryProvider, callPharmacyUseCaseFactoryProvider);
    // The map has seven entries, matching the size passed to builder. Because the values are
    // providers, a ViewModel is built only when its provider is called. Manual entry, invalid
    // prescriptions, refill review, verification method and enter code are not listed here; each
    // is reached through its own Factory provider instead.
    this.viewModelProviderMap = MapProviderFactory.<Class<? extends ViewModel>, Provider<ViewModel>>builder(7)
        .put(PrescriptionEntryStartViewModel.class, startViewModelProvider)
        .put(PharmacyScannerViewModel.class, pharmacyScannerViewModelProvider)
        .put(PrescriptionConfirmDobViewModel.class, confirmDobViewModelProvider)
        .put(RefillUnfillableViewModel.class, refillUnfillableViewModelProvider)
        .put(RefillConfirmationViewModel.class, refillConfirmationViewModelProvider)
        .put(AutofillLocationChangeViewModel.class, autofillLocationChangeViewModelProvider)
        .put(LinkAccountGetStartedViewModel.class, linkAccountGetStartedViewModelProvider)
        .build();
    // DoubleCheck lazily creates one PrescriptionEntryViewModelFactory per component, using
    // locking so concurrent first calls still yield one instance. Every inject method below that
    // calls viewModelFactoryProvider.get() therefore receives the same factory.
    this.viewModelFactoryProvider = DoubleCheck.provider(PrescriptionEntryViewModelFactory_Factory.create(viewModelProviderMap));
    // This and the next four lines wrap each plain ViewModel or use case factory in its
    // _Factory_Impl to produce the nested Factory type that the matching fragment or use case
    // expects.
    this.manualEntryVmFactoryProvider = PrescriptionManualEntryViewModel_Factory_Impl.create(PrescriptionManualEntryViewModel_Factory.create(prescriptionValidationUseCasesProvider, resourceRepositoryProvider));
    this.invalidPrescriptionsVmFactoryProvider = RefillInvalidPrescriptionsViewModel_Factory_Impl.create(RefillInvalidPrescriptionsViewModel_Factory.create(resourceRepositoryProvider, prescriptionValidationUseCasesProvider, callPharmacyUseCaseFactoryProvider));
    this.pharmacyPickupTimeRepositoryProvider = SingleCheck.provider(PharmacyPickupTimeRepository_Factory.create(coroutineContextProvider, apolloClientProvider));
    // The refill order fulfillment factory combines coroutine context, resources, the store
    // repository and the scoped pickup time repository. The refill review factory on the next line
    // captures it, so it must be assigned first.
    this.refillOrderFulfillmentUseCaseFactoryProvider = RefillOrderFulfillmentUseCase_Factory_Impl.create(RefillOrderFulfillmentUseCase_Factory.create(coroutineContextProvider, resourceRepositoryProvider, storeRepositoryProvider, pharmacyPickupTimeRepositoryProvider));
    this.refillReviewVmFactoryProvider = RefillReviewViewModel_Factory_Impl.create(RefillReviewViewModel_Factory.create(coroutineContextProvider, resourceRepositoryProvider, refillOrderFulfillmentUseCaseFactoryProvider, submitRxRefillOrderUseCaseFactoryProvider));
    // The verification method and enter-code factories both capture the scoped patient repository,
    // so the linking screens read the same repository as the validation use cases.
    this.selectVerificationMethodVmFactoryProvider = SelectVerificationMethodViewModel_Factory_Impl.create(SelectVerificationMethodViewModel_Factory.create(patientRepositoryProvider, resourceRepositoryProvider, remoteConfigRepositoryProvider, coroutineContextProvider));
    this.linkAccountEnterCodeVmFactoryProvider = LinkAccountEnterCodeViewModel_Factory_Impl.create(LinkAccountEnterCodeViewModel_Factory.create(patientRepositoryProvider, coroutineContextProvider, resourceRepositoryProvider, remoteConfigRepositoryProvider));
  }

  /**
   * Fills the base activity fields first, then the flow activity's own. All six values come
   * straight from the parent, including the parent's viewModelFactory rather than this component's
   * PrescriptionEntryViewModelFactory. If any parent method returns null,
   * checkNotNullFromComponent throws NullPointerException and injection stops partway.
   */
  @Override
  public void inject(PrescriptionEntryFlowActivity prescriptionEntryFlowActivity) {
    BaseActivity_MembersInjector.injectContextRepo(prescriptionEntryFlowActivity, Preconditions.checkNotNullFromComponent(pharmacyComponent.contextRepository()));
    BaseActivity_MembersInjector.injectUpgradeUtil(prescriptionEntryFlowActivity, Preconditions.checkNotNullFromComponent(pharmacyComponent.upgradeUtil()));
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(prescriptionEntryFlowActivity, Preconditions.checkNotNullFromComponent(pharmacyComponent.expiryTimerReceiver()));
    PrescriptionEntryFlowActivity_MembersInjector.injectViewModelFactory(prescriptionEntryFlowActivity, Preconditions.checkNotNullFromComponent(pharmacyComponent.viewModelFactory()));
    PrescriptionEntryFlowActivity_MembersInjector.injectRxSessionFactory(prescriptionEntryFlowActivity, Preconditions.checkNotNullFromComponent(pharmacyComponent.rxSessionFactory()));
    PrescriptionEntryFlowActivity_MembersInjector.injectResourceRepository(prescriptionEntryFlowActivity, Preconditions.checkNotNullFromComponent(pharmacyComponent.resourceRepository()));
  }

  /**
   * Returns the parent's SharedPrefsProvider with a null check. It calls the parent directly on
   * each call instead of going through the sharedPrefsProvider field.
   */
  @Override
  public SharedPrefsProvider sharedPrefsProvider() {
    return Preconditions.checkNotNullFromComponent(pharmacyComponent.sharedPrefsProvider());
  }

  /**
   * Receives the shared DoubleCheck factory, the same instance given to the other fragments
   * injected with viewModelFactoryProvider.
   */
  @Override
  public void inject(PrescriptionEntryStartFragment prescriptionEntryStartFragment) {
    PrescriptionEntryStartFragment_MembersInjector.injectViewModelFactory(prescriptionEntryStartFragment, viewModelFactoryProvider.get());
  }

  /**
   * Receives the SingleCheck PharmacySharedPreferences, the same object the start ViewModel is
   * built with in this component.
   */
  @Override
  public void inject(ScanToRefillInfoFragment scanToRefillInfoFragment) {
    ScanToRefillInfoFragment_MembersInjector.injectPharmacyPrefs(scanToRefillInfoFragment, pharmacySharedPrefsProvider.get());
  }

  /**
   * Receives the manual entry Factory rather than the shared ViewModel factory, because that
   * ViewModel is not in the map.
   */
  @Override
  public void inject(PrescriptionManualEntryFragment prescriptionManualEntryFragment) {
    PrescriptionManualEntryFragment_MembersInjector.injectVmFactory(prescriptionManualEntryFragment, manualEntryVmFactoryProvider.get());
  }

  /**
   * The date of birth ViewModel is in the map, so this fragment's vmFactory is the shared
   * PrescriptionEntryViewModelFactory.
   */
  @Override
  public void inject(PrescriptionEntryConfirmDobFragment prescriptionEntryConfirmDobFragment) {
    PrescriptionEntryConfirmDobFragment_MembersInjector.injectVmFactory(prescriptionEntryConfirmDobFragment, viewModelFactoryProvider.get());
  }

  /**
   * Receives the invalid prescriptions Factory, which carries the validation use cases and the
   * call pharmacy factory.
   */
  @Override
  public void inject(RefillInvalidPrescriptionsFragment refillInvalidPrescriptionsFragment) {
    RefillInvalidPrescriptionsFragment_MembersInjector.injectVmFactory(refillInvalidPrescriptionsFragment, invalidPrescriptionsVmFactoryProvider.get());
  }

  /**
   * Receives the refill review Factory from this component, but its resource repository comes
   * directly from the parent.
   */
  @Override
  public void inject(RefillReviewFragment refillReviewFragment) {
    RefillReviewFragment_MembersInjector.injectVmFactory(refillReviewFragment, refillReviewVmFactoryProvider.get());
    RefillReviewFragment_MembersInjector.injectResourceRepository(refillReviewFragment, Preconditions.checkNotNullFromComponent(pharmacyComponent.resourceRepository()));
  }

  /**
   * Receives two different factories: the parent's viewModelFactory through the BarcodeActivity
   * field, and this component's PrescriptionEntryViewModelFactory through its own field. A new
   * SingleEntryDialog is constructed on every inject call, built from the parent's resource
   * repository.
   */
  @Override
  public void inject(PharmacyScannerActivity pharmacyScannerActivity) {
    BaseActivity_MembersInjector.injectContextRepo(pharmacyScannerActivity, Preconditions.checkNotNullFromComponent(pharmacyComponent.contextRepository()));
    BaseActivity_MembersInjector.injectUpgradeUtil(pharmacyScannerActivity, Preconditions.checkNotNullFromComponent(pharmacyComponent.upgradeUtil()));
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(pharmacyScannerActivity, Preconditions.checkNotNullFromComponent(pharmacyComponent.expiryTimerReceiver()));
    BarcodeActivity_MembersInjector.injectViewModelFactory(pharmacyScannerActivity, Preconditions.checkNotNullFromComponent(pharmacyComponent.viewModelFactory()));
    BarcodeActivity_MembersInjector.injectSingleEntryDialog(pharmacyScannerActivity, new SingleEntryDialog(Preconditions.checkNotNullFromComponent(pharmacyComponent.resourceRepository())));
    PharmacyScannerActivity_MembersInjector.injectRxSessionFactory(pharmacyScannerActivity, Preconditions.checkNotNullFromComponent(pharmacyComponent.rxSessionFactory()));
    PharmacyScannerActivity_MembersInjector.injectPrescriptionEntryViewModelFactory(pharmacyScannerActivity, viewModelFactoryProvider.get());
  }

  /**
   * Gets the shared ViewModel factory, through which RefillUnfillableViewModel is reached in the
   * map, plus the parent's rxSessionFactory.
   */
  @Override
  public void inject(RefillUnfillableFragment refillUnfillableFragment) {
    RefillUnfillableFragment_MembersInjector.injectPrescriptionEntryViewModelFactory(refillUnfillableFragment, viewModelFactoryProvider.get());
    RefillUnfillableFragment_MembersInjector.injectRxSessionFactory(refillUnfillableFragment, Preconditions.checkNotNullFromComponent(pharmacyComponent.rxSessionFactory()));
  }

  /**
   * Gets the shared ViewModel factory, which covers RefillConfirmationViewModel and its URL
   * formatter chain, plus the parent's rxSessionFactory.
   */
  @Override
  public void inject(RefillConfirmationFragment refillConfirmationFragment) {
    RefillConfirmationFragment_MembersInjector.injectVmFactory(refillConfirmationFragment, viewModelFactoryProvider.get());
    RefillConfirmationFragment_MembersInjector.injectRxSessionFactory(refillConfirmationFragment, Preconditions.checkNotNullFromComponent(pharmacyComponent.rxSessionFactory()));
  }

  /**
   * Gets the shared ViewModel factory for AutofillLocationChangeViewModel, plus the parent's
   * resource repository checked for null.
   */
  @Override
  public void inject(
      AutofillLocationChangeFragment autofillLocationChangeFragment) {
    AutofillLocationChangeFragment_MembersInjector.injectViewModelFactory(autofillLocationChangeFragment, viewModelFactoryProvider.get());
    AutofillLocationChangeFragment_MembersInjector.injectResourceRepository(autofillLocationChangeFragment, Preconditions.checkNotNullFromComponent(pharmacyComponent.resourceRepository()));
  }

  /**
   * Receives the verification method Factory, built on the scoped patient repository.
   */
  @Override
  public void inject(
      SelectVerificationMethodFragment selectVerificationMethodFragment) {
    SelectVerificationMethodFragment_MembersInjector.injectVmFactory(selectVerificationMethodFragment, selectVerificationMethodVmFactoryProvider.get());
  }

  /**
   * Receives the enter-code Factory, built on the same scoped patient repository as the
   * verification method screen.
   */
  @Override
  public void inject(LinkAccountEnterCodeFragment linkAccountEnterCodeFragment) {
    LinkAccountEnterCodeFragment_MembersInjector.injectViewModelFactory(linkAccountEnterCodeFragment, linkAccountEnterCodeVmFactoryProvider.get());
  }

  /**
   * LinkAccountGetStartedViewModel is in the map, so this fragment gets the shared factory.
   */
  @Override
  public void inject(LinkAccountGetStartedFragment linkAccountGetStartedFragment) {
    LinkAccountGetStartedFragment_MembersInjector.injectVmFactory(linkAccountGetStartedFragment, viewModelFactoryProvider.get());
  }

  /**
   * Only the parent's environment is injected. Nothing built in initialize is used here.
   */
  @Override
  public void inject(RxHipaaNoticeFragment rxHipaaNoticeFragment) {
    RxHipaaNoticeFragment_MembersInjector.injectEnvironment(rxHipaaNoticeFragment, Preconditions.checkNotNullFromComponent(pharmacyComponent.environment()));
  }

  /**
   * Adapts the parent's sharedPrefsProvider() method to a Provider so the factories in initialize
   * can accept it. It holds no cache, so each get() calls the parent again.
   */
  public static final class SharedPrefsProviderProvider implements Provider<SharedPrefsProvider> {
    public final PharmacyComponent pharmacyComponent;

    public SharedPrefsProviderProvider(PharmacyComponent pharmacyComponent) {
      this.pharmacyComponent = pharmacyComponent;
    }

    @Override
    public SharedPrefsProvider get() {
      return Preconditions.checkNotNullFromComponent(pharmacyComponent.sharedPrefsProvider());
    }
  }

  /**
   * Bridges the parent's GraphQL client into this graph. The patient, prescription, order and
   * pickup time repositories all receive it.
   */
  public static final class ApolloClientProvider implements Provider<ApolloClient> {
    public final PharmacyComponent pharmacyComponent;

    public ApolloClientProvider(PharmacyComponent pharmacyComponent) {
      this.pharmacyComponent = pharmacyComponent;
    }

    @Override
    public ApolloClient get() {
      // Takes the parent's authenticatedNoCacheGqlClient specifically. A null result throws
      // NullPointerException when a repository is first built.
      return Preconditions.checkNotNullFromComponent(pharmacyComponent.authenticatedNoCacheGqlClient());
    }
  }

  /**
   * Bridges the parent's coroutine context provider, which is passed to most repositories, use
   * cases and ViewModels in initialize.
   */
  public static final class CoroutineContextProviderProvider implements Provider<CoroutineContextProvider> {
    public final PharmacyComponent pharmacyComponent;

    public CoroutineContextProviderProvider(PharmacyComponent pharmacyComponent) {
      this.pharmacyComponent = pharmacyComponent;
    }

    @Override
    public CoroutineContextProvider get() {
      return Preconditions.checkNotNullFromComponent(pharmacyComponent.coroutineContextProvider());
    }
  }

  /**
   * Bridges the parent's RxSession, read by the patient, prescription and order repositories.
   */
  public static final class RxSessionProvider implements Provider<RxSession> {
    public final PharmacyComponent pharmacyComponent;

    public RxSessionProvider(PharmacyComponent pharmacyComponent) {
      this.pharmacyComponent = pharmacyComponent;
    }

    @Override
    public RxSession get() {
      return Preconditions.checkNotNullFromComponent(pharmacyComponent.rxSession());
    }
  }

  /**
   * Bridges the parent's ConnectivityUtil, used by the validation use cases and the submit refill
   * order factory.
   */
  public static final class ConnectivityUtilProvider implements Provider<ConnectivityUtil> {
    public final PharmacyComponent pharmacyComponent;

    public ConnectivityUtilProvider(PharmacyComponent pharmacyComponent) {
      this.pharmacyComponent = pharmacyComponent;
    }

    @Override
    public ConnectivityUtil get() {
      return Preconditions.checkNotNullFromComponent(pharmacyComponent.connectivityUtil());
    }
  }

  /**
   * Bridges the parent's ResourceRepository for the factories. The inject methods instead call the
   * parent's resourceRepository() directly.
   */
  public static final class ResourceRepositoryProvider implements Provider<ResourceRepository> {
    public final PharmacyComponent pharmacyComponent;

    public ResourceRepositoryProvider(PharmacyComponent pharmacyComponent) {
      this.pharmacyComponent = pharmacyComponent;
    }

    @Override
    public ResourceRepository get() {
      return Preconditions.checkNotNullFromComponent(pharmacyComponent.resourceRepository());
    }
  }

  /**
   * Bridges the parent's FirebasePerformance. Only the scanner ViewModel receives it.
   */
  public static final class FirebasePerformanceProvider implements Provider<FirebasePerformance> {
    public final PharmacyComponent pharmacyComponent;

    public FirebasePerformanceProvider(PharmacyComponent pharmacyComponent) {
      this.pharmacyComponent = pharmacyComponent;
    }

    @Override
    public FirebasePerformance get() {
      return Preconditions.checkNotNullFromComponent(pharmacyComponent.firebasePerformance());
    }
  }

  /**
   * Bridges the parent's AccountRepository, used by the scanner and link get started ViewModels.
   */
  public static final class AccountRepositoryProvider implements Provider<AccountRepository> {
    public final PharmacyComponent pharmacyComponent;

    public AccountRepositoryProvider(PharmacyComponent pharmacyComponent) {
      this.pharmacyComponent = pharmacyComponent;
    }

    @Override
    public AccountRepository get() {
      return Preconditions.checkNotNullFromComponent(pharmacyComponent.accountRepository());
    }
  }

  /**
   * Bridges the parent's StoreRepository, used by the call pharmacy factory, the store name use
   * case and refill order fulfillment.
   */
  public static final class StoreRepositoryProvider implements Provider<StoreRepository> {
    public final PharmacyComponent pharmacyComponent;

    public StoreRepositoryProvider(PharmacyComponent pharmacyComponent) {
      this.pharmacyComponent = pharmacyComponent;
    }

    @Override
    public StoreRepository get() {
      return Preconditions.checkNotNullFromComponent(pharmacyComponent.storeRepository());
    }
  }

  /**
   * Bridges the parent's RemoteConfigRepository, used by the list header, maps URL signer,
   * unfillable ViewModel and the two linking factories.
   */
  public static final class RemoteConfigRepositoryProvider implements Provider<RemoteConfigRepository> {
    public final PharmacyComponent pharmacyComponent;

    public RemoteConfigRepositoryProvider(PharmacyComponent pharmacyComponent) {
      this.pharmacyComponent = pharmacyComponent;
    }

    @Override
    public RemoteConfigRepository get() {
      return Preconditions.checkNotNullFromComponent(pharmacyComponent.remoteConfigRepository());
    }
  }

  /**
   * Bridges the parent's AndroidObjectFactory. Only the Google Maps URL formatter receives it.
   */
  public static final class AndroidObjectFactoryProvider implements Provider<AndroidObjectFactory> {
    public final PharmacyComponent pharmacyComponent;

    public AndroidObjectFactoryProvider(PharmacyComponent pharmacyComponent) {
      this.pharmacyComponent = pharmacyComponent;
    }

    @Override
    public AndroidObjectFactory get() {
      return Preconditions.checkNotNullFromComponent(pharmacyComponent.androidObjectFactory());
    }
  }

  /**
   * Bridges the parent's Auth. Only the link get started ViewModel receives it.
   */
  public static final class AuthProvider implements Provider<Auth> {
    public final PharmacyComponent pharmacyComponent;

    public AuthProvider(PharmacyComponent pharmacyComponent) {
      this.pharmacyComponent = pharmacyComponent;
    }

    @Override
    public Auth get() {
      // Like the other bridges, it calls the parent on every get() and throws NullPointerException
      // if the parent returns null.
      return Preconditions.checkNotNullFromComponent(pharmacyComponent.auth());
    }
  }
}
