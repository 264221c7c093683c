/*
 * Builds ContactUsFormViewModel instances that need both values chosen by the caller and values
 * from the dependency graph. The four caller arguments (title, form type, saved state handle,
 * analytics client) arrive through get. The six dependencies come from the providers held here.
 * get takes one value from each provider and passes all ten to newInstance, which calls the
 * constructor. ContactUsFormViewModel_Factory_Impl wraps this class, so callers see only the
 * four-argument create.
 */
package com.soldavex.obritia.contactus.form;

import androidx.lifecycle.SavedStateHandle;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.analytics.ContactUsAnalyticsClient;
import com.soldavex.obritia.contactus.ContactUsRepository;
import com.soldavex.obritia.contactus.data.ContactUsFormType;
import com.soldavex.obritia.util.StringUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactUsFormViewModel_Factory {
  /**
   * One provider for each graph dependency of the view model, in the constructor's order; they are
   * read only inside get.
   */
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<ContactUsRepository> contactUsRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<StringUtil> stringUtilProvider;

  public final Provider<ContactUsPhotoHelper> photoHelperProvider;

  public ContactUsFormViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ContactUsRepository> contactUsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<StringUtil> stringUtilProvider,
      Provider<ContactUsPhotoHelper> photoHelperProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.contactUsRepositoryProvider = contactUsRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.stringUtilProvider = stringUtilProvider;
    this.photoHelperProvider = photoHelperProvider;
  }

  /**
   * Each call asks every provider again and returns a new view model. The four caller values come
   * first, then the six provided ones, in the order newInstance declares them.
   */
  public ContactUsFormViewModel get(String formTitle, ContactUsFormType formType,
      SavedStateHandle stateHandle, ContactUsAnalyticsClient analyticsClient) {
    return newInstance(formTitle, formType, stateHandle, analyticsClient, accountRepositoryProvider.get(), contactUsRepositoryProvider.get(), coroutineContextProvider.get(), resourceRepositoryProvider.get(), stringUtilProvider.get(), photoHelperProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched from them until get runs.
   */
  public static ContactUsFormViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ContactUsRepository> contactUsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<StringUtil> stringUtilProvider, Provider<ContactUsPhotoHelper> photoHelperProvider) {
    return new ContactUsFormViewModel_Factory(accountRepositoryProvider, contactUsRepositoryProvider, coroutineContextProviderProvider, resourceRepositoryProvider, stringUtilProvider, photoHelperProvider);
  }

  /**
   * A plain constructor call with no provider involved, so it works with any set of dependencies
   * already resolved.
   */
  public static ContactUsFormViewModel newInstance(String formTitle, ContactUsFormType formType,
      SavedStateHandle stateHandle, ContactUsAnalyticsClient analyticsClient,
      AccountRepository accountRepository, ContactUsRepository contactUsRepository,
      CoroutineContextProvider coroutineContextProvider, ResourceRepository resourceRepository,
      StringUtil stringUtil, ContactUsPhotoHelper photoHelper) {
    return new ContactUsFormViewModel(formTitle, formType, stateHandle, analyticsClient, accountRepository, contactUsRepository, coroutineContextProvider, resourceRepository, stringUtil, photoHelper);
  }
}
