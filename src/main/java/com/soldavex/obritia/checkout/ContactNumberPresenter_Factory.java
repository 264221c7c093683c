/*
 * Builds ContactNumberPresenter objects from one AdditionalContactAnalyticsClient supplied by the
 * caller plus three graph dependencies: an account repository, a coroutine context provider and a
 * resource repository. The constructor and create() only store the three providers. get(client)
 * reads each provider once and passes all four values to newInstance in constructor order.
 */
package com.soldavex.obritia.checkout;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.analytics.AdditionalContactAnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactNumberPresenter_Factory {
    public final Provider<AccountRepository> accountRepositoryProvider;

    public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

    public final Provider<ResourceRepository> resourceRepositoryProvider;

    public ContactNumberPresenter_Factory(Provider<AccountRepository> accountRepositoryProvider,
            Provider<CoroutineContextProvider> coroutineContextProviderProvider,
            Provider<ResourceRepository> resourceRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.coroutineContextProviderProvider = coroutineContextProviderProvider;
        this.resourceRepositoryProvider = resourceRepositoryProvider;
    }

    /**
     * The client comes from the caller, because the graph does not supply it; this is why the
     * class has get with an argument instead of implementing Factory.
     */
    public ContactNumberPresenter get(
            AdditionalContactAnalyticsClient additionalContactAnalyticsClient) {
        // Provider reads happen fresh on each call, so each presenter gets whatever the providers
        // return at that moment.
        return newInstance(additionalContactAnalyticsClient, accountRepositoryProvider.get(), coroutineContextProviderProvider.get(), resourceRepositoryProvider.get());
    }

    public static ContactNumberPresenter_Factory create(
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<CoroutineContextProvider> coroutineContextProviderProvider,
            Provider<ResourceRepository> resourceRepositoryProvider) {
        return new ContactNumberPresenter_Factory(accountRepositoryProvider, coroutineContextProviderProvider, resourceRepositoryProvider);
    }

    /**
     * Parameter order follows the ContactNumberPresenter constructor: the caller's client first,
     * then the three graph values.
     */
    public static ContactNumberPresenter newInstance(
            AdditionalContactAnalyticsClient additionalContactAnalyticsClient,
            AccountRepository accountRepository, CoroutineContextProvider coroutineContextProvider,
            ResourceRepository resourceRepository) {
        return new ContactNumberPresenter(additionalContactAnalyticsClient, accountRepository, coroutineContextProvider, resourceRepository);
    }
}
