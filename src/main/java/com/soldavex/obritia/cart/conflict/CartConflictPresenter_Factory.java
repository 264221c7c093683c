/*
 * Builds CartConflictPresenter instances by combining six dependencies taken from providers with
 * three values the caller supplies at creation time. The constructor and create only store the
 * providers. get pulls one value from each provider and forwards everything to newInstance, which
 * calls the presenter constructor. CartConflictPresenter_Factory_Impl wraps this class to expose
 * the CartConflictPresenter.Factory interface, so callers never handle the providers.
 */
package com.soldavex.obritia.cart.conflict;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.analytics.products.OosReplacementAnalyticsClient;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.fulfillment.FulfillmentErrorFactory;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.StringUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartConflictPresenter_Factory {
  /**
   * Each field supplies one constructor dependency, and none is read until get runs.
   */
  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<StringUtil> stringUtilProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  public final Provider<FulfillmentErrorFactory> fulfillmentErrorFactoryProvider;

  public CartConflictPresenter_Factory(
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<StringUtil> stringUtilProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<FulfillmentErrorFactory> fulfillmentErrorFactoryProvider) {
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.stringUtilProvider = stringUtilProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.fulfillmentErrorFactoryProvider = fulfillmentErrorFactoryProvider;
  }

  /**
   * Example: get(client, true, false) yields a presenter built with the six provided values
   * followed by client, sendingOosShop=true and isStraightShop=false. Every call queries the
   * providers again and returns a new presenter.
   */
  public CartConflictPresenter get(OosReplacementAnalyticsClient oosReplacementAnalyticsClient,
      boolean sendingOosShop, boolean isStraightShop) {
    return newInstance(dynamicImageFormatterProvider.get(), resourceRepositoryProvider.get(), stringUtilProvider.get(), coroutineContextProviderProvider.get(), bannerRepositoryProvider.get(), fulfillmentErrorFactoryProvider.get(), oosReplacementAnalyticsClient, sendingOosShop, isStraightShop);
  }

  /**
   * Same as the constructor, offered as a static entry point.
   */
  public static CartConflictPresenter_Factory create(
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<StringUtil> stringUtilProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<FulfillmentErrorFactory> fulfillmentErrorFactoryProvider) {
    return new CartConflictPresenter_Factory(dynamicImageFormatterProvider, resourceRepositoryProvider, stringUtilProvider, coroutineContextProviderProvider, bannerRepositoryProvider, fulfillmentErrorFactoryProvider);
  }

  /**
   * Static, so a presenter can be built from ready values without providers. The argument order
   * here must match CartConflictPresenter's constructor exactly, because the two boolean flags sit
   * side by side and swapping them would still compile.
   */
  public static CartConflictPresenter newInstance(DynamicImageFormatter dynamicImageFormatter,
      ResourceRepository resourceRepository, StringUtil stringUtil,
      CoroutineContextProvider coroutineContextProvider, BannerRepository bannerRepository,
      FulfillmentErrorFactory fulfillmentErrorFactory,
      OosReplacementAnalyticsClient oosReplacementAnalyticsClient, boolean sendingOosShop,
      boolean isStraightShop) {
    return new CartConflictPresenter(dynamicImageFormatter, resourceRepository, stringUtil, coroutineContextProvider, bannerRepository, fulfillmentErrorFactory, oosReplacementAnalyticsClient, sendingOosShop, isStraightShop);
  }
}
