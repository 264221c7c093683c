/*
 * Adapts ContactUsConfirmationViewModel_Factory to the ContactUsConfirmationViewModel.Factory
 * interface. create(formType, client) forwards both arguments to the delegate's get, which adds
 * the provided ResourceRepository. The static create wraps one adapter in an InstanceFactory, so
 * the same adapter object is handed out wherever the interface is requested.
 */
package com.soldavex.obritia.contactus.confirmation;

import com.soldavex.obritia.analytics.ContactUsAnalyticsClient;
import com.soldavex.obritia.contactus.data.ContactUsFormType;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactUsConfirmationViewModel_Factory_Impl implements ContactUsConfirmationViewModel.Factory {
  public final ContactUsConfirmationViewModel_Factory delegateFactory;

  public ContactUsConfirmationViewModel_Factory_Impl(
      ContactUsConfirmationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContactUsConfirmationViewModel create(ContactUsFormType formType,
      ContactUsAnalyticsClient contactUsAnalyticsClient) {
    return delegateFactory.get(formType, contactUsAnalyticsClient);
  }

  public static Provider<ContactUsConfirmationViewModel.Factory> create(
      ContactUsConfirmationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContactUsConfirmationViewModel_Factory_Impl(delegateFactory));
  }
}
