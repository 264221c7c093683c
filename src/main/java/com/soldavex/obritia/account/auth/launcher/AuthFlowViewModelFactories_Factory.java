/*
 * Builds the AuthFlowViewModelFactories holder from the Factory types of the reauthentication,
 * logout and edit-account ViewModels. get looks up each provider and passes the results to
 * newInstance, while create only stores the providers for later.
 */
package com.soldavex.obritia.account.auth.launcher;

import com.soldavex.obritia.account.accountinfo.EditAccountViewModel;
import com.soldavex.obritia.account.auth.logout.LogoutViewModel;
import com.soldavex.obritia.account.auth.reauth.ReauthenticationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthFlowViewModelFactories_Factory implements Factory<AuthFlowViewModelFactories> {
  public final Provider<ReauthenticationViewModel.Factory> reauthViewModelFactoryProvider;

  public final Provider<LogoutViewModel.Factory> logoutViewModelFactoryProvider;

  public final Provider<EditAccountViewModel.Factory> editAccountViewModelFactoryProvider;

  public AuthFlowViewModelFactories_Factory(
      Provider<ReauthenticationViewModel.Factory> reauthViewModelFactoryProvider,
      Provider<LogoutViewModel.Factory> logoutViewModelFactoryProvider,
      Provider<EditAccountViewModel.Factory> editAccountViewModelFactoryProvider) {
    this.reauthViewModelFactoryProvider = reauthViewModelFactoryProvider;
    this.logoutViewModelFactoryProvider = logoutViewModelFactoryProvider;
    this.editAccountViewModelFactoryProvider = editAccountViewModelFactoryProvider;
  }

  @Override
  public AuthFlowViewModelFactories get() {
    // Resolves the providers in constructor order: reauthentication, logout, edit account. With
    // Singleton scope metadata on this binding, the component keeps the first holder instead of
    // calling get on every request.
    return newInstance(reauthViewModelFactoryProvider.get(), logoutViewModelFactoryProvider.get(), editAccountViewModelFactoryProvider.get());
  }

  public static AuthFlowViewModelFactories_Factory create(
      Provider<ReauthenticationViewModel.Factory> reauthViewModelFactoryProvider,
      Provider<LogoutViewModel.Factory> logoutViewModelFactoryProvider,
      Provider<EditAccountViewModel.Factory> editAccountViewModelFactoryProvider) {
    return new AuthFlowViewModelFactories_Factory(reauthViewModelFactoryProvider, logoutViewModelFactoryProvider, editAccountViewModelFactoryProvider);
  }

  /**
   * Lets a component that already holds the three factories build the holder directly. The three
   * parameter types all differ, so passing them in the wrong order fails at compile time rather
   * than at run time.
   */
  public static AuthFlowViewModelFactories newInstance(
      ReauthenticationViewModel.Factory reauthViewModelFactory,
      LogoutViewModel.Factory logoutViewModelFactory,
      EditAccountViewModel.Factory editAccountViewModelFactory) {
    return new AuthFlowViewModelFactories(reauthViewModelFactory, logoutViewModelFactory, editAccountViewModelFactory);
  }
}
