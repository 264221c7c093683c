/*
 * Supplies FulfillmentErrorFactory instances from an ErrorParser provider and a ResourceRepository
 * provider. get() asks both providers for their current values and hands them to newInstance(),
 * which calls the constructor. Nothing is cached here, so each get() builds a new
 * FulfillmentErrorFactory.
 */
package com.soldavex.obritia.fulfillment;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.commondata.atg.service.ErrorParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FulfillmentErrorFactory_Factory implements Factory<FulfillmentErrorFactory> {
    public final Provider<ErrorParser> errorParserProvider;

    public final Provider<ResourceRepository> resourceRepositoryProvider;

    public FulfillmentErrorFactory_Factory(Provider<ErrorParser> errorParserProvider,
            Provider<ResourceRepository> resourceRepositoryProvider) {
        this.errorParserProvider = errorParserProvider;
        this.resourceRepositoryProvider = resourceRepositoryProvider;
    }

    @Override
    public FulfillmentErrorFactory get() {
        // errorParserProvider is queried before resourceRepositoryProvider, since Java evaluates
        // arguments left to right.
        return newInstance(errorParserProvider.get(), resourceRepositoryProvider.get());
    }

    public static FulfillmentErrorFactory_Factory create(Provider<ErrorParser> errorParserProvider,
            Provider<ResourceRepository> resourceRepositoryProvider) {
        return new FulfillmentErrorFactory_Factory(errorParserProvider, resourceRepositoryProvider);
    }

    /**
     * Takes ErrorParser first and ResourceRepository second, matching the constructor; it can be
     * called without any providers.
     */
    public static FulfillmentErrorFactory newInstance(ErrorParser errorParser,
            ResourceRepository resourceRepository) {
        return new FulfillmentErrorFactory(errorParser, resourceRepository);
    }
}
