/*
 * Dagger factory that builds a ShoppingAnalyticsAmplitudeClient by passing a Context, an Ampli
 * environment, a coroutine context provider and a TaxonomyBranchConfig to the module's provider
 * method. The module and four providers are stored at construction, and nothing is resolved until
 * get() runs. Each get() pulls a value from every provider and routes them through the static
 * provide method, which rejects a null result. The static create() and provide methods let
 * generated components build the factory or call the module directly.
 */
package com.soldavex.android.obritia.shoppinganalytics;

import android.content.Context;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.obritia.shoppinganalytics.generated.Ampli;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseShoppingAnalyticsModule_ProvideShoppingAnalyticsAmplitudeClientFactory implements Factory<ShoppingAnalyticsAmplitudeClient> {
  /**
   * Module instance whose method does the actual construction.
   */
  public final BaseShoppingAnalyticsModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Ampli.Environment> environmentProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<TaxonomyBranchConfig> taxonomyBranchConfigProvider;

  public BaseShoppingAnalyticsModule_ProvideShoppingAnalyticsAmplitudeClientFactory(
      BaseShoppingAnalyticsModule module, Provider<Context> contextProvider,
      Provider<Ampli.Environment> environmentProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<TaxonomyBranchConfig> taxonomyBranchConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.taxonomyBranchConfigProvider = taxonomyBranchConfigProvider;
  }

  @Override
  public ShoppingAnalyticsAmplitudeClient get() {
    // Providers are read in parameter order on each call and nothing is cached here, so every call
    // asks the module again.
    return provideShoppingAnalyticsAmplitudeClient(module, contextProvider.get(), environmentProvider.get(), coroutineContextProvider.get(), taxonomyBranchConfigProvider.get());
  }

  public static BaseShoppingAnalyticsModule_ProvideShoppingAnalyticsAmplitudeClientFactory create(
      BaseShoppingAnalyticsModule module, Provider<Context> contextProvider,
      Provider<Ampli.Environment> environmentProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<TaxonomyBranchConfig> taxonomyBranchConfigProvider) {
    // Only wraps the arguments; no provider is read until get() is called.
    return new BaseShoppingAnalyticsModule_ProvideShoppingAnalyticsAmplitudeClientFactory(module, contextProvider, environmentProvider, coroutineContextProvider, taxonomyBranchConfigProvider);
  }

  public static ShoppingAnalyticsAmplitudeClient provideShoppingAnalyticsAmplitudeClient(
      BaseShoppingAnalyticsModule instance, Context context, Ampli.Environment environment,
      CoroutineContextProvider coroutineContextProvider,
      TaxonomyBranchConfig taxonomyBranchConfig) {
    // checkNotNullFromProvides throws if the module method returns null, so callers receive a
    // non-null client.
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingAnalyticsAmplitudeClient(context, environment, coroutineContextProvider, taxonomyBranchConfig));
  }
}
