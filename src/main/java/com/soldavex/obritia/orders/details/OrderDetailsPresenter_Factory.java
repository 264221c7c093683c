/*
 * Builds OrderDetailsPresenter instances from five providers. get fetches one value from each and
 * passes them to newInstance, which calls the presenter's constructor in the same argument order.
 * create packs the providers into a factory for the container. newInstance lets callers that
 * already hold the five objects skip the providers.
 */
package com.soldavex.obritia.orders.details;

import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.orders.OrdersRepository;
import com.soldavex.obritia.util.AndroidObjectFactory;
import com.soldavex.obritia.util.ResourceRepository;
import com.soldavex.obritia.util.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  public final Provider<OrdersRepository> ordersRepositoryProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * The field is named schedulerProvider but holds a Provider of SchedulerProvider. get passes
   * schedulerProvider.get(), which is the SchedulerProvider object itself, to the presenter.
   */
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AndroidObjectFactory> androidObjectFactoryProvider;

  public OrderDetailsPresenter_Factory(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AndroidObjectFactory> androidObjectFactoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.androidObjectFactoryProvider = androidObjectFactoryProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // Each call returns a new presenter. The orders repository is fetched first, so a failure
    // there prevents the other four from being requested.
    return newInstance(ordersRepositoryProvider.get(), bannerRepositoryProvider.get(), resourceRepositoryProvider.get(), schedulerProvider.get(), androidObjectFactoryProvider.get());
  }

  public static OrderDetailsPresenter_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AndroidObjectFactory> androidObjectFactoryProvider) {
    return new OrderDetailsPresenter_Factory(ordersRepositoryProvider, bannerRepositoryProvider, resourceRepositoryProvider, schedulerProvider, androidObjectFactoryProvider);
  }

  public static OrderDetailsPresenter newInstance(OrdersRepository ordersRepository,
      BannerRepository bannerRepository, ResourceRepository resourceRepository,
      SchedulerProvider schedulerProvider, AndroidObjectFactory androidObjectFactory) {
    // All five parameter types differ, so a mismatch with the constructor's order shows up as a
    // compile error rather than a silent swap.
    return new OrderDetailsPresenter(ordersRepository, bannerRepository, resourceRepository, schedulerProvider, androidObjectFactory);
  }
}
