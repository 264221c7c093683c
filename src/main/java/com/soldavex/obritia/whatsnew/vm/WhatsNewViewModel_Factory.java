/*
 * Builds WhatsNewViewModel objects from a shopping context known only at creation time plus five
 * injected dependencies. The five Providers are stored at construction. get takes the shopping
 * context from the caller, resolves every Provider at that moment and passes all six values to
 * newInstance. newInstance calls the ViewModel constructor with the shopping context first. The
 * class implements no factory interface itself; callers reach it through the adapter that
 * implements WhatsNewViewModel.Factory.
 */
package com.soldavex.obritia.whatsnew.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.connectivity.ConnectivityRepository;
import com.soldavex.obritia.whatsnew.data.WhatsNewRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WhatsNewViewModel_Factory {
  public final Provider<WhatsNewRepository> whatsNewRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<Markwon> markwonProvider;

  public final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  public WhatsNewViewModel_Factory(Provider<WhatsNewRepository> whatsNewRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<Markwon> markwonProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider) {
    this.whatsNewRepositoryProvider = whatsNewRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.markwonProvider = markwonProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
  }

  public static WhatsNewViewModel_Factory create(
      Provider<WhatsNewRepository> whatsNewRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<Markwon> markwonProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider) {
    return new WhatsNewViewModel_Factory(whatsNewRepositoryProvider, coroutineContextProviderProvider, resourceRepositoryProvider, markwonProvider, connectivityRepositoryProvider);
  }

  /**
   * The shopping context comes from the caller and the other five arguments are resolved
   * dependencies, so the argument order here must match the ViewModel constructor.
   */
  public static WhatsNewViewModel newInstance(ShoppingContext shoppingContext,
      WhatsNewRepository whatsNewRepository, CoroutineContextProvider coroutineContextProvider,
      ResourceRepository resourceRepository, Markwon markwon,
      ConnectivityRepository connectivityRepository) {
    return new WhatsNewViewModel(shoppingContext, whatsNewRepository, coroutineContextProvider, resourceRepository, markwon, connectivityRepository);
  }

  /**
   * Each call returns a new ViewModel; two calls with the same shopping context still give two
   * instances, each with values read anew from the Providers.
   */
  public WhatsNewViewModel get(ShoppingContext shoppingContext) {
    return newInstance(shoppingContext, whatsNewRepositoryProvider.get(), coroutineContextProviderProvider.get(), resourceRepositoryProvider.get(), markwonProvider.get(), connectivityRepositoryProvider.get());
  }
}
