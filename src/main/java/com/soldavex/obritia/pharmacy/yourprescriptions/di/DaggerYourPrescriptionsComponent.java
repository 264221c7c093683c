/*
 * Builds the dependency graph for YourPrescriptionsFragment on top of a parent PharmacyComponent,
 * which the Builder requires. The constructor wraps the parent accessors it needs in small
 * Provider classes. It then chains factories for repositories, use-case factories and finally
 * YourPrescriptionsViewModel.Factory, assigning each provider before handing it to the next.
 * inject writes five fields on the fragment: four come straight from parent accessors and the view
 * model factory comes from the provider chain. The parent reference and the provider fields are
 * all set in the constructor.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.di;

import com.apollographql.apollo.ApolloClient;
import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.connectivity.ConnectivityUtil;
import com.soldavex.obritia.pharmacy.data.PatientRepository;
import com.soldavex.obritia.pharmacy.data.PatientRepository_Factory;
import com.soldavex.obritia.pharmacy.data.PharmacyOrderRepository;
import com.soldavex.obritia.pharmacy.data.PharmacyOrderRepository_Factory;
import com.soldavex.obritia.pharmacy.data.PharmacyPickupTimeRepository;
import com.soldavex.obritia.pharmacy.data.PharmacyPickupTimeRepository_Factory;
import com.soldavex.obritia.pharmacy.di.PharmacyComponent;
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyUseCase;
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyUseCase_Factory_Factory;
import com.soldavex.obritia.pharmacy.refill.domain.RefillOrderFulfillmentUseCase;
import com.soldavex.obritia.pharmacy.refill.domain.RefillOrderFulfillmentUseCase_Factory;
import com.soldavex.obritia.pharmacy.refill.domain.RefillOrderFulfillmentUseCase_Factory_Impl;
import com.soldavex.obritia.pharmacy.refill.domain.SubmitRxRefillOrderUseCase;
import com.soldavex.obritia.pharmacy.refill.domain.SubmitRxRefillOrderUseCase_Factory;
import com.soldavex.obritia.pharmacy.refill.domain.SubmitRxRefillOrderUseCase_Factory_Impl;
import com.soldavex.obritia.pharmacy.store.domain.PharmacyStoreNameUseCase;
import com.soldavex.obritia.pharmacy.store.domain.PharmacyStoreNameUseCase_Factory;
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.YourPrescriptionsFragment;
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.YourPrescriptionsFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel;
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel_Factory;
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel_Factory_Impl;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.session.RxSession;
import com.soldavex.obritia.session.RxSessionFactory;
import com.soldavex.obritia.store.data.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "java:S1192",
    "java:S1610",
    "java:S1948",
    "java:S6548"
})
public final class DaggerYourPrescriptionsComponent implements YourPrescriptionsComponent {
  // Parent that supplies every dependency not built in this class. inject reads it directly for
  // four of the fragment's fields.
  public final PharmacyComponent pharmacyComponent;

  public Provider<RxSessionFactory> rxSessionFactoryProvider;

  // Passed to the refill-fulfillment factory, the store-name use case and the view model factory.
  public Provider<ResourceRepository> resourceRepositoryProvider;

  public Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public Provider<ApolloClient> authenticatedNoCacheGqlClientProvider;

  public Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public Provider<RxSession> rxSessionProvider;

  // Wrapped in SingleCheck below, so one PatientRepository is kept per component instance.
  public Provider<PatientRepository> patientRepositoryProvider;

  public Provider<StoreRepository> storeRepositoryProvider;

  public Provider<PharmacyPickupTimeRepository> pharmacyPickupTimeRepositoryProvider;

  // Unlike the patient and pickup-time repositories, this provider has no SingleCheck wrapper, so
  // no caching is added here.
  public Provider<PharmacyOrderRepository> pharmacyOrderRepositoryProvider;

  public Provider<ConnectivityUtil> connectivityUtilProvider;

  public Provider<RefillOrderFulfillmentUseCase.Factory> refillOrderFulfillmentUseCaseFactory;

  public Provider<SubmitRxRefillOrderUseCase.Factory> submitRxRefillOrderUseCaseFactory;

  public Provider<CallPharmacyUseCase.Factory> callPharmacyUseCaseFactory;

  public Provider<PharmacyStoreNameUseCase> pharmacyStoreNameUseCaseProvider;

  public Provider<YourPrescriptionsViewModel.Factory> yourPrescriptionsViewModelFactory;

  // Assignment order matters because each provider field is read at the moment it is passed to a
  // factory's create. storeRepositoryProvider and pharmacyPickupTimeRepositoryProvider must be set
  // before the refill-fulfillment factory is built. pharmacyOrderRepositoryProvider and
  // connectivityUtilProvider must be set before the submit-refill factory. Moving any assignment
  // later would pass null into that factory.
  public DaggerYourPrescriptionsComponent(PharmacyComponent pharmacyComponentParam) {
    this.pharmacyComponent = pharmacyComponentParam;
    // The parent wrappers only store a reference in their constructors, so creating them calls no
    // parent accessor yet.
    this.rxSessionFactoryProvider = new RxSessionFactoryProvider(pharmacyComponentParam);
    this.resourceRepositoryProvider = new ResourceRepositoryProvider(pharmacyComponentParam);
    this.remoteConfigRepositoryProvider = new RemoteConfigRepositoryProvider(pharmacyComponentParam);
    this.authenticatedNoCacheGqlClientProvider = new AuthenticatedNoCacheGqlClientProvider(pharmacyComponentParam);
    this.coroutineContextProviderProvider = new CoroutineContextProviderProvider(pharmacyComponentParam);
    this.rxSessionProvider = new RxSessionProvider(pharmacyComponentParam);
    // SingleCheck caches the first PatientRepository it obtains, without locking, so repeated
    // get() calls on this component reuse it.
    this.patientRepositoryProvider = SingleCheck.provider(PatientRepository_Factory.create(authenticatedNoCacheGqlClientProvider, coroutineContextProviderProvider, rxSessionProvider));
    this.storeRepositoryProvider = new StoreRepositoryProvider(pharmacyComponentParam);
    this.pharmacyPickupTimeRepositoryProvider = SingleCheck.provider(PharmacyPickupTimeRepository_Factory.create(coroutineContextProviderProvider, authenticatedNoCacheGqlClientProvider));
    // The inner factory takes four providers. The _Impl wrapper exposes it as the
    // RefillOrderFulfillmentUseCase.Factory type that the view model factory consumes.
    this.refillOrderFulfillmentUseCaseFactory = RefillOrderFulfillmentUseCase_Factory_Impl.create(RefillOrderFulfillmentUseCase_Factory.create(coroutineContextProviderProvider, resourceRepositoryProvider, storeRepositoryProvider, pharmacyPickupTimeRepositoryProvider));
    this.pharmacyOrderRepositoryProvider = PharmacyOrderRepository_Factory.create(coroutineContextProviderProvider, authenticatedNoCacheGqlClientProvider, rxSessionProvider);
    this.connectivityUtilProvider = new ConnectivityUtilProvider(pharmacyComponentParam);
    this.submitRxRefillOrderUseCaseFactory = SubmitRxRefillOrderUseCase_Factory_Impl.create(SubmitRxRefillOrderUseCase_Factory.create(pharmacyOrderRepositoryProvider, connectivityUtilProvider, coroutineContextProviderProvider));
    // Passed on without an _Impl wrapper, unlike the refill and submit-refill factories.
    this.callPharmacyUseCaseFactory = CallPharmacyUseCase_Factory_Factory.create(storeRepositoryProvider, coroutineContextProviderProvider);
    // SingleCheck keeps one store-name use case per component instance.
    this.pharmacyStoreNameUseCaseProvider = SingleCheck.provider(PharmacyStoreNameUseCase_Factory.create(resourceRepositoryProvider, storeRepositoryProvider));
    // Built last because it takes nine providers, all assigned above. The fragment receives this
    // factory in inject.
    this.yourPrescriptionsViewModelFactory = YourPrescriptionsViewModel_Factory_Impl.create(YourPrescriptionsViewModel_Factory.create(rxSessionFactoryProvider, resourceRepositoryProvider, remoteConfigRepositoryProvider, patientRepositoryProvider, coroutineContextProviderProvider, refillOrderFulfillmentUseCaseFactory, submitRxRefillOrderUseCaseFactory, callPharmacyUseCaseFactory, pharmacyStoreNameUseCaseProvider));
  }

  // Returns a fresh Builder; build() fails unless pharmacyComponent was set first.
  public static YourPrescriptionsComponent.Builder builder() {
    return new Builder();
  }

  // Fills the NavScreenFragment field first, then the YourPrescriptionsFragment fields.
  // checkNotNullFromComponent throws NullPointerException if the parent returns null for any
  // accessor. The view model factory comes from the provider chain, while the other four values
  // come straight from the parent and bypass the Provider wrappers.
  @Override
  public void inject(YourPrescriptionsFragment fragment) {
    NavScreenFragment_MembersInjector.injectContextRepo(fragment, Preconditions.checkNotNullFromComponent(pharmacyComponent.contextRepository()));
    YourPrescriptionsFragment_MembersInjector.injectResourceRepository(fragment, Preconditions.checkNotNullFromComponent(pharmacyComponent.resourceRepository()));
    YourPrescriptionsFragment_MembersInjector.injectCoroutineContexts(fragment, Preconditions.checkNotNullFromComponent(pharmacyComponent.coroutineContextProvider()));
    YourPrescriptionsFragment_MembersInjector.injectVmFactory(fragment, yourPrescriptionsViewModelFactory.get());
    YourPrescriptionsFragment_MembersInjector.injectRxSessionFactory(fragment, Preconditions.checkNotNullFromComponent(pharmacyComponent.rxSessionFactory()));
  }

  // Holds the parent until build(). The setter rejects null at once, and build() throws if the
  // setter was never called, so this Builder never produces a component without a parent.
  public static final class Builder implements YourPrescriptionsComponent.Builder {
    public PharmacyComponent pharmacyComponent;

    @Override
    public YourPrescriptionsComponent.Builder pharmacyComponent(PharmacyComponent pharmacyComponent) {
      this.pharmacyComponent = Preconditions.checkNotNull(pharmacyComponent);
      return this;
    }

    @Override
    public YourPrescriptionsComponent build() {
      Preconditions.checkBuilderRequirement(pharmacyComponent, PharmacyComponent.class);
      return new DaggerYourPrescriptionsComponent(pharmacyComponent);
    }
  }

  // Like the other wrappers, this keeps the parent and calls its accessor on every get(), so any
  // caching belongs to the parent. A null result raises NullPointerException instead of flowing
  // into the graph.
  public static final class RxSessionFactoryProvider implements Provider<RxSessionFactory> {
    public final PharmacyComponent pharmacyComponent;

    public RxSessionFactoryProvider(PharmacyComponent pharmacyComponent) {
      this.pharmacyComponent = pharmacyComponent;
    }

    @Override
    public RxSessionFactory get() {
      return Preconditions.checkNotNullFromComponent(pharmacyComponent.rxSessionFactory());
    }
  }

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

  // Shared by the refill-fulfillment, call-pharmacy and store-name factories.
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

  // Supplies the ApolloClient used by the patient, pickup-time and pharmacy-order repositories.
  public static final class AuthenticatedNoCacheGqlClientProvider implements Provider<ApolloClient> {
    public final PharmacyComponent pharmacyComponent;

    public AuthenticatedNoCacheGqlClientProvider(PharmacyComponent pharmacyComponent) {
      this.pharmacyComponent = pharmacyComponent;
    }

    @Override
    public ApolloClient get() {
      return Preconditions.checkNotNullFromComponent(pharmacyComponent.authenticatedNoCacheGqlClient());
    }
  }

  // Feeds all three repositories built in the constructor, as well as the refill, submit-refill
  // and call-pharmacy factories and the view model factory.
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

  // Used only by the submit-refill use-case factory.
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
}
