/*
 * Builds ChooseTimeSlotPresenter instances from six dependencies taken from providers plus three
 * values the caller supplies. Construction keeps only the providers. Each get() call pulls a value
 * from every provider and passes them, followed by the caller's reservation and two analytics
 * clients, to newInstance(), which calls the presenter constructor directly. It implements no
 * provider interface because its get() needs those three runtime arguments;
 * ChooseTimeSlotPresenter_Factory_Impl adapts it to ChooseTimeSlotPresenter.Factory.
 */
package com.soldavex.obritia.fulfillment;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient;
import com.soldavex.obritia.analytics.TimeSlotAnalyticsClient;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.services.TimeSlotRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseTimeSlotPresenter_Factory {
    /**
     * Six providers, one for each constructor dependency taken from the graph; the remaining three
     * presenter arguments never pass through fields.
     */
    public final Provider<TimeSlotRepository> timeSlotRepositoryProvider;

    public final Provider<ResourceRepository> resourceRepositoryProvider;

    public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

    public final Provider<FulfillmentErrorFactory> fulfillmentErrorFactoryProvider;

    public final Provider<TimeZoneRepository> timeZoneRepositoryProvider;

    public final Provider<BannerRepository> bannerRepositoryProvider;

    /**
     * Only stores the providers; building this factory creates none of the dependencies.
     */
    public ChooseTimeSlotPresenter_Factory(Provider<TimeSlotRepository> timeSlotRepositoryProvider,
            Provider<ResourceRepository> resourceRepositoryProvider,
            Provider<CoroutineContextProvider> coroutineContextProviderProvider,
            Provider<FulfillmentErrorFactory> fulfillmentErrorFactoryProvider,
            Provider<TimeZoneRepository> timeZoneRepositoryProvider,
            Provider<BannerRepository> bannerRepositoryProvider) {
        this.timeSlotRepositoryProvider = timeSlotRepositoryProvider;
        this.resourceRepositoryProvider = resourceRepositoryProvider;
        this.coroutineContextProviderProvider = coroutineContextProviderProvider;
        this.fulfillmentErrorFactoryProvider = fulfillmentErrorFactoryProvider;
        this.timeZoneRepositoryProvider = timeZoneRepositoryProvider;
        this.bannerRepositoryProvider = bannerRepositoryProvider;
    }

    /**
     * Static entry point with the same effect as the constructor; no provider is queried until
     * get() runs.
     */
    public static ChooseTimeSlotPresenter_Factory create(
            Provider<TimeSlotRepository> timeSlotRepositoryProvider,
            Provider<ResourceRepository> resourceRepositoryProvider,
            Provider<CoroutineContextProvider> coroutineContextProviderProvider,
            Provider<FulfillmentErrorFactory> fulfillmentErrorFactoryProvider,
            Provider<TimeZoneRepository> timeZoneRepositoryProvider,
            Provider<BannerRepository> bannerRepositoryProvider) {
        return new ChooseTimeSlotPresenter_Factory(
                timeSlotRepositoryProvider,
                resourceRepositoryProvider,
                coroutineContextProviderProvider,
                fulfillmentErrorFactoryProvider,
                timeZoneRepositoryProvider,
                bannerRepositoryProvider);
    }

    /**
     * Argument order mirrors the presenter constructor: the six graph dependencies, then
     * fulfillmentReservation and the two analytics clients. It needs no providers, so a presenter
     * can be built from dependencies passed in directly.
     */
    public static ChooseTimeSlotPresenter newInstance(TimeSlotRepository timeSlotRepository,
            ResourceRepository resourceRepository,
            CoroutineContextProvider coroutineContextProvider,
            FulfillmentErrorFactory errorFactory,
            TimeZoneRepository timeZoneRepository,
            BannerRepository bannerRepository,
            FulfillmentReservation fulfillmentReservation,
            TimeSlotAnalyticsClient timeSlotAnalyticsClient,
            ExpandedDeliveryAnalyticsClient expandedDeliveryAnalyticsClient) {
        return new ChooseTimeSlotPresenter(
                timeSlotRepository,
                resourceRepository,
                coroutineContextProvider,
                errorFactory,
                timeZoneRepository,
                bannerRepository,
                fulfillmentReservation,
                timeSlotAnalyticsClient,
                expandedDeliveryAnalyticsClient);
    }

    /**
     * Each call invokes get() on all six providers, so two presenters from one factory share a
     * dependency only if its binding is scoped; the three arguments pass through unchanged, with
     * no null checks.
     */
    public ChooseTimeSlotPresenter get(FulfillmentReservation fulfillmentReservation,
            TimeSlotAnalyticsClient timeSlotAnalyticsClient,
            ExpandedDeliveryAnalyticsClient expandedDeliveryAnalyticsClient) {
        return newInstance(
                timeSlotRepositoryProvider.get(),
                resourceRepositoryProvider.get(),
                coroutineContextProviderProvider.get(),
                fulfillmentErrorFactoryProvider.get(),
                timeZoneRepositoryProvider.get(),
                bannerRepositoryProvider.get(),
                fulfillmentReservation,
                timeSlotAnalyticsClient,
                expandedDeliveryAnalyticsClient);
    }
}
