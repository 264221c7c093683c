/*
 * Wires the graph for the pharmacy landing screen from a parent PharmacyComponent. initialize
 * turns parent accessors into providers through the small nested Provider classes. It then layers
 * patient, session, store name and prescriptions header providers on top and feeds eight providers
 * into the view model factory provider. inject hands the fragment the parent's ContextRepository
 * and RxSessionFactory plus the view model factory. Parent objects are fetched on each provider
 * get, three providers keep their first instance per component, and RxSessionRepository is built
 * anew on every get.
 */
package com.soldavex.obritia.pharmacy.landing.di;

import com.apollographql.apollo.ApolloClient;
import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.pharmacy.data.PatientRepository;
import com.soldavex.obritia.pharmacy.data.PatientRepository_Factory;
import com.soldavex.obritia.pharmacy.di.PharmacyComponent;
import com.soldavex.obritia.pharmacy.domain.PharmacyLocationToPrescriptionsListHeaderUseCase;
import com.soldavex.obritia.pharmacy.domain.PharmacyLocationToPrescriptionsListHeaderUseCase_Factory;
import com.soldavex.obritia.pharmacy.landing.ui.PharmacyLandingFragment;
import com.soldavex.obritia.pharmacy.landing.ui.PharmacyLandingFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel;
import com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel_Factory;
import com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel_Factory_Impl;
import com.soldavex.obritia.pharmacy.store.domain.PharmacyStoreNameUseCase;
import com.soldavex.obritia.pharmacy.store.domain.PharmacyStoreNameUseCase_Factory;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.session.RxSession;
import com.soldavex.obritia.session.RxSessionFactory;
import com.soldavex.obritia.session.RxSessionRepository;
import com.soldavex.obritia.session.RxSessionRepository_Factory;
import com.soldavex.obritia.store.data.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import landingmarker.PharmacyLandingBuilderMarker;
import landingmarker.PharmacyLandingComponentMarker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPharmacyLandingComponent implements PharmacyLandingComponent {
  // Used directly by inject for the two objects not routed through providers; the nested providers
  // hold the same reference.
  public final PharmacyComponent pharmacyComponent;

  public Provider<RxSessionFactory> rxSessionFactoryProvider;

  public Provider<Auth> authProvider;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<ApolloClient> apolloClientProvider;

  public Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public Provider<RxSession> rxSessionProvider;

  // SingleCheck-wrapped: the first PatientRepository built is returned to every later get on this
  // component.
  public Provider<PatientRepository> patientRepositoryProvider;

  // Not memoized, so two get calls construct two RxSessionRepository instances over the same three
  // providers.
  public Provider<RxSessionRepository> rxSessionRepositoryProvider;

  public Provider<ResourceRepository> resourceRepositoryProvider;

  public Provider<StoreRepository> storeRepositoryProvider;

  public Provider<PharmacyStoreNameUseCase> pharmacyStoreNameUseCaseProvider;

  public Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  // Memoized like the store name use case it depends on, so each is built at most once per
  // component.
  public Provider<PharmacyLocationToPrescriptionsListHeaderUseCase> prescriptionsListHeaderUseCaseProvider;

  public Provider<PharmacyLandingViewModel.Factory> viewModelFactoryProvider;

  public DaggerPharmacyLandingComponent(PharmacyComponent pharmacyComponentParam,
      PharmacyLandingComponentMarker pharmacyLandingComponentMarkerParam) {
    this.pharmacyComponent = pharmacyComponentParam;
    initialize(pharmacyComponentParam, pharmacyLandingComponentMarkerParam);

  }

  public static PharmacyLandingComponent.Builder builder() {
    return new BuilderImpl(null);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PharmacyComponent pharmacyComponentParam,
      final PharmacyLandingComponentMarker pharmacyLandingComponentMarkerParam) {
    // Providers are assigned in dependency order. Each factory below captures the current field
    // values, so a provider must be set before any line that passes it; moving the patient
    // repository line above the client line would give its factory null for the client.
    this.rxSessionFactoryProvider = new RxSessionFactoryProvider(pharmacyComponentParam);
    this.authProvider = new AuthProvider(pharmacyComponentParam);
    this.accountRepositoryProvider = new AccountRepositoryProvider(pharmacyComponentParam);
    this.apolloClientProvider = new ApolloClientProvider(pharmacyComponentParam);
    this.coroutineContextProviderProvider = new CoroutineContextProviderProvider(pharmacyComponentParam);
    this.rxSessionProvider = new RxSessionProvider(pharmacyComponentParam);
    // The same client, coroutine and session providers feed both the patient and the session
    // repositories, but only the patient one is memoized.
    this.patientRepositoryProvider = SingleCheck.provider(PatientRepository_Factory.create(apolloClientProvider, coroutineContextProviderProvider, rxSessionProvider));
    this.rxSessionRepositoryProvider = RxSessionRepository_Factory.create(apolloClientProvider, coroutineContextProviderProvider, rxSessionProvider);
    this.resourceRepositoryProvider = new ResourceRepositoryProvider(pharmacyComponentParam);
    this.storeRepositoryProvider = new StoreRepositoryProvider(pharmacyComponentParam);
    // Draws on resources and the store repository, and is then passed into the header use case
    // below.
    this.pharmacyStoreNameUseCaseProvider = SingleCheck.provider(PharmacyStoreNameUseCase_Factory.create(resourceRepositoryProvider, storeRepositoryProvider));
    this.remoteConfigRepositoryProvider = new RemoteConfigRepositoryProvider(pharmacyComponentParam);
    this.prescriptionsListHeaderUseCaseProvider = SingleCheck.provider(PharmacyLocationToPrescriptionsListHeaderUseCase_Factory.create(pharmacyStoreNameUseCaseProvider, resourceRepositoryProvider, remoteConfigRepositoryProvider));
    // Arguments are positional: session factory, auth, account, patient repository, session
    // repository, resources, coroutine context, header use case. The resource and coroutine
    // providers are the same objects given to the repositories above.
    this.viewModelFactoryProvider = PharmacyLandingViewModel_Factory_Impl.create(PharmacyLandingViewModel_Factory.create(rxSessionFactoryProvider, authProvider, accountRepositoryProvider, patientRepositoryProvider, rxSessionRepositoryProvider, resourceRepositoryProvider, coroutineContextProviderProvider, prescriptionsListHeaderUseCaseProvider));
  }

  @Override
  public void inject(PharmacyLandingFragment frag) {
    injectPharmacyLandingFragment(frag);
  }

  private PharmacyLandingFragment injectPharmacyLandingFragment(PharmacyLandingFragment instance) {
    // The base NavScreenFragment member is set first, then the landing fragment's own. The context
    // repository and session factory are fetched from the parent on each inject, and a null from
    // it throws NullPointerException.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.contextRepository()));
    PharmacyLandingFragment_MembersInjector.injectRxSessionFactory(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.rxSessionFactory()));
    // Each inject takes a new get from the provider rather than a value stored by this method.
    PharmacyLandingFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class BuilderImpl implements PharmacyLandingComponent.Builder {
    public PharmacyComponent pharmacyComponent;

    public BuilderImpl(PharmacyLandingBuilderMarker builderMarker) {
    }

    @Override
    public PharmacyLandingComponent.Builder pharmacyComponent(PharmacyComponent pharmacyComponent) {
      // Rejects null immediately with NullPointerException.
      this.pharmacyComponent = Preconditions.checkNotNull(pharmacyComponent);
      return this;
    }

    @Override
    public PharmacyLandingComponent build() {
      // Throws IllegalStateException when pharmacyComponent was never set, so a built component
      // always has a parent.
      Preconditions.checkBuilderRequirement(pharmacyComponent, PharmacyComponent.class);
      return new DaggerPharmacyLandingComponent(pharmacyComponent, null);
    }
  }

  // Adapts the parent's rxSessionFactory accessor into a Provider for the factories in initialize.
  // Like the other nested providers here, it keeps no value, calls the parent on every get and
  // throws NullPointerException on null.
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

  public static final class AuthProvider implements Provider<Auth> {
    public final PharmacyComponent pharmacyComponent;

    public AuthProvider(PharmacyComponent pharmacyComponent) {
      this.pharmacyComponent = pharmacyComponent;
    }

    @Override
    public Auth get() {
      return Preconditions.checkNotNullFromComponent(pharmacyComponent.auth());
    }
  }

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

  // Maps ApolloClient requests to the parent's authenticatedNoCacheGqlClient, so both repositories
  // built in initialize use that client.
  public static final class ApolloClientProvider implements Provider<ApolloClient> {
    public final PharmacyComponent pharmacyComponent;

    public ApolloClientProvider(PharmacyComponent pharmacyComponent) {
      this.pharmacyComponent = pharmacyComponent;
    }

    @Override
    public ApolloClient get() {
      return Preconditions.checkNotNullFromComponent(pharmacyComponent.authenticatedNoCacheGqlClient());
    }
  }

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

  // Last of the parent adapters; in this graph only the header use case consumes it.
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
}
