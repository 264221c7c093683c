/*
 * Fills an OnboardingActivity's injectable fields from five Providers given at construction. The
 * first three values go to fields of the base activity through BaseActivity_MembersInjector's
 * static setters. The splash photo repository and the account repository are written straight to
 * the activity's own fields. The two static inject methods each set one of those fields from an
 * already resolved value, without the full pass.
 */
package com.soldavex.obritia.splash;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<SplashPhotoRepository> splashPhotoRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public OnboardingActivity_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<SplashPhotoRepository> splashPhotoRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.splashPhotoRepositoryProvider = splashPhotoRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<SplashPhotoRepository> splashPhotoRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new OnboardingActivity_MembersInjector(
        contextRepoProvider,
        upgradeUtilProvider,
        expiryTimerReceiverProvider,
        splashPhotoRepositoryProvider,
        accountRepositoryProvider);
  }

  /**
   * The base-activity fields are set before the activity's own fields, so the inherited
   * dependencies are in place by the time splashPhotoRepository and accountRepository are
   * assigned. If any Provider throws, the fields assigned before it stay set and the rest are left
   * as they were.
   */
  @Override
  public void injectMembers(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(
        instance, expiryTimerReceiverProvider.get());
    instance.splashPhotoRepository = splashPhotoRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * Writes the field directly with no null check, so passing null leaves the activity without a
   * splash photo repository.
   */
  public static void injectSplashPhotoRepository(
      OnboardingActivity instance,
      SplashPhotoRepository splashPhotoRepository) {
    instance.splashPhotoRepository = splashPhotoRepository;
  }

  public static void injectAccountRepository(
      OnboardingActivity instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
