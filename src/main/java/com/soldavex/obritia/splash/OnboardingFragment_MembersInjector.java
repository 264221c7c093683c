/*
 * Gives an OnboardingFragment its one injected field, a ContextRepository. injectMembers fills it
 * by resolving the Provider held since construction, and the static injectContextRepo fills it
 * from a value already in hand. Unlike the activity injectors, no base-class helper is used; the
 * field is assigned directly.
 */
package com.soldavex.obritia.splash;

import com.soldavex.obritia.app.ContextRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public OnboardingFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider) {
    this.contextRepoProvider = contextRepoProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<ContextRepository> contextRepoProvider) {
    return new OnboardingFragment_MembersInjector(contextRepoProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    instance.contextRepo = contextRepoProvider.get();
  }

  public static void injectContextRepo(
      OnboardingFragment instance, ContextRepository contextRepo) {
    instance.contextRepo = contextRepo;
  }
}
