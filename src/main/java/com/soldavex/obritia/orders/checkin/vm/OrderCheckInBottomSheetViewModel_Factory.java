/*
 * Builds OrderCheckInBottomSheetViewModel with assisted injection: the repository and resource
 * repository come from providers held here, while the caller passes the AnalyticsClient at
 * creation time. get(client) pulls a value from each provider and forwards both, with the client,
 * to newInstance, which calls the constructor in that order.
 */
package com.soldavex.obritia.orders.checkin.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.analytics.AnalyticsClient;
import com.soldavex.obritia.orders.checkin.OrderCheckInRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderCheckInBottomSheetViewModel_Factory {
  /**
   * No provider exists for AnalyticsClient, so it can only arrive through get or newInstance.
   */
  public final Provider<OrderCheckInRepository> repositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public OrderCheckInBottomSheetViewModel_Factory(
      Provider<OrderCheckInRepository> repositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static OrderCheckInBottomSheetViewModel_Factory create(
      Provider<OrderCheckInRepository> repositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new OrderCheckInBottomSheetViewModel_Factory(repositoryProvider, resourceRepositoryProvider);
  }

  public static OrderCheckInBottomSheetViewModel newInstance(OrderCheckInRepository repository,
      ResourceRepository resourceRepository, AnalyticsClient client) {
    return new OrderCheckInBottomSheetViewModel(repository, resourceRepository, client);
  }

  public OrderCheckInBottomSheetViewModel get(AnalyticsClient client) {
    return newInstance(repositoryProvider.get(), resourceRepositoryProvider.get(), client);
  }
}
