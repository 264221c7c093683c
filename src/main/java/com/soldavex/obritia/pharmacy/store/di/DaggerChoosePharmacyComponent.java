/*
 * Wires the pharmacy store screens (the pharmacy map, list and details, plus the pickup-time
 * activity and fragment) to their dependencies. Every shared service comes from a parent
 * PharmacyComponent, which is passed in through ComponentBuilder. The constructor runs initialize
 * once, and initialize chains Provider objects so that the two local view models, their
 * repositories and a ChoosePharmacyViewModelFactory are built on demand. Each inject call then
 * sets the target's fields through the MembersInjector helpers. Some values are fetched straight
 * from the parent and others come from the local providers. After construction, nothing changes
 * except the caches held inside the scoped providers.
 */
package com.soldavex.obritia.pharmacy.store.di;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;
import com.soldavex.android.common.util.AndroidObjectFactory;
import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.fulfillment.BaseChooseTimeSlotActivity_MembersInjector;
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter;
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter_Factory;
import com.soldavex.obritia.maps.GoogleMapsUrlSigner;
import com.soldavex.obritia.maps.GoogleMapsUrlSigner_Factory;
import com.soldavex.obritia.pharmacy.data.PharmacyPickupTimeRepository;
import com.soldavex.obritia.pharmacy.data.PharmacyPickupTimeRepository_Factory;
import com.soldavex.obritia.pharmacy.di.PharmacyComponent;
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyActivity;
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyActivity_MembersInjector;
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyDetailsActivity;
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyDetailsActivity_MembersInjector;
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyListFragment;
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyMapFragment;
import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeActivity;
import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeActivity_MembersInjector;
import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeFragment;
import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.store.vm.ChoosePharmacyDetailsViewModel;
import com.soldavex.obritia.pharmacy.store.vm.ChoosePharmacyDetailsViewModel_Factory;
import com.soldavex.obritia.pharmacy.store.vm.PharmacyChoosePickupTimeViewModel;
import com.soldavex.obritia.pharmacy.store.vm.PharmacyChoosePickupTimeViewModel_Factory;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.services.Prefs;
import com.soldavex.obritia.store.data.BitMapDescriptorsRepository;
import com.soldavex.obritia.store.data.StoreRepository;
import com.soldavex.obritia.store.ui.BaseChooseStoreActivity_MembersInjector;
import com.soldavex.obritia.store.ui.BaseChooseStoreFragment_MembersInjector;
import com.soldavex.obritia.store.ui.BaseChooseStoreMapFragment_MembersInjector;
import com.soldavex.obritia.store.ui.ChooseStoreDetailsActivityBase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChoosePharmacyComponent implements ChoosePharmacyComponent {
  // All provider fields are assigned only in initialize, which the constructor calls. They are
  // therefore non-null once the component exists, and nothing here reassigns them.
  public Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public Provider<GoogleMapsUrlSigner> googleMapsUrlSignerProvider;

  public Provider<AndroidObjectFactory> androidObjectFactoryProvider;

  public Provider<GoogleMapsUrlFormatter> googleMapsUrlFormatterProvider;

  public Provider<ResourceRepository> resourceRepositoryProvider;

  public Provider<StoreRepository> storeRepositoryProvider;

  public Provider<ChoosePharmacyDetailsViewModel> choosePharmacyDetailsViewModelProvider;

  public Provider<CoroutineContextProvider> coroutineContextProvider;

  public Provider<ApolloClient> apolloClientProvider;

  public Provider<PharmacyPickupTimeRepository> pharmacyPickupTimeRepositoryProvider;

  public Provider<PharmacyChoosePickupTimeViewModel> pharmacyChoosePickupTimeViewModelProvider;

  // Keys are the view model classes and values are unscoped providers. The map itself holds no
  // view model instances, and each lookup can yield a fresh one.
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  // Wrapped by DoubleCheck, so every get() on this field returns the same
  // ChoosePharmacyViewModelFactory.
  public Provider<ChoosePharmacyViewModelFactory> viewModelFactoryProvider;

  // The source of every dependency that is not built locally. The inject helpers also read it
  // directly, not only through the adapter providers below.
  public final PharmacyComponent pharmacyComponent;

  // Stores the parent so that later inject calls can reach it. Initialize receives the parent as a
  // parameter and does not read this field.
  public DaggerChoosePharmacyComponent(PharmacyComponent pharmacyComponent) {
    this.pharmacyComponent = pharmacyComponent;
    initialize(pharmacyComponent);
  }

  // Callers must set the parent through pharmacyComponent(...) before build(), or build() throws.
  public static ChoosePharmacyComponent.Builder builder() {
    return new ComponentBuilder();
  }

  // Statement order follows the dependencies: each create call takes providers assigned on earlier
  // lines. Moving a line above the ones it reads would pass null into that factory.
  @SuppressWarnings("unchecked")
  private void initialize(
      final PharmacyComponent pharmacyComponent) {
    // This adapter and the others built here ask the parent on each get(), so nothing taken from
    // the parent is cached in this component.
    this.remoteConfigRepositoryProvider = new RemoteConfigRepositoryProvider(pharmacyComponent);
    this.googleMapsUrlSignerProvider = GoogleMapsUrlSigner_Factory.create(remoteConfigRepositoryProvider);
    this.androidObjectFactoryProvider = new AndroidObjectFactoryProvider(pharmacyComponent);
    // Unscoped, so each get() builds a new formatter with a new signer, and both draw their inputs
    // from the parent.
    this.googleMapsUrlFormatterProvider = GoogleMapsUrlFormatter_Factory.create(googleMapsUrlSignerProvider, androidObjectFactoryProvider);
    this.resourceRepositoryProvider = new ResourceRepositoryProvider(pharmacyComponent);
    this.storeRepositoryProvider = new StoreRepositoryProvider(pharmacyComponent);
    // No scope wrapper, so every get() creates a new details view model from the formatter, the
    // resource repository and the store repository.
    this.choosePharmacyDetailsViewModelProvider = ChoosePharmacyDetailsViewModel_Factory.create(googleMapsUrlFormatterProvider, resourceRepositoryProvider, storeRepositoryProvider);
    this.coroutineContextProvider = new CoroutineContextProviderProvider(pharmacyComponent);
    this.apolloClientProvider = new ApolloClientProvider(pharmacyComponent);
    // SingleCheck keeps the first repository it creates and returns it from then on. Every
    // pickup-time view model made by this component therefore gets the same
    // PharmacyPickupTimeRepository, built from the coroutine context provider and the Apollo
    // client.
    this.pharmacyPickupTimeRepositoryProvider = SingleCheck.provider(PharmacyPickupTimeRepository_Factory.create(coroutineContextProvider, apolloClientProvider));
    this.pharmacyChoosePickupTimeViewModelProvider = PharmacyChoosePickupTimeViewModel_Factory.create(resourceRepositoryProvider, pharmacyPickupTimeRepositoryProvider, coroutineContextProvider);
    // builder(2) presizes the map for the two entries put here. For example, looking up
    // ChoosePharmacyDetailsViewModel.class yields its provider, and the view model is built only
    // when get() is called on that provider. The raw Provider casts fit the typed providers to the
    // Provider<ViewModel> value type.
    this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(ChoosePharmacyDetailsViewModel.class, (Provider) choosePharmacyDetailsViewModelProvider).put(PharmacyChoosePickupTimeViewModel.class, (Provider) pharmacyChoosePickupTimeViewModelProvider).build();
    // DoubleCheck builds the factory on the first get(), guarding creation with a lock, and
    // returns that same instance on later calls. As a result, the details activity and the
    // pickup-time fragment share one factory per component.
    this.viewModelFactoryProvider = DoubleCheck.provider((Provider) ChoosePharmacyViewModelFactory_Factory.create(viewModelMapProvider));
  }

  // Each public inject overload only delegates to its private helper, and the instance the helper
  // returns is ignored.
  @Override
  public void inject(ChoosePharmacyMapFragment choosePharmacyMapFragment) {
    injectChoosePharmacyMapFragment(choosePharmacyMapFragment);
  }

  @Override
  public void inject(ChoosePharmacyListFragment choosePharmacyListFragment) {
    injectChoosePharmacyListFragment(choosePharmacyListFragment);
  }

  @Override
  public void inject(ChoosePharmacyDetailsActivity choosePharmacyDetailsActivity) {
    injectChoosePharmacyDetailsActivity(choosePharmacyDetailsActivity);
  }

  @Override
  public void inject(ChoosePharmacyActivity choosePharmacyActivity) {
    injectChoosePharmacyActivity(choosePharmacyActivity);
  }

  @Override
  public void inject(PharmacyChoosePickupTimeActivity pharmacyChoosePickupTimeActivity) {
    injectPharmacyChoosePickupTimeActivity(pharmacyChoosePickupTimeActivity);
  }

  @Override
  public void inject(PharmacyChoosePickupTimeFragment pharmacyChoosePickupTimeFragment) {
    injectPharmacyChoosePickupTimeFragment(pharmacyChoosePickupTimeFragment);
  }

  // Superclass fields are set before the map fragment's own. Prefs and BitMapDescriptorsRepository
  // are not cached, so each injection makes new ones from the parent's context. If any parent
  // accessor returns null, checkNotNullFromComponent throws and injection stops.
  private ChoosePharmacyMapFragment injectChoosePharmacyMapFragment(
      ChoosePharmacyMapFragment instance) {
    BaseChooseStoreFragment_MembersInjector.injectResourceRepository(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.resourceRepository()));
    BaseChooseStoreFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.viewModelFactory()));
    BaseChooseStoreFragment_MembersInjector.injectContextRepo(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.contextRepository()));
    BaseChooseStoreMapFragment_MembersInjector.injectPrefs(instance, new Prefs(Preconditions.checkNotNullFromComponent(pharmacyComponent.context())));
    BaseChooseStoreMapFragment_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.accountRepository()));
    BaseChooseStoreMapFragment_MembersInjector.injectBitMapDescriptorsRepository(instance, new BitMapDescriptorsRepository(Preconditions.checkNotNullFromComponent(pharmacyComponent.context())));
    return instance;
  }

  // The list fragment gets only the three base-class fields. Its view model factory comes from the
  // parent, not from viewModelFactoryProvider.
  private ChoosePharmacyListFragment injectChoosePharmacyListFragment(
      ChoosePharmacyListFragment instance) {
    BaseChooseStoreFragment_MembersInjector.injectResourceRepository(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.resourceRepository()));
    BaseChooseStoreFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.viewModelFactory()));
    BaseChooseStoreFragment_MembersInjector.injectContextRepo(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.contextRepository()));
    return instance;
  }

  // BaseActivity fields are set first. The activity then receives two factories: the parent's
  // viewModelFactory for the ChooseStoreDetailsActivityBase field, and the local
  // ChoosePharmacyViewModelFactory, whose map holds ChoosePharmacyDetailsViewModel and
  // PharmacyChoosePickupTimeViewModel.
  private ChoosePharmacyDetailsActivity injectChoosePharmacyDetailsActivity(
      ChoosePharmacyDetailsActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.contextRepository()));
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.upgradeUtil()));
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.expiryTimerReceiver()));
    ChooseStoreDetailsActivityBase_MembersInjector.injectResourceRepository(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.resourceRepository()));
    ChooseStoreDetailsActivityBase_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.viewModelFactory()));
    ChoosePharmacyDetailsActivity_MembersInjector.injectRxSessionFactory(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.rxSessionFactory()));
    ChoosePharmacyDetailsActivity_MembersInjector.injectChoosePharmacyViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Uses no local provider. Every field comes from the parent, except Prefs, which is made new for
  // each injection from the parent's context.
  private ChoosePharmacyActivity injectChoosePharmacyActivity(ChoosePharmacyActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.contextRepository()));
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.upgradeUtil()));
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.expiryTimerReceiver()));
    BaseChooseStoreActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.viewModelFactory()));
    BaseChooseStoreActivity_MembersInjector.injectResourceRepository(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.resourceRepository()));
    BaseChooseStoreActivity_MembersInjector.injectPrefs(instance, new Prefs(Preconditions.checkNotNullFromComponent(pharmacyComponent.context())));
    ChoosePharmacyActivity_MembersInjector.injectRxSessionFactory(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.rxSessionFactory()));
    return instance;
  }

  // Sets BaseActivity fields first, like the other activities. Unlike the pickup-time fragment
  // below, its view model factory comes from the parent.
  private PharmacyChoosePickupTimeActivity injectPharmacyChoosePickupTimeActivity(
      PharmacyChoosePickupTimeActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.contextRepository()));
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.upgradeUtil()));
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.expiryTimerReceiver()));
    BaseChooseTimeSlotActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.viewModelFactory()));
    PharmacyChoosePickupTimeActivity_MembersInjector.injectRxSessionFactory(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.rxSessionFactory()));
    return instance;
  }

  // The fragment takes the cached local factory, through which it can obtain a
  // PharmacyChoosePickupTimeViewModel backed by the shared SingleCheck repository.
  private PharmacyChoosePickupTimeFragment injectPharmacyChoosePickupTimeFragment(
      PharmacyChoosePickupTimeFragment instance) {
    PharmacyChoosePickupTimeFragment_MembersInjector.injectResourceRepository(instance, Preconditions.checkNotNullFromComponent(pharmacyComponent.resourceRepository()));
    PharmacyChoosePickupTimeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Each build() call makes a new component with its own provider caches, even when it is given
  // the same parent.
  public static final class ComponentBuilder implements ChoosePharmacyComponent.Builder {
    public PharmacyComponent pharmacyComponent;

    @Override
    public ChoosePharmacyComponent build() {
      // Throws IllegalStateException when the parent was never set.
      Preconditions.checkBuilderRequirement(pharmacyComponent, PharmacyComponent.class);
      return new DaggerChoosePharmacyComponent(pharmacyComponent);
    }

    @Override
    public ChoosePharmacyComponent.Builder pharmacyComponent(PharmacyComponent pharmacyComponent) {
      // Rejects null at once, so a null parent fails at this setter rather than later.
      this.pharmacyComponent = Preconditions.checkNotNull(pharmacyComponent);
      return this;
    }
  }

  // Each adapter class below holds the parent and forwards get() to one parent accessor. This
  // turns the accessor into a Provider that factories such as GoogleMapsUrlSigner_Factory can
  // take, and a null result throws before it reaches them.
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

  public static final class ApolloClientProvider implements Provider<ApolloClient> {
    public final PharmacyComponent pharmacyComponent;

    public ApolloClientProvider(PharmacyComponent pharmacyComponent) {
      this.pharmacyComponent = pharmacyComponent;
    }

    @Override
    public ApolloClient get() {
      // Maps ApolloClient to the parent's authenticatedNoCacheGqlClient accessor, so the
      // pickup-time repository is built with that client.
      return Preconditions.checkNotNullFromComponent(pharmacyComponent.authenticatedNoCacheGqlClient());
    }
  }
}
