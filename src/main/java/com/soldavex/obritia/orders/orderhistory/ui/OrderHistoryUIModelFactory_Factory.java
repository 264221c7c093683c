/*
 * Dagger factory that builds an OrderHistoryUIModelFactory from a resource repository and an image
 * formatter. The two providers are stored at construction. Each get() pulls one value from each
 * provider and passes both to newInstance, which calls the constructor. So every get() returns a
 * new object, and nothing is cached here.
 */
package com.soldavex.obritia.orders.orderhistory.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.util.DynamicImageFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryUIModelFactory_Factory implements Factory<OrderHistoryUIModelFactory> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public OrderHistoryUIModelFactory_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
  }

  @Override
  public OrderHistoryUIModelFactory get() {
    return newInstance(resourceRepositoryProvider.get(), dynamicImageFormatterProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static OrderHistoryUIModelFactory_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider) {
    return new OrderHistoryUIModelFactory_Factory(resourceRepositoryProvider, dynamicImageFormatterProvider);
  }

  /**
   * Builds the object from values already in hand, with no providers involved, so callers outside
   * Dagger can reuse the same construction path.
   */
  public static OrderHistoryUIModelFactory newInstance(ResourceRepository resourceRepository,
      DynamicImageFormatter dynamicImageFormatter) {
    return new OrderHistoryUIModelFactory(resourceRepository, dynamicImageFormatter);
  }
}
