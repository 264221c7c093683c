/*
 * Adapts the plain view-model factory to the ChooseTopicViewModel.Factory interface that the
 * bottom sheet receives through injection, and create forwards all four arguments unchanged to the
 * delegate.
 */
package com.soldavex.obritia.contactus.topics;

import androidx.lifecycle.SavedStateHandle;

import com.soldavex.obritia.analytics.ContactUsAnalyticsClient;
import com.soldavex.obritia.contactus.data.ContactUsTopic;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseTopicViewModel_Factory_Impl implements ChooseTopicViewModel.Factory {
  public final ChooseTopicViewModel_Factory delegateFactory;

  public ChooseTopicViewModel_Factory_Impl(ChooseTopicViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseTopicViewModel create(List<ContactUsTopic> topics, ContactUsTopic topic,
      SavedStateHandle savedStateHandle, ContactUsAnalyticsClient contactUsAnalyticsClient) {
    return delegateFactory.get(topics, topic, savedStateHandle, contactUsAnalyticsClient);
  }

  /**
   * Wraps one adapter in an InstanceFactory, a Provider that returns that same object on every
   * get, so the member injector always hands out one shared factory instance.
   */
  public static Provider<ChooseTopicViewModel.Factory> create(
      ChooseTopicViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChooseTopicViewModel_Factory_Impl(delegateFactory));
  }
}
