/*
 * Adapts LogoutViewModel_Factory to the LogoutViewModel.Factory interface. The instance
 * create(logoutPath) forwards to the delegate's get, and the static create wraps one adapter in a
 * Provider.
 */
package com.soldavex.obritia.account.auth.logout;

import com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogoutViewModel_Factory_Impl implements LogoutViewModel.Factory {
  public final LogoutViewModel_Factory delegateFactory;

  public LogoutViewModel_Factory_Impl(LogoutViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LogoutViewModel create(AuthLauncherViewModel.AuthUIPath.LogoutPath logoutPath) {
    return delegateFactory.get(logoutPath);
  }

  public static Provider<LogoutViewModel.Factory> create(LogoutViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same adapter from every get(), so all users of the Provider
    // share one adapter and one delegate factory.
    return InstanceFactory.create(new LogoutViewModel_Factory_Impl(delegateFactory));
  }
}
