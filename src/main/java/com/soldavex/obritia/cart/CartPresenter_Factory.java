/*
 * Builds CartPresenter objects that need two values known only at the call site, an
 * ExpandedDeliveryAnalyticsClient and an OosReplacementAnalyticsClient, alongside eight injected
 * ones. Its get takes those two arguments, so it cannot serve as a no-argument Factory.
 * CartPresenter_Factory_Impl wraps it as CartPresenter.Factory and forwards create to get. Each
 * get draws one value from every provider in field order, appends the two caller arguments and
 * passes all ten to the CartPresenter constructor through newInstance.
 */
package com.soldavex.obritia.cart;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.commondata.atg.service.ErrorParser;
import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient;
import com.soldavex.obritia.analytics.products.OosReplacementAnalyticsClient;
import com.soldavex.obritia.cart.ui.CartUIErrorFactory;
import com.soldavex.obritia.coupon.CouponsRepository;
import com.soldavex.obritia.payment.PaymentsRepository;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.StringUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With empty scope metadata, nothing is cached and each get builds a new presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartPresenter_Factory {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public final Provider<StringUtil> stringUtilProvider;

  public final Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;

  /**
   * Holds only the providers; no dependency is created at construction.
   */
  public CartPresenter_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<StringUtil> stringUtilProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.errorParserProvider = errorParserProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.stringUtilProvider = stringUtilProvider;
    this.cartUIErrorFactoryProvider = cartUIErrorFactoryProvider;
  }

  /**
   * The two analytics clients are used as passed, with no null check, and are not stored in this
   * factory, so each presenter can get its own pair.
   */
  public CartPresenter get(ExpandedDeliveryAnalyticsClient expdAnalyticsClient,
      OosReplacementAnalyticsClient oosAnalyticsClient) {
    // Injected values come first in newInstance's parameter list and the caller's two arguments
    // come last; a provider that throws stops the build before the later providers are asked.
    return newInstance(resourceRepositoryProvider.get(), dynamicImageFormatterProvider.get(), couponsRepositoryProvider.get(), coroutineContextProvider.get(), errorParserProvider.get(), paymentsRepositoryProvider.get(), stringUtilProvider.get(), cartUIErrorFactoryProvider.get(), expdAnalyticsClient, oosAnalyticsClient);
  }

  public static CartPresenter_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<StringUtil> stringUtilProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider) {
    // Static twin of the constructor with the same parameter order.
    return new CartPresenter_Factory(resourceRepositoryProvider, dynamicImageFormatterProvider, couponsRepositoryProvider, coroutineContextProvider, errorParserProvider, paymentsRepositoryProvider, stringUtilProvider, cartUIErrorFactoryProvider);
  }

  /**
   * Takes ten values in constructor order, the eight injected ones followed by expdAnalyticsClient
   * and oosAnalyticsClient, and can be called directly with hand-made values to build a presenter
   * without any provider.
   */
  public static CartPresenter newInstance(ResourceRepository resourceRepository,
      DynamicImageFormatter dynamicImageFormatter, CouponsRepository couponsRepository,
      CoroutineContextProvider coroutineContextProvider, ErrorParser errorParser,
      PaymentsRepository paymentsRepository, StringUtil stringUtil,
      CartUIErrorFactory cartUIErrorFactory, ExpandedDeliveryAnalyticsClient expdAnalyticsClient,
      OosReplacementAnalyticsClient oosAnalyticsClient) {
    return new CartPresenter(resourceRepository, dynamicImageFormatter, couponsRepository, coroutineContextProvider, errorParser, paymentsRepository, stringUtil, cartUIErrorFactory, expdAnalyticsClient, oosAnalyticsClient);
  }
}
