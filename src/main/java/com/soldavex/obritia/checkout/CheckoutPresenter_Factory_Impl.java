/*
 * Adapts CheckoutPresenter_Factory to the CheckoutPresenter.Factory interface. create(clients)
 * forwards both analytics clients to the delegate's get, which adds the graph dependencies and
 * returns a new presenter on each call.
 */
package com.soldavex.obritia.checkout;

import com.soldavex.obritia.analytics.AdditionalContactAnalyticsClient;
import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutPresenter_Factory_Impl implements CheckoutPresenter.Factory {
    public final CheckoutPresenter_Factory delegateFactory;

    public CheckoutPresenter_Factory_Impl(CheckoutPresenter_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public CheckoutPresenter create(AdditionalContactAnalyticsClient additionalContactAnalyticsClient,
            ExpandedDeliveryAnalyticsClient accessInstructionsAnalyticsClient) {
        return delegateFactory.get(additionalContactAnalyticsClient, accessInstructionsAnalyticsClient);
    }

    public static Provider<CheckoutPresenter.Factory> create(
            CheckoutPresenter_Factory delegateFactory) {
        // InstanceFactory wraps the single adapter in a Provider that returns that same adapter on
        // each get, so injection sites share one Factory per delegate.
        return InstanceFactory.create(new CheckoutPresenter_Factory_Impl(delegateFactory));
    }
}
