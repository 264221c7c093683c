/*
 * Implements SplashScreenViewModel.Factory by delegating create(Intent) to
 * SplashScreenViewModel_Factory.get(Intent). The static create() wraps one Impl in an
 * InstanceFactory, so every get() on the returned provider yields that same object.
 */
package com.soldavex.obritia.splash;

import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashScreenViewModel_Factory_Impl implements SplashScreenViewModel.Factory {
  public final SplashScreenViewModel_Factory delegateFactory;

  public SplashScreenViewModel_Factory_Impl(SplashScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SplashScreenViewModel create(Intent initialIntent) {
    return delegateFactory.get(initialIntent);
  }

  public static Provider<SplashScreenViewModel.Factory> create(
      SplashScreenViewModel_Factory delegateFactory) {
    // InstanceFactory returns the one instance it was given, so all injection sites share this
    // factory object.
    return InstanceFactory.create(new SplashScreenViewModel_Factory_Impl(delegateFactory));
  }
}
