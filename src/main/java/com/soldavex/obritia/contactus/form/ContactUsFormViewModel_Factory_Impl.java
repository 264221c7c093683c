/*
 * Implements ContactUsFormViewModel.Factory by forwarding create's four arguments to
 * ContactUsFormViewModel_Factory.get, which supplies the other six dependencies.
 */
package com.soldavex.obritia.contactus.form;

import androidx.lifecycle.SavedStateHandle;

import com.soldavex.obritia.analytics.ContactUsAnalyticsClient;
import com.soldavex.obritia.contactus.data.ContactUsFormType;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactUsFormViewModel_Factory_Impl implements ContactUsFormViewModel.Factory {
  /**
   * Holds the providers for the graph dependencies; this class adds only the four-argument
   * signature.
   */
  public final ContactUsFormViewModel_Factory delegateFactory;

  public ContactUsFormViewModel_Factory_Impl(ContactUsFormViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContactUsFormViewModel create(String formTitle, ContactUsFormType formType,
      SavedStateHandle stateHandle, ContactUsAnalyticsClient analyticsClient) {
    return delegateFactory.get(formTitle, formType, stateHandle, analyticsClient);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so the returned Provider hands back that same factory
   * object on every get instead of building a new one.
   */
  public static Provider<ContactUsFormViewModel.Factory> create(
      ContactUsFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContactUsFormViewModel_Factory_Impl(delegateFactory));
  }
}
