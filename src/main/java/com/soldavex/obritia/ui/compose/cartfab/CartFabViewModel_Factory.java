/*
 * Builds CartFabViewModel instances from a ShoppingContext chosen by the caller at creation time,
 * plus a coroutine context provider and a resource repository taken from injected providers. get
 * resolves both providers and hands all three values to newInstance, which calls the constructor
 * directly.
 */
package com.soldavex.obritia.ui.compose.cartfab;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartFabViewModel_Factory {
    public final Provider<CoroutineContextProvider> coroutineContextProvider;
    public final Provider<ResourceRepository> resourceRepository;

    public CartFabViewModel_Factory(Provider<CoroutineContextProvider> coroutineContextProvider, Provider<ResourceRepository> provider) {
        this.coroutineContextProvider = coroutineContextProvider;
        this.resourceRepository = provider;
    }

    public static CartFabViewModel_Factory create(Provider<CoroutineContextProvider> coroutineContextProvider, Provider<ResourceRepository> provider) {
        return new CartFabViewModel_Factory(coroutineContextProvider, provider);
    }

    /**
     * Lets callers build the view model directly when all three dependencies are already at hand,
     * without going through providers.
     */
    public static CartFabViewModel newInstance(ShoppingContext shoppingContext, CoroutineContextProvider coroutineContextProvider, ResourceRepository resourceRepository) {
        return new CartFabViewModel(shoppingContext, coroutineContextProvider, resourceRepository);
    }

    /**
     * Queries both providers again on every call, so whether separate view models share these
     * dependencies depends on how those providers are scoped.
     */
    public CartFabViewModel get(ShoppingContext shoppingContext) {
        return newInstance(shoppingContext, this.coroutineContextProvider.get(), this.resourceRepository.get());
    }
}
