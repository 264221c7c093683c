/*
 * Fills the injectable fields of OnboardingActivity from seven providers. injectMembers resolves
 * each provider and assigns the result. The first four go through BaseActivity_MembersInjector for
 * fields declared on the base activity, and the last three go through the static helpers here,
 * which write straight into OnboardingActivity's fields. Base-class fields are always set before
 * the subclass's own. Each static helper can also be called alone to set a single field.
 */
package com.soldavex.obritia.onboarding;

import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.debug.DebugMenuSettingsRepository;
import com.soldavex.obritia.util.UpgradeUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<OnboardingViewModel.Factory> onboardingViewModelFactoryProvider;

  public final Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  /**
   * Providers are stored, not resolved, so nothing is created until injectMembers runs.
   */
  public OnboardingActivity_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<OnboardingViewModel.Factory> onboardingViewModelFactoryProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.onboardingViewModelFactoryProvider = onboardingViewModelFactoryProvider;
    this.debugMenuSettingsRepositoryProvider = debugMenuSettingsRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<OnboardingActivity> create(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<OnboardingViewModel.Factory> onboardingViewModelFactoryProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new OnboardingActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, onboardingViewModelFactoryProvider, debugMenuSettingsRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Values are obtained at injection time; a provider that creates new instances gives each
    // activity its own copy.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // This field takes OnboardingViewModel.Factory, which is separate from the
    // WhatsNewViewModel.Factory set on the base class just above.
    injectViewModelFactory(instance, onboardingViewModelFactoryProvider.get());
    injectDebugMenuSettingsRepository(instance, debugMenuSettingsRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPrefsProvider.get());
  }

  /**
   * The annotation ties this setter to OnboardingActivity.viewModelFactory; the direct assignment
   * needs that field to be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.soldavex.obritia.onboarding.OnboardingActivity.viewModelFactory")
  public static void injectViewModelFactory(OnboardingActivity instance,
      OnboardingViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.onboarding.OnboardingActivity.debugMenuSettingsRepository")
  public static void injectDebugMenuSettingsRepository(OnboardingActivity instance,
      DebugMenuSettingsRepository debugMenuSettingsRepository) {
    instance.debugMenuSettingsRepository = debugMenuSettingsRepository;
  }

  /**
   * The field named sharedPreferences holds a SharedPrefsProvider, not an Android
   * SharedPreferences object.
   */
  @InjectedFieldSignature("com.soldavex.obritia.onboarding.OnboardingActivity.sharedPreferences")
  public static void injectSharedPreferences(OnboardingActivity instance,
      SharedPrefsProvider sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
