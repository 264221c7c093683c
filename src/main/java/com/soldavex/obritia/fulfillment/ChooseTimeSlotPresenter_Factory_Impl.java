/*
 * Adapts ChooseTimeSlotPresenter_Factory to the ChooseTimeSlotPresenter.Factory interface.
 * create() forwards its three runtime arguments unchanged to the delegate's get(), which supplies
 * the remaining dependencies from its providers.
 */
package com.soldavex.obritia.fulfillment;

import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient;
import com.soldavex.obritia.analytics.TimeSlotAnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseTimeSlotPresenter_Factory_Impl implements ChooseTimeSlotPresenter.Factory {
    public final ChooseTimeSlotPresenter_Factory delegateFactory;

    public ChooseTimeSlotPresenter_Factory_Impl(ChooseTimeSlotPresenter_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ChooseTimeSlotPresenter create(FulfillmentReservation fulfillmentReservation,
            TimeSlotAnalyticsClient timeSlotAnalyticsClient,
            ExpandedDeliveryAnalyticsClient expandedDeliveryAnalyticsClient) {
        return delegateFactory.get(fulfillmentReservation, timeSlotAnalyticsClient, expandedDeliveryAnalyticsClient);
    }

    /**
     * Wraps the adapter in an InstanceFactory, so every get() on the returned provider yields this
     * same adapter; this static create differs in signature from the instance create above.
     */
    public static Provider<ChooseTimeSlotPresenter.Factory> create(
            ChooseTimeSlotPresenter_Factory delegateFactory) {
        return InstanceFactory.create(new ChooseTimeSlotPresenter_Factory_Impl(delegateFactory));
    }
}
