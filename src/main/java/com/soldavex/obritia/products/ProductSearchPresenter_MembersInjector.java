/*
 * Sets the one field of a ProductSearchPresenter that its constructor does not take, the
 * SchedulerProvider.
 */
package com.soldavex.obritia.products;

import com.soldavex.obritia.util.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSearchPresenter_MembersInjector implements MembersInjector<ProductSearchPresenter> {
  public final Provider<SchedulerProvider> schedulerProvider;

  public ProductSearchPresenter_MembersInjector(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<ProductSearchPresenter> create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProductSearchPresenter_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(ProductSearchPresenter instance) {
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Static, so ProductSearchPresenter_Factory can call it right after construction without
   * creating an injector. It stores the value with no null check.
   */
  public static void injectSchedulerProvider(ProductSearchPresenter instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
