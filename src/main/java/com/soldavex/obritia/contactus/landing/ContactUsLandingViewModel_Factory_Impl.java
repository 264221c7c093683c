/*
 * Adapts ContactUsLandingViewModel_Factory to the ContactUsLandingViewModel.Factory interface:
 * create(analyticsClient) only forwards to the delegate's get.
 */
package com.soldavex.obritia.contactus.landing;

import com.soldavex.obritia.analytics.ContactUsAnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactUsLandingViewModel_Factory_Impl implements ContactUsLandingViewModel.Factory {
  public final ContactUsLandingViewModel_Factory delegateFactory;

  public ContactUsLandingViewModel_Factory_Impl(ContactUsLandingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContactUsLandingViewModel create(ContactUsAnalyticsClient analyticsClient) {
    return delegateFactory.get(analyticsClient);
  }

  public static Provider<ContactUsLandingViewModel.Factory> create(
      ContactUsLandingViewModel_Factory delegateFactory) {
    // InstanceFactory gives a Provider that returns this single Impl on every get, so every
    // injected Factory reference shares one wrapper and one delegate.
    return InstanceFactory.create(new ContactUsLandingViewModel_Factory_Impl(delegateFactory));
  }
}
