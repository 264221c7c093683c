/*
 * Adapts ContactNumberPresenter_Factory to the ContactNumberPresenter.Factory interface,
 * forwarding create(client) to the delegate's get, which fills in the graph dependencies and
 * returns a new presenter.
 */
package com.soldavex.obritia.checkout;

import com.soldavex.obritia.analytics.AdditionalContactAnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactNumberPresenter_Factory_Impl implements ContactNumberPresenter.Factory {
    public final ContactNumberPresenter_Factory delegateFactory;

    public ContactNumberPresenter_Factory_Impl(ContactNumberPresenter_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ContactNumberPresenter create(
            AdditionalContactAnalyticsClient additionalContactAnalyticsClient) {
        return delegateFactory.get(additionalContactAnalyticsClient);
    }

    public static Provider<ContactNumberPresenter.Factory> create(
            ContactNumberPresenter_Factory delegateFactory) {
        // Wrapped with InstanceFactory so every get on the returned Provider yields this same
        // adapter instance.
        return InstanceFactory.create(new ContactNumberPresenter_Factory_Impl(delegateFactory));
    }
}
