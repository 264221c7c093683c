/*
 * Builds ProductSecondaryInformationPresenter instances for Dagger by pulling a ProductRepository
 * and a SchedulerProvider from two providers on every get call and passing them to the presenter
 * constructor. create only wraps the providers, so no dependency is fetched until get runs, while
 * newInstance is the static path for callers that already hold resolved values.
 */
package com.soldavex.obritia.products.secondaryinformation;

import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.obritia.products.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductSecondaryInformationPresenter_Factory implements Factory<ProductSecondaryInformationPresenter> {
  public final Provider<ProductRepository> repositoryProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public ProductSecondaryInformationPresenter_Factory(
      Provider<ProductRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProductSecondaryInformationPresenter get() {
    // Each call asks both providers again, so whether presenters share a repository or scheduler
    // depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static ProductSecondaryInformationPresenter_Factory create(
      Provider<ProductRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProductSecondaryInformationPresenter_Factory(repositoryProvider, schedulerProvider);
  }

  public static ProductSecondaryInformationPresenter newInstance(ProductRepository repository,
      SchedulerProvider schedulerProvider) {
    return new ProductSecondaryInformationPresenter(repository, schedulerProvider);
  }
}
