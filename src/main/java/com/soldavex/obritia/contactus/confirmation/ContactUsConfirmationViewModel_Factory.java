/*
 * Builds ContactUsConfirmationViewModel objects. It holds the view model's one injectable
 * dependency, a ResourceRepository provider, and get combines it with the form type and analytics
 * client supplied by the caller. get then passes all three to newInstance, which calls the
 * constructor. It implements no Factory interface because two of the three constructor arguments
 * are only known at call time.
 */
package com.soldavex.obritia.contactus.confirmation;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.analytics.ContactUsAnalyticsClient;
import com.soldavex.obritia.contactus.data.ContactUsFormType;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactUsConfirmationViewModel_Factory {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public ContactUsConfirmationViewModel_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static ContactUsConfirmationViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new ContactUsConfirmationViewModel_Factory(resourceRepositoryProvider);
  }

  public static ContactUsConfirmationViewModel newInstance(ContactUsFormType formType,
      ContactUsAnalyticsClient contactUsAnalyticsClient,
      ResourceRepository resourceRepository) {
    return new ContactUsConfirmationViewModel(formType, contactUsAnalyticsClient, resourceRepository);
  }

  public ContactUsConfirmationViewModel get(ContactUsFormType formType,
      ContactUsAnalyticsClient contactUsAnalyticsClient) {
    // Every call asks the provider for a ResourceRepository again and builds a new view model.
    return newInstance(formType, contactUsAnalyticsClient, resourceRepositoryProvider.get());
  }
}
