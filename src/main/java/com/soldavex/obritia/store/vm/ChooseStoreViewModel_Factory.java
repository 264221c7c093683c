/*
 * Assisted-injection factory for ChooseStoreViewModel. Three dependencies come from stored
 * providers, while the analytics client and the retail-format info are passed in by the caller.
 * get joins the two groups, forwarding the caller's arguments and one value from each provider to
 * newInstance, which calls the constructor. Because get takes arguments, this class does not
 * implement Dagger's Factory. ChooseStoreViewModel_Factory_Impl wraps it to expose
 * ChooseStoreViewModel.Factory instead.
 */
package com.soldavex.obritia.store.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.analytics.AnalyticsClient;
import com.soldavex.obritia.store.data.StoreRepository;
import com.soldavex.obritia.store.data.StoreRetailFormatInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseStoreViewModel_Factory {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public ChooseStoreViewModel_Factory(Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public ChooseStoreViewModel get(AnalyticsClient analyticsClient,
      StoreRetailFormatInfo storeRetailFormatInfo) {
    // The caller's two arguments come first, then the injected values, matching the constructor's
    // parameter order.
    return newInstance(analyticsClient, storeRetailFormatInfo, coroutineContextProvider.get(), storeRepositoryProvider.get(), resourceRepositoryProvider.get());
  }

  public static ChooseStoreViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new ChooseStoreViewModel_Factory(coroutineContextProvider, storeRepositoryProvider, resourceRepositoryProvider);
  }

  /**
   * Positions here must mirror the ChooseStoreViewModel constructor exactly. This is the single
   * place where all five values are assembled.
   */
  public static ChooseStoreViewModel newInstance(AnalyticsClient analyticsClient,
      StoreRetailFormatInfo retailFormatInfo, CoroutineContextProvider coroutineContextProvider,
      StoreRepository storeRepository, ResourceRepository resourceRepository) {
    return new ChooseStoreViewModel(analyticsClient, retailFormatInfo, coroutineContextProvider, storeRepository, resourceRepository);
  }
}
