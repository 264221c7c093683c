/*
 * Dagger factory that builds a CouponsHomeViewModel from three providers: a coupons repository, a
 * coroutine context provider and a remote config repository. create stores the providers. After
 * that, each get call queries all three providers and passes the results to newInstance, which
 * calls the constructor directly. The empty ScopeMetadata marks no scope, so every get call
 * returns a new view model and reuse is up to the caller.
 */
package com.soldavex.obritia.home;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.coupon.CouponsRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponsHomeViewModel_Factory implements Factory<CouponsHomeViewModel> {
  /**
   * Fields are kept in the constructor's parameter order, which is also the argument order that
   * get passes to newInstance.
   */
  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public CouponsHomeViewModel_Factory(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public CouponsHomeViewModel get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are not queried and no view model is built.
    return newInstance(couponsRepositoryProvider.get(), coroutineContextProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static CouponsHomeViewModel_Factory create(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new CouponsHomeViewModel_Factory(couponsRepositoryProvider, coroutineContextProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Static so that code already holding the three dependencies can build the view model without
   * wrapping each one in a Provider.
   */
  public static CouponsHomeViewModel newInstance(CouponsRepository couponsRepository,
      CoroutineContextProvider coroutineContextProvider,
      RemoteConfigRepository remoteConfigRepository) {
    return new CouponsHomeViewModel(couponsRepository, coroutineContextProvider, remoteConfigRepository);
  }
}
