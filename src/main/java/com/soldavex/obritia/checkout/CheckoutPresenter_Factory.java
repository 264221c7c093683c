/*
 * Builds CheckoutPresenter objects from two values supplied by the caller and eleven from the
 * dependency graph. The constructor and create() only store the eleven providers. get(...) takes
 * the two analytics clients, pulls one value from each provider and hands all thirteen to
 * newInstance, which calls the CheckoutPresenter constructor. The class does not implement
 * Factory, because get needs arguments the graph cannot supply. CheckoutPresenter_Factory_Impl
 * wraps it to expose the CheckoutPresenter.Factory interface.
 */
package com.soldavex.obritia.checkout;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.commondata.atg.service.ErrorParser;
import com.soldavex.obritia.analytics.AdditionalContactAnalyticsClient;
import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.debug.DebugMenuSettingsRepository;
import com.soldavex.obritia.payment.PaymentsRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.StringUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutPresenter_Factory {
    public final Provider<ResourceRepository> resourceRepositoryProvider;

    public final Provider<ErrorParser> errorParserProvider;

    public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

    public final Provider<StringUtil> stringUtilProvider;

    public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    public final Provider<CheckoutDateFormatter> checkoutDateFormatterProvider;

    public final Provider<PaymentsRepository> paymentsRepositoryProvider;

    public final Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider;

    public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

    public final Provider<BannerRepository> bannerRepositoryProvider;

    public final Provider<Markwon> markwonProvider;

    /**
     * Stores each provider without calling it, so building this factory costs nothing and cannot
     * fail on a missing dependency yet.
     */
    public CheckoutPresenter_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
            Provider<ErrorParser> errorParserProvider,
            Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
            Provider<StringUtil> stringUtilProvider,
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
            Provider<CheckoutDateFormatter> checkoutDateFormatterProvider,
            Provider<PaymentsRepository> paymentsRepositoryProvider,
            Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider,
            Provider<CoroutineContextProvider> coroutineContextProviderProvider,
            Provider<BannerRepository> bannerRepositoryProvider, Provider<Markwon> markwonProvider) {
        this.resourceRepositoryProvider = resourceRepositoryProvider;
        this.errorParserProvider = errorParserProvider;
        this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
        this.stringUtilProvider = stringUtilProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.checkoutDateFormatterProvider = checkoutDateFormatterProvider;
        this.paymentsRepositoryProvider = paymentsRepositoryProvider;
        this.debugMenuSettingsRepositoryProvider = debugMenuSettingsRepositoryProvider;
        this.coroutineContextProviderProvider = coroutineContextProviderProvider;
        this.bannerRepositoryProvider = bannerRepositoryProvider;
        this.markwonProvider = markwonProvider;
    }

    /**
     * The two caller values are passed through untouched; the rest come from the providers, in the
     * same order as the fields.
     */
    public CheckoutPresenter get(AdditionalContactAnalyticsClient additionalContactAnalyticsClient,
            ExpandedDeliveryAnalyticsClient accessInstructionsAnalyticsClient) {
        // Every call pulls fresh values from all eleven providers, so two presenters share a
        // dependency only if its provider returns the same object each time. A provider that
        // throws stops the build before the constructor runs.
        return newInstance(additionalContactAnalyticsClient, accessInstructionsAnalyticsClient, resourceRepositoryProvider.get(), errorParserProvider.get(), dynamicImageFormatterProvider.get(), stringUtilProvider.get(), remoteConfigRepositoryProvider.get(), checkoutDateFormatterProvider.get(), paymentsRepositoryProvider.get(), debugMenuSettingsRepositoryProvider.get(), coroutineContextProviderProvider.get(), bannerRepositoryProvider.get(), markwonProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor and calls no provider, so no
     * dependency is built until get runs.
     */
    public static CheckoutPresenter_Factory create(
            Provider<ResourceRepository> resourceRepositoryProvider,
            Provider<ErrorParser> errorParserProvider,
            Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
            Provider<StringUtil> stringUtilProvider,
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
            Provider<CheckoutDateFormatter> checkoutDateFormatterProvider,
            Provider<PaymentsRepository> paymentsRepositoryProvider,
            Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider,
            Provider<CoroutineContextProvider> coroutineContextProviderProvider,
            Provider<BannerRepository> bannerRepositoryProvider, Provider<Markwon> markwonProvider) {
        return new CheckoutPresenter_Factory(resourceRepositoryProvider, errorParserProvider, dynamicImageFormatterProvider, stringUtilProvider, remoteConfigRepositoryProvider, checkoutDateFormatterProvider, paymentsRepositoryProvider, debugMenuSettingsRepositoryProvider, coroutineContextProviderProvider, bannerRepositoryProvider, markwonProvider);
    }

    /**
     * Calls the CheckoutPresenter constructor directly, with no null checks here, taking arguments
     * in constructor order: the two caller values first, then the eleven graph values.
     */
    public static CheckoutPresenter newInstance(
            AdditionalContactAnalyticsClient additionalContactAnalyticsClient,
            ExpandedDeliveryAnalyticsClient accessInstructionsAnalyticsClient,
            ResourceRepository resourceRepository, ErrorParser errorParser,
            DynamicImageFormatter dynamicImageFormatter, StringUtil stringUtil,
            RemoteConfigRepository remoteConfigRepository,
            CheckoutDateFormatter checkoutDateFormatter, PaymentsRepository paymentsRepository,
            DebugMenuSettingsRepository debugMenuSettingsRepository,
            CoroutineContextProvider coroutineContextProvider, BannerRepository bannerRepository,
            Markwon markwon) {
        return new CheckoutPresenter(additionalContactAnalyticsClient, accessInstructionsAnalyticsClient, resourceRepository, errorParser, dynamicImageFormatter, stringUtil, remoteConfigRepository, checkoutDateFormatter, paymentsRepository, debugMenuSettingsRepository, coroutineContextProvider, bannerRepository, markwon);
    }
}
