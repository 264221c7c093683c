/*
 * Builds PelneNoRatingViewModel from two graph dependencies plus two values supplied at call time.
 * get() resolves the feedback and resource repositories and hands all four to newInstance.
 * newInstance calls the constructor in its parameter order. PelneNoRatingViewModel_Factory_Impl
 * wraps this class and forwards its create calls to get().
 */
package com.soldavex.obritia.products.pelneno;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.analytics.firebase.StoreMapsAnalyticsClient;
import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements no Factory interface, because a no-argument get() could not supply the analytics
 * client and shopping context.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelneNoRatingViewModel_Factory {
  public final Provider<PelneNoFeedbackRepository> feedbackRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public PelneNoRatingViewModel_Factory(
      Provider<PelneNoFeedbackRepository> feedbackRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static PelneNoRatingViewModel_Factory create(
      Provider<PelneNoFeedbackRepository> feedbackRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new PelneNoRatingViewModel_Factory(feedbackRepositoryProvider, resourceRepositoryProvider);
  }

  // Parameter order follows the PelneNoRatingViewModel constructor: the two repositories first,
  // then the two caller values.
  public static PelneNoRatingViewModel newInstance(
      PelneNoFeedbackRepository feedbackRepository, ResourceRepository resourceRepository,
      StoreMapsAnalyticsClient analyticsClient, ShoppingContext shoppingContext) {
    return new PelneNoRatingViewModel(feedbackRepository, resourceRepository, analyticsClient, shoppingContext);
  }

  public PelneNoRatingViewModel get(StoreMapsAnalyticsClient analyticsClient,
      ShoppingContext shoppingContext) {
    // Each call resolves both providers again and returns a new view model. The caller's two
    // arguments pass through unchanged, with no null checks here.
    return newInstance(feedbackRepositoryProvider.get(), resourceRepositoryProvider.get(), analyticsClient, shoppingContext);
  }
}
