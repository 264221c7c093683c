/*
 * Builds RecentOrdersViewModel instances through assisted injection. The caller passes the
 * SavedStateHandle, order type and selected order, and the ResourceRepository and
 * ContactUsRepository come from providers held in fields. get fetches both providers once per call
 * and interleaves the values with the caller's arguments in the order the view model constructor
 * expects.
 */
package com.soldavex.obritia.contactus.orders;

import androidx.lifecycle.SavedStateHandle;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.contactus.ContactUsRepository;
import com.soldavex.obritia.contactus.form.ContactUsOrderType;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentOrdersViewModel_Factory {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ContactUsRepository> contactUsRepositoryProvider;

  public RecentOrdersViewModel_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ContactUsRepository> contactUsRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.contactUsRepositoryProvider = contactUsRepositoryProvider;
  }

  public static RecentOrdersViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ContactUsRepository> contactUsRepositoryProvider) {
    return new RecentOrdersViewModel_Factory(resourceRepositoryProvider, contactUsRepositoryProvider);
  }

  /**
   * The order matters: the saved state handle comes first and the repository last, so that the
   * provided and the caller-supplied values land in the right constructor slots.
   */
  public static RecentOrdersViewModel newInstance(SavedStateHandle savedStateHandle,
      ResourceRepository resourceRepository, ContactUsOrderType orderType,
      SelectedOrder selectedOrder, ContactUsRepository contactUsRepository) {
    return new RecentOrdersViewModel(savedStateHandle, resourceRepository, orderType, selectedOrder, contactUsRepository);
  }

  /**
   * For example, two calls with different selected orders give two distinct view models, and they
   * share the repositories only if those bindings are scoped.
   */
  public RecentOrdersViewModel get(SavedStateHandle savedStateHandle,
      ContactUsOrderType orderType, SelectedOrder selectedOrder) {
    return newInstance(savedStateHandle, resourceRepositoryProvider.get(), orderType, selectedOrder, contactUsRepositoryProvider.get());
  }
}
