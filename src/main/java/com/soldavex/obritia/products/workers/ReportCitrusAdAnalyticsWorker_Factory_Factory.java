/*
 * Supplies ReportCitrusAdAnalyticsWorker.Factory objects from three providers: a Context, a
 * CitrusAdApi and a CoroutineContextProvider. Unlike the ViewModel factory, get never calls these
 * providers. Instead it hands the providers themselves to the worker factory's constructor, so
 * resolving them is left to that factory and happens only when it asks. Each get call builds a new
 * worker factory.
 */
package com.soldavex.obritia.products.workers;

import android.content.Context;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.commondata.atg.service.CitrusAdApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportCitrusAdAnalyticsWorker_Factory_Factory implements Factory<ReportCitrusAdAnalyticsWorker.Factory> {
  public final Provider<Context> contextProvider;

  public final Provider<CitrusAdApi> citrusAdApiProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public ReportCitrusAdAnalyticsWorker_Factory_Factory(Provider<Context> contextProvider,
      Provider<CitrusAdApi> citrusAdApiProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.contextProvider = contextProvider;
    this.citrusAdApiProvider = citrusAdApiProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public ReportCitrusAdAnalyticsWorker.Factory get() {
    // Passing providers rather than values means nothing is looked up when the worker factory is
    // created.
    return newInstance(contextProvider, citrusAdApiProvider, coroutineContextProviderProvider);
  }

  public static ReportCitrusAdAnalyticsWorker_Factory_Factory create(
      Provider<Context> contextProvider, Provider<CitrusAdApi> citrusAdApiProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new ReportCitrusAdAnalyticsWorker_Factory_Factory(contextProvider, citrusAdApiProvider, coroutineContextProviderProvider);
  }

  /**
   * Static path for building the worker factory directly from providers, without an instance of
   * this class.
   */
  public static ReportCitrusAdAnalyticsWorker.Factory newInstance(Provider<Context> context,
      Provider<CitrusAdApi> citrusAdApi,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new ReportCitrusAdAnalyticsWorker.Factory(context, citrusAdApi, coroutineContextProviderProvider);
  }
}
