/*
 * Builds OrderConfirmationPresenter instances for Dagger from six providers covering orders,
 * resources, a maps URL formatter, a scheduler, banners and an image formatter. get() reads every
 * provider in field order and passes the results to newInstance, which calls the presenter
 * constructor. create wraps the providers in a new factory without reading them. No presenter is
 * cached, so each get() returns a new one.
 */
package com.soldavex.obritia.orderconfirmation;

import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter;
import com.soldavex.obritia.orders.OrdersRepository;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.ResourceRepository;
import com.soldavex.obritia.util.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmationPresenter_Factory implements Factory<OrderConfirmationPresenter> {
  public final Provider<OrdersRepository> ordersRepoProvider;

  public final Provider<ResourceRepository> resourceRepoProvider;

  public final Provider<GoogleMapsUrlFormatter> mapsUrlFormatterProvider;

  /**
   * Like LoginPresenter, this presenter takes a SchedulerProvider. Unlike HomePresenter and
   * LoginPresenter, it receives no CoroutineContextProvider.
   */
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<BannerRepository> bannerRepoProvider;

  public final Provider<DynamicImageFormatter> imageFormatterProvider;

  public OrderConfirmationPresenter_Factory(Provider<OrdersRepository> ordersRepoProvider,
      Provider<ResourceRepository> resourceRepoProvider,
      Provider<GoogleMapsUrlFormatter> mapsUrlFormatterProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BannerRepository> bannerRepoProvider,
      Provider<DynamicImageFormatter> imageFormatterProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
    this.resourceRepoProvider = resourceRepoProvider;
    this.mapsUrlFormatterProvider = mapsUrlFormatterProvider;
    this.schedulerProvider = schedulerProvider;
    this.bannerRepoProvider = bannerRepoProvider;
    this.imageFormatterProvider = imageFormatterProvider;
  }

  @Override
  public OrderConfirmationPresenter get() {
    // Each provider's get() runs once per call, in the order written. If one throws, the later
    // providers are not read and no presenter is returned.
    return newInstance(ordersRepoProvider.get(), resourceRepoProvider.get(), mapsUrlFormatterProvider.get(), schedulerProvider.get(), bannerRepoProvider.get(), imageFormatterProvider.get());
  }

  public static OrderConfirmationPresenter_Factory create(
      Provider<OrdersRepository> ordersRepoProvider,
      Provider<ResourceRepository> resourceRepoProvider,
      Provider<GoogleMapsUrlFormatter> mapsUrlFormatterProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BannerRepository> bannerRepoProvider,
      Provider<DynamicImageFormatter> imageFormatterProvider) {
    return new OrderConfirmationPresenter_Factory(ordersRepoProvider, resourceRepoProvider, mapsUrlFormatterProvider, schedulerProvider, bannerRepoProvider, imageFormatterProvider);
  }

  /**
   * The banner repository is named bannersRepo here and bannerRepoProvider in the field, and both
   * refer to the same BannerRepository. Argument order must follow the presenter constructor,
   * since the values are passed straight through.
   */
  public static OrderConfirmationPresenter newInstance(OrdersRepository ordersRepo,
      ResourceRepository resourceRepo, GoogleMapsUrlFormatter mapsUrlFormatter,
      SchedulerProvider schedulerProvider, BannerRepository bannersRepo,
      DynamicImageFormatter imageFormatter) {
    return new OrderConfirmationPresenter(ordersRepo, resourceRepo, mapsUrlFormatter, schedulerProvider, bannersRepo, imageFormatter);
  }
}
