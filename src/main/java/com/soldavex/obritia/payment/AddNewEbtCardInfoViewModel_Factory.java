/*
 * Builds AddNewEbtCardInfoViewModel objects for Dagger from a RemoteConfigRepository provider and
 * a CoroutineContextProvider provider. The constructor and create only store the providers. get()
 * resolves both, remote config first, and passes them to newInstance, which calls the view model
 * constructor.
 */
package com.soldavex.obritia.payment;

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
public final class AddNewEbtCardInfoViewModel_Factory implements Factory<AddNewEbtCardInfoViewModel> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * This field is a javax.inject.Provider of CoroutineContextProvider, even though its name lacks
   * the Provider suffix its neighbour has.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public AddNewEbtCardInfoViewModel_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public AddNewEbtCardInfoViewModel get() {
    // Builds a new view model on each call, and if either provider throws, none is built.
    return newInstance(remoteConfigRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static AddNewEbtCardInfoViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new AddNewEbtCardInfoViewModel_Factory(remoteConfigRepositoryProvider, coroutineContextProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers.
   */
  public static AddNewEbtCardInfoViewModel newInstance(
      RemoteConfigRepository remoteConfigRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new AddNewEbtCardInfoViewModel(remoteConfigRepository, coroutineContextProvider);
  }
}
