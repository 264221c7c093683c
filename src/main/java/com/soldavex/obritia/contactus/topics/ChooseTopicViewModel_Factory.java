/*
 * Builds ChooseTopicViewModel from values that are all supplied at call time: the topic list, the
 * chosen topic, the saved state handle and the analytics client. It holds no providers, so create
 * only makes an empty instance, and get forwards straight to newInstance.
 */
package com.soldavex.obritia.contactus.topics;

import androidx.lifecycle.SavedStateHandle;

import com.soldavex.obritia.analytics.ContactUsAnalyticsClient;
import com.soldavex.obritia.contactus.data.ContactUsTopic;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseTopicViewModel_Factory {
  public static ChooseTopicViewModel_Factory create() {
    return new ChooseTopicViewModel_Factory();
  }

  public static ChooseTopicViewModel newInstance(List<ContactUsTopic> topics,
      ContactUsTopic topic, SavedStateHandle savedStateHandle,
      ContactUsAnalyticsClient contactUsAnalyticsClient) {
    return new ChooseTopicViewModel(topics, topic, savedStateHandle, contactUsAnalyticsClient);
  }

  /**
   * Instance entry point used by ChooseTopicViewModel_Factory_Impl; each call constructs a new
   * view model.
   */
  public ChooseTopicViewModel get(List<ContactUsTopic> topics, ContactUsTopic topic,
      SavedStateHandle savedStateHandle, ContactUsAnalyticsClient contactUsAnalyticsClient) {
    return newInstance(topics, topic, savedStateHandle, contactUsAnalyticsClient);
  }
}
