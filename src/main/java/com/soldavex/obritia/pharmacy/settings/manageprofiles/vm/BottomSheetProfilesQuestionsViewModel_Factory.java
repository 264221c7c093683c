/*
 * Builds BottomSheetProfilesQuestionsViewModel instances for Dagger from two providers, a remote
 * config repository and a coroutine context provider. The static create method wraps the providers
 * in a new factory. get pulls one value from each provider on every call and hands them to
 * newInstance. newInstance is the one place that calls the view model constructor, so it can also
 * be used directly when the dependencies are already at hand.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.vm;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetProfilesQuestionsViewModel_Factory implements Factory<BottomSheetProfilesQuestionsViewModel> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public BottomSheetProfilesQuestionsViewModel_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public BottomSheetProfilesQuestionsViewModel get() {
    // Both providers are asked again on every call, so each get builds a new view model. Whether
    // its dependencies are shared with other objects depends on how those providers are scoped.
    return newInstance(remoteConfigRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }

  public static BottomSheetProfilesQuestionsViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new BottomSheetProfilesQuestionsViewModel_Factory(remoteConfigRepositoryProvider, coroutineContextProviderProvider);
  }

  public static BottomSheetProfilesQuestionsViewModel newInstance(
      RemoteConfigRepository remoteConfigRepository, CoroutineContextProvider coroutineContextProvider) {
    return new BottomSheetProfilesQuestionsViewModel(remoteConfigRepository, coroutineContextProvider);
  }
}
