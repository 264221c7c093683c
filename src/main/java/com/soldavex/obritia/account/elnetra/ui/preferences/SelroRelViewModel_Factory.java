/*
 * Builds SelroRelViewModel instances from two caller-supplied analytics clients plus three
 * dependencies read from providers. create stores the providers, and get reads one value from each
 * at call time and passes everything to newInstance in constructor order.
 * SelroRelViewModel_Factory_Impl exposes get through the SelroRelViewModel.Factory interface.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.account.elnetra.ElneTraRepository;
import com.soldavex.obritia.analytics.PushAnalyticsClient;
import com.soldavex.obritia.analytics.selrorel.SelroRelAnalyticsClient;
import com.soldavex.obritia.comms.fcm.PushNotificationHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelroRelViewModel_Factory {
  /**
   * Only the non-analytics dependencies are held as providers; the analytics clients come from
   * each get call.
   */
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<PushNotificationHandler> pushNotificationHandlerProvider;

  public final Provider<ElneTraRepository> elneTraRepositoryProvider;

  public SelroRelViewModel_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<ElneTraRepository> elneTraRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
    this.elneTraRepositoryProvider = elneTraRepositoryProvider;
  }

  /**
   * Every call builds a new view model and calls get on all three providers again. With arguments
   * (a, b), the constructor receives a, b, then the resource repository, the push handler and
   * elneTraRepository, in that order.
   */
  public SelroRelViewModel get(SelroRelAnalyticsClient selroRelAnalyticsClient,
      PushAnalyticsClient pushAnalyticsClient) {
    return newInstance(selroRelAnalyticsClient, pushAnalyticsClient, resourceRepositoryProvider.get(), pushNotificationHandlerProvider.get(), elneTraRepositoryProvider.get());
  }

  public static SelroRelViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<ElneTraRepository> elneTraRepositoryProvider) {
    // No null checks; a missing provider surfaces on the first get.
    return new SelroRelViewModel_Factory(resourceRepositoryProvider, pushNotificationHandlerProvider, elneTraRepositoryProvider);
  }

  /**
   * Builds the view model without providers. The argument order must match SelroRelViewModel's
   * constructor exactly.
   */
  public static SelroRelViewModel newInstance(SelroRelAnalyticsClient selroRelAnalyticsClient,
      PushAnalyticsClient pushAnalyticsClient, ResourceRepository resourceRepository,
      PushNotificationHandler pushNotificationHandler,
      ElneTraRepository elneTraRepository) {
    return new SelroRelViewModel(selroRelAnalyticsClient, pushAnalyticsClient, resourceRepository, pushNotificationHandler, elneTraRepository);
  }
}
