/*
 * Assisted factory core for EditAccountViewModel. It keeps a provider for SsoAuth, while the
 * EditAccountPath is passed in by the caller at call time. It implements no Dagger Factory
 * interface; EditAccountViewModel_Factory_Impl adapts it to the view model's own Factory type.
 */
package com.soldavex.obritia.account.accountinfo;

import com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel;
import com.soldavex.obritia.account.auth.sso.SsoAuth;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EditAccountViewModel_Factory {
  public final Provider<SsoAuth> ssoAuthProvider;

  public EditAccountViewModel_Factory(Provider<SsoAuth> ssoAuthProvider) {
    this.ssoAuthProvider = ssoAuthProvider;
  }

  public static EditAccountViewModel_Factory create(Provider<SsoAuth> ssoAuthProvider) {
    return new EditAccountViewModel_Factory(ssoAuthProvider);
  }

  /**
   * Direct construction with both values already at hand, without the provider.
   */
  public static EditAccountViewModel newInstance(AuthLauncherViewModel.AuthUIPath.EditAccountPath authUiPath, SsoAuth ssoAuth) {
    return new EditAccountViewModel(authUiPath, ssoAuth);
  }

  /**
   * Pairs the caller's path with an SsoAuth taken from the provider on each call.
   */
  public EditAccountViewModel get(AuthLauncherViewModel.AuthUIPath.EditAccountPath authUiPath) {
    return newInstance(authUiPath, ssoAuthProvider.get());
  }
}
