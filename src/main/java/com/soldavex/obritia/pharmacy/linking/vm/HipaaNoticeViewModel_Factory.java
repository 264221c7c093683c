/*
 * Builds HipaaNoticeViewModel instances by combining three injected dependencies with an
 * rxPersonGuid string that the caller passes in at creation time. The static create stores the
 * providers once. Each get call then pulls a value from every provider and hands them, with the
 * guid, to newInstance, which calls the view model constructor. Because the providers are queried
 * on every get, whether two view models share a dependency depends on how each provider is scoped.
 */
package com.soldavex.obritia.pharmacy.linking.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.app.config.Environment;
import com.soldavex.obritia.pharmacy.linking.domain.CompleteLinkingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HipaaNoticeViewModel_Factory {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<CompleteLinkingUseCase> completeLinkingUseCaseProvider;

  public HipaaNoticeViewModel_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<Environment> environmentProvider,
      Provider<CompleteLinkingUseCase> completeLinkingUseCaseProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.environmentProvider = environmentProvider;
    this.completeLinkingUseCaseProvider = completeLinkingUseCaseProvider;
  }

  /**
   * rxPersonGuid cannot come from a provider, so it is a method argument here, and every call
   * returns a new view model.
   */
  public HipaaNoticeViewModel get(String rxPersonGuid) {
    return newInstance(resourceRepositoryProvider.get(), environmentProvider.get(), completeLinkingUseCaseProvider.get(), rxPersonGuid);
  }

  public static HipaaNoticeViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<Environment> environmentProvider,
      Provider<CompleteLinkingUseCase> completeLinkingUseCaseProvider) {
    return new HipaaNoticeViewModel_Factory(resourceRepositoryProvider, environmentProvider, completeLinkingUseCaseProvider);
  }

  /**
   * This static path takes ready dependencies instead of providers, and its argument order has to
   * match the view model constructor.
   */
  public static HipaaNoticeViewModel newInstance(ResourceRepository resourceRepository,
      Environment environment, CompleteLinkingUseCase completeLinkingUseCase,
      String rxPersonGuid) {
    return new HipaaNoticeViewModel(resourceRepository, environment, completeLinkingUseCase, rxPersonGuid);
  }
}
