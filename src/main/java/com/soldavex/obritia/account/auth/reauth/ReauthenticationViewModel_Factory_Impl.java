/*
 * Adapts ReauthenticationViewModel_Factory to the ReauthenticationViewModel.Factory interface. The
 * instance create forwards the path to the delegate's get, and the static create wraps a single
 * adapter in a Provider.
 */
package com.soldavex.obritia.account.auth.reauth;

import com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReauthenticationViewModel_Factory_Impl implements ReauthenticationViewModel.Factory {
  public final ReauthenticationViewModel_Factory delegateFactory;

  public ReauthenticationViewModel_Factory_Impl(ReauthenticationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReauthenticationViewModel create(
      AuthLauncherViewModel.AuthUIPath.ReauthenticationPath reauthenticationPath) {
    // The path is passed through unchanged. All dependency resolution happens in the delegate's
    // get.
    return delegateFactory.get(reauthenticationPath);
  }

  public static Provider<ReauthenticationViewModel.Factory> create(
      ReauthenticationViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this one adapter from every get(), so repeated lookups share it
    // and its delegate factory.
    return InstanceFactory.create(new ReauthenticationViewModel_Factory_Impl(delegateFactory));
  }
}
