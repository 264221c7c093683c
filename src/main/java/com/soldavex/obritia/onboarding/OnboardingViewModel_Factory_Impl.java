/*
 * Adapts OnboardingViewModel_Factory to the OnboardingViewModel.Factory interface, so callers pass
 * only a ShoppingContext and the delegate fills in every injected dependency.
 */
package com.soldavex.obritia.onboarding;

import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardingViewModel_Factory_Impl implements OnboardingViewModel.Factory {
  public final OnboardingViewModel_Factory delegateFactory;

  public OnboardingViewModel_Factory_Impl(OnboardingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OnboardingViewModel create(ShoppingContext shoppingContext) {
    return delegateFactory.get(shoppingContext);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so the returned Provider hands back that same object on
   * every get.
   */
  public static Provider<OnboardingViewModel.Factory> create(
      OnboardingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OnboardingViewModel_Factory_Impl(delegateFactory));
  }
}
