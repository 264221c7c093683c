/*
 * Sets the auth and vmFactories fields of an AuthUILauncherFragment, resolving both providers on
 * each injectMembers call. The static inject methods let a component set a single field from an
 * already resolved value.
 */
package com.soldavex.obritia.account.auth.launcher;

import com.soldavex.obritia.account.Auth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AuthUILauncherFragment_MembersInjector implements MembersInjector<AuthUILauncherFragment> {
  public final Provider<Auth> authProvider;

  public final Provider<AuthFlowViewModelFactories> vmFactoriesProvider;

  public AuthUILauncherFragment_MembersInjector(Provider<Auth> authProvider,
      Provider<AuthFlowViewModelFactories> vmFactoriesProvider) {
    this.authProvider = authProvider;
    this.vmFactoriesProvider = vmFactoriesProvider;
  }

  public static MembersInjector<AuthUILauncherFragment> create(Provider<Auth> authProvider,
      Provider<AuthFlowViewModelFactories> vmFactoriesProvider) {
    return new AuthUILauncherFragment_MembersInjector(authProvider, vmFactoriesProvider);
  }

  @Override
  public void injectMembers(AuthUILauncherFragment instance) {
    // Auth is resolved and assigned before the factories holder; if the second provider throws,
    // the auth field stays set.
    injectAuth(instance, authProvider.get());
    injectVmFactories(instance, vmFactoriesProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.account.auth.launcher.AuthUILauncherFragment.auth")
  public static void injectAuth(AuthUILauncherFragment instance, Auth auth) {
    // Writes the field directly, so auth and vmFactories on the fragment cannot be private.
    instance.auth = auth;
  }

  @InjectedFieldSignature("com.soldavex.obritia.account.auth.launcher.AuthUILauncherFragment.vmFactories")
  public static void injectVmFactories(AuthUILauncherFragment instance,
      AuthFlowViewModelFactories vmFactories) {
    instance.vmFactories = vmFactories;
  }
}
