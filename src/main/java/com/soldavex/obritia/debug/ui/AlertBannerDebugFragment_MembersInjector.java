/*
 * Sets the alert-banner repository field on an AlertBannerDebugFragment. injectMembers draws one
 * value from the stored Provider and hands it to the static setter, which can also be called on
 * its own with a ready-made value.
 */
package com.soldavex.obritia.debug.ui;

import com.soldavex.obritia.main.alertbanner.AlertBannersRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AlertBannerDebugFragment_MembersInjector implements MembersInjector<AlertBannerDebugFragment> {
  /**
   * A Provider is kept rather than a resolved value, so every injectMembers call asks it again.
   * Whether those calls share an instance is decided by the binding.
   */
  public final Provider<AlertBannersRepository> alertBannersRepositoryProvider;

  public AlertBannerDebugFragment_MembersInjector(
      Provider<AlertBannersRepository> alertBannersRepositoryProvider) {
    this.alertBannersRepositoryProvider = alertBannersRepositoryProvider;
  }

  public static MembersInjector<AlertBannerDebugFragment> create(
      Provider<AlertBannersRepository> alertBannersRepositoryProvider) {
    return new AlertBannerDebugFragment_MembersInjector(alertBannersRepositoryProvider);
  }

  @Override
  public void injectMembers(AlertBannerDebugFragment instance) {
    injectAlertBannersRepository(instance, alertBannersRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.debug.ui.AlertBannerDebugFragment.alertBannersRepository")
  public static void injectAlertBannersRepository(AlertBannerDebugFragment instance,
      AlertBannersRepository alertBannersRepository) {
    // This is a direct field write from another class, so the field cannot be private. A null
    // value is stored without a check.
    instance.alertBannersRepository = alertBannersRepository;
  }
}
