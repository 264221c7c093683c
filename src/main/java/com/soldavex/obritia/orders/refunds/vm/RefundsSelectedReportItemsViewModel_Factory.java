/*
 * Supplies RefundsSelectedReportItemsViewModel objects through Dagger's parameterless Factory
 * interface, since the view model needs only one dependency, the coroutine context provider. Each
 * get asks the stored provider for a value and builds a fresh view model via newInstance, so no
 * instance is shared between calls.
 */
package com.soldavex.obritia.orders.refunds.vm;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefundsSelectedReportItemsViewModel_Factory implements Factory<RefundsSelectedReportItemsViewModel> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public RefundsSelectedReportItemsViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public RefundsSelectedReportItemsViewModel get() {
    return newInstance(coroutineContextProvider.get());
  }

  public static RefundsSelectedReportItemsViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new RefundsSelectedReportItemsViewModel_Factory(coroutineContextProvider);
  }

  /**
   * Static path to the constructor, usable when the caller already has a context provider.
   */
  public static RefundsSelectedReportItemsViewModel newInstance(CoroutineContextProvider contextProvider) {
    return new RefundsSelectedReportItemsViewModel(contextProvider);
  }
}
