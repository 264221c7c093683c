/*
 * Fills the dependencies of a FaqFragment after the fragment exists. injectMembers pulls a
 * ContextRepository from the provider given to create or the constructor. It hands that value to
 * the shared NavScreenFragment injector, which sets the field declared on the base fragment.
 */
package com.soldavex.obritia.help;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector
    implements MembersInjector<FaqFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public FaqFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider) {
    this.contextRepoProvider = contextRepoProvider;
  }

  public static MembersInjector<FaqFragment> create(Provider<ContextRepository> contextRepoProvider) {
    return new FaqFragment_MembersInjector(contextRepoProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
  }
}
