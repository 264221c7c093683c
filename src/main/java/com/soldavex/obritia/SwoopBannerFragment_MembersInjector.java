/*
 * Dagger members injector for SwoopBannerFragment. injectMembers takes one ContextRepository and
 * one ResourceRepository from their providers and writes them into the fragment. The context
 * repository is set through NavScreenFragment_MembersInjector's static helper, while
 * resourceRepository is set by this class's own helper.
 */
package com.soldavex.obritia;

import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.util.ResourceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwoopBannerFragment_MembersInjector implements MembersInjector<SwoopBannerFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<ResourceRepository> resourceRepoProvider;

  public SwoopBannerFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<ResourceRepository> resourceRepoProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.resourceRepoProvider = resourceRepoProvider;
  }

  public static MembersInjector<SwoopBannerFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<ResourceRepository> resourceRepoProvider) {
    return new SwoopBannerFragment_MembersInjector(contextRepoProvider, resourceRepoProvider);
  }

  @Override
  public void injectMembers(SwoopBannerFragment instance) {
    // Each provider is read once per injectMembers call, in this order.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    injectResourceRepository(instance, resourceRepoProvider.get());
  }

  /**
   * Static, so other code can set this field without building an injector. It writes the value
   * exactly as given, with no null check.
   */
  public static void injectResourceRepository(SwoopBannerFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}
