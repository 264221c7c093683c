/*
 * Writes a SelroRelFragment's injected fields from providers fixed when the injector is built.
 * injectMembers takes one value from each provider and stores it through static setters. Two of
 * those setters belong to NavScreenFragment_MembersInjector and set the inherited fields; the
 * other two are declared here for the fragment's own fields. The static setters can also be called
 * alone to set a single field.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.comms.fcm.PushNotificationHandler;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected fields of a SelroRelFragment from four providers. Each get() is called on
 * every injectMembers call, so whether an instance is shared depends on how each provider is
 * bound.
 */
@QualifierMetadata
@DaggerGenerated
public final class SelroRelFragment_MembersInjector implements MembersInjector<SelroRelFragment> {
  /**
   * Feeds the inherited field set by NavScreenFragment_MembersInjector.injectContextRepo.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  /**
   * Likewise feeds the inherited field set by injectWhatsNewViewModelFactory.
   */
  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  /**
   * Supplies the SelroRelViewModel.Factory; the analytics clients the view model needs are passed
   * to its create call later, not taken from a provider.
   */
  public final Provider<SelroRelViewModel.Factory> viewModelFactoryProvider;

  public final Provider<PushNotificationHandler> pushNotificationHandlerProvider;

  public SelroRelFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SelroRelViewModel.Factory> viewModelFactoryProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
  }

  /**
   * Same as the constructor; no argument is checked for null, so a null provider fails only when
   * injectMembers calls get.
   */
  public static MembersInjector<SelroRelFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SelroRelViewModel.Factory> viewModelFactoryProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerProvider) {
    return new SelroRelFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, viewModelFactoryProvider, pushNotificationHandlerProvider);
  }

  @Override
  public void injectMembers(SelroRelFragment instance) {
    // The inherited NavScreenFragment fields are set first, through its own injector, then the
    // fields SelroRelFragment declares. Keep this order if a field is added.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPushNotificationHandler(instance, pushNotificationHandlerProvider.get());
  }

  /**
   * The string names the field this setter writes; keep it equal to the field's qualified name if
   * the field moves or is renamed.
   */
  @InjectedFieldSignature("com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelFragment.viewModelFactory")
  public static void injectViewModelFactory(SelroRelFragment instance,
      SelroRelViewModel.Factory viewModelFactory) {
    // Plain assignment with no null check; calling it again replaces the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelFragment.pushNotificationHandler")
  public static void injectPushNotificationHandler(SelroRelFragment instance,
      PushNotificationHandler pushNotificationHandler) {
    // Same rule as injectViewModelFactory: overwrites without checks.
    instance.pushNotificationHandler = pushNotificationHandler;
  }
}
