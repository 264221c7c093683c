/*
 * Fills the injectable fields of a SelectPharmacyAddressAutoCompleteActivity from nine providers
 * stored at construction. injectMembers pulls one value from each provider. It passes the first
 * four to BaseActivity_MembersInjector, which sets the inherited fields, and then sets the five
 * fields the activity declares itself through the static inject methods below. Each static method
 * writes exactly one field and can also be called on its own to set a single field.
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
public final class SelectPharmacyAddressAutoCompleteActivity_MembersInjector implements MembersInjector<SelectPharmacyAddressAutoCompleteActivity> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks them afresh; whether
   * that yields a shared object or a new one is up to the provider.
   */
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<PlacesClient> placesClientProvider;

  public final Provider<Prefs> prefsProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AddressAutocompletePresenter.Factory> addressAutoCompletePresenterFactoryProvider;

  /**
   * No null checks are made here, so a null provider only fails later, when injectMembers calls
   * get on it.
   */
  public SelectPharmacyAddressAutoCompleteActivity_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<PlacesClient> placesClientProvider, Provider<Prefs> prefsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AddressAutocompletePresenter.Factory> addressAutoCompletePresenterFactoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.placesClientProvider = placesClientProvider;
    this.prefsProvider = prefsProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.addressAutoCompletePresenterFactoryProvider = addressAutoCompletePresenterFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; its argument order must match the
   * constructor's and the fields' order.
   */
  public static MembersInjector<SelectPharmacyAddressAutoCompleteActivity> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<PlacesClient> placesClientProvider, Provider<Prefs> prefsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AddressAutocompletePresenter.Factory> addressAutoCompletePresenterFactoryProvider) {
    return new SelectPharmacyAddressAutoCompleteActivity_MembersInjector(contextRepositoryProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, placesClientProvider, prefsProvider, schedulerProvider, errorHandlerProvider, addressAutoCompletePresenterFactoryProvider);
  }

  @Override
  public void injectMembers(SelectPharmacyAddressAutoCompleteActivity instance) {
    // Superclass fields are filled first, through BaseActivity_MembersInjector's static setters,
    // before any field this activity declares.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // Each get in this method runs once per injectMembers call, so injecting the same activity
    // twice queries every provider twice.
    injectPlacesClient(instance, placesClientProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAddressAutoCompletePresenterFactory(instance, addressAutoCompletePresenterFactoryProvider.get());
  }

  /**
   * The annotation string names the exact activity field written below and must be changed
   * together with that field's name.
   */
  @InjectedFieldSignature("com.soldavex.obritia.deliveryaddresses.SelectPharmacyAddressAutoCompleteActivity.placesClient")
  public static void injectPlacesClient(SelectPharmacyAddressAutoCompleteActivity instance,
      PlacesClient placesClient) {
    // This is a direct field write, so the activity's field must stay non-private and visible to
    // this package for this line to compile.
    instance.placesClient = placesClient;
  }

  @InjectedFieldSignature("com.soldavex.obritia.deliveryaddresses.SelectPharmacyAddressAutoCompleteActivity.prefs")
  public static void injectPrefs(SelectPharmacyAddressAutoCompleteActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.soldavex.obritia.deliveryaddresses.SelectPharmacyAddressAutoCompleteActivity.schedulerProvider")
  public static void injectSchedulerProvider(SelectPharmacyAddressAutoCompleteActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.deliveryaddresses.SelectPharmacyAddressAutoCompleteActivity.errorHandler")
  public static void injectErrorHandler(SelectPharmacyAddressAutoCompleteActivity instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.deliveryaddresses.SelectPharmacyAddressAutoCompleteActivity.addressAutoCompletePresenterFactory")
  public static void injectAddressAutoCompletePresenterFactory(
      SelectPharmacyAddressAutoCompleteActivity instance,
      AddressAutocompletePresenter.Factory addressAutoCompletePresenterFactory) {
    // The value is stored as received with no null check, so the field takes whatever the provider
    // returned.
    instance.addressAutoCompletePresenterFactory = addressAutoCompletePresenterFactory;
  }
}
