/*
 * Fills the injected fields of an AddressAutocompleteActivity from nine Providers held by the
 * injector. injectMembers first sets the four fields declared on the base activity through
 * BaseActivity_MembersInjector. It then sets the five fields of this activity through its own
 * static setters, taking each value from the matching Provider at that moment. The setters write
 * straight to the activity's fields. Those fields must therefore stay reachable from this package
 * and keep the names recorded in each @InjectedFieldSignature.
 */
package com.soldavex.obritia.deliveryaddresses;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.services.Prefs;
import com.soldavex.obritia.util.UpgradeUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddressAutocompleteActivity_MembersInjector implements MembersInjector<AddressAutocompleteActivity> {
  // The first four Providers feed fields inherited from the base activity; the remaining five feed
  // fields declared on AddressAutocompleteActivity itself.
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<PlacesClient> placesClientProvider;

  public final Provider<Prefs> prefsProvider;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  // Supplies a factory rather than a presenter, so the activity can build its presenter later and
  // pass in the argument that AddressAutocompletePresenter.Factory.create takes.
  public final Provider<AddressAutocompletePresenter.Factory> addressAutoCompletePresenterFactoryProvider;

  public AddressAutocompleteActivity_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<PlacesClient> placesClientProvider, Provider<Prefs> prefsProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AddressAutocompletePresenter.Factory> addressAutoCompletePresenterFactoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.placesClientProvider = placesClientProvider;
    this.prefsProvider = prefsProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.addressAutoCompletePresenterFactoryProvider = addressAutoCompletePresenterFactoryProvider;
  }

  // Static entry point that returns the injector typed as MembersInjector, taking its Providers in
  // the same order as the constructor.
  public static MembersInjector<AddressAutocompleteActivity> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<PlacesClient> placesClientProvider, Provider<Prefs> prefsProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AddressAutocompletePresenter.Factory> addressAutoCompletePresenterFactoryProvider) {
    return new AddressAutocompleteActivity_MembersInjector(contextRepositoryProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, placesClientProvider, prefsProvider, schedulerProviderProvider, errorHandlerProvider, addressAutoCompletePresenterFactoryProvider);
  }

  @Override
  public void injectMembers(AddressAutocompleteActivity instance) {
    // Inherited fields are set first, so they already hold values when this activity's own fields
    // are written. Each Provider.get() runs here, once per injectMembers call.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // Each value is read from its Provider at injection time. Injecting a second activity calls
    // every Provider again.
    injectPlacesClient(instance, placesClientProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectSchedulerProvider(instance, schedulerProviderProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAddressAutoCompletePresenterFactory(instance, addressAutoCompletePresenterFactoryProvider.get());
  }

  // Public and static so other code can set this one field without building the injector; the
  // annotation string names the exact field that is written.
  @InjectedFieldSignature("com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity.placesClient")
  public static void injectPlacesClient(AddressAutocompleteActivity instance,
      PlacesClient placesClient) {
    instance.placesClient = placesClient;
  }

  @InjectedFieldSignature("com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity.prefs")
  public static void injectPrefs(AddressAutocompleteActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity.schedulerProvider")
  public static void injectSchedulerProvider(AddressAutocompleteActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity.errorHandler")
  public static void injectErrorHandler(AddressAutocompleteActivity instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity.addressAutoCompletePresenterFactory")
  public static void injectAddressAutoCompletePresenterFactory(AddressAutocompleteActivity instance,
      AddressAutocompletePresenter.Factory addressAutoCompletePresenterFactory) {
    instance.addressAutoCompletePresenterFactory = addressAutoCompletePresenterFactory;
  }
}
