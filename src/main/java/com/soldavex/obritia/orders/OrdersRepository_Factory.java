/*
 * Builds OrdersRepository instances from four providers. get draws one value from each, in
 * constructor argument order, and hands them to newInstance, which calls the constructor. create
 * wraps the providers in a factory for a container to use. newInstance lets callers that already
 * hold the four objects build a repository directly.
 */
package com.soldavex.obritia.orders;

import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi;
import com.soldavex.obritia.CoroutineContextProvider;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersRepository_Factory implements Factory<OrdersRepository> {
  public final Provider<AuthenticatedHebAtgApi> apiProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public OrdersRepository_Factory(Provider<AuthenticatedHebAtgApi> apiProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider) {
    this.apiProvider = apiProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
  }

  @Override
  public OrdersRepository get() {
    // Every call produces a new OrdersRepository, so any sharing of one instance has to come from
    // how this factory is bound. Arguments are fetched left to right, so an exception from the api
    // provider stops the other three from being requested.
    return newInstance(apiProvider.get(), coroutineContextProvider.get(), resourceRepositoryProvider.get(), dynamicImageFormatterProvider.get());
  }

  public static OrdersRepository_Factory create(Provider<AuthenticatedHebAtgApi> apiProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider) {
    return new OrdersRepository_Factory(apiProvider, coroutineContextProvider, resourceRepositoryProvider, dynamicImageFormatterProvider);
  }

  public static OrdersRepository newInstance(AuthenticatedHebAtgApi api,
      CoroutineContextProvider coroutineContextProvider, ResourceRepository resourceRepository,
      DynamicImageFormatter dynamicImageFormatter) {
    return new OrdersRepository(api, coroutineContextProvider, resourceRepository, dynamicImageFormatter);
  }
}
