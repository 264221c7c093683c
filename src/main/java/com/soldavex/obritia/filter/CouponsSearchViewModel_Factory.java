/*
 * Creates CouponsSearchViewModel instances from a CouponsRepository and a
 * CoroutineContextProvider. get() pulls both dependencies from their providers and passes them to
 * newInstance, which calls the constructor directly. Because nothing is stored, each get() returns
 * a new view model.
 */
package com.soldavex.obritia.filter;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.coupon.CouponsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponsSearchViewModel_Factory implements Factory<CouponsSearchViewModel> {
  public final Provider<CouponsRepository> repositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public CouponsSearchViewModel_Factory(Provider<CouponsRepository> repositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public CouponsSearchViewModel get() {
    // Both providers are queried on every call, so a view model always receives whatever instances
    // those providers currently return.
    return newInstance(repositoryProvider.get(), coroutineContextProvider.get());
  }

  public static CouponsSearchViewModel_Factory create(
      Provider<CouponsRepository> repositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new CouponsSearchViewModel_Factory(repositoryProvider, coroutineContextProvider);
  }

  /**
   * Constructs the view model from ready-made dependencies, without going through any provider.
   */
  public static CouponsSearchViewModel newInstance(CouponsRepository repository,
      CoroutineContextProvider coroutineContextProvider) {
    return new CouponsSearchViewModel(repository, coroutineContextProvider);
  }
}
