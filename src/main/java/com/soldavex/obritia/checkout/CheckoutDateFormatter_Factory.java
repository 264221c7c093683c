/*
 * Builds CheckoutDateFormatter objects for the dependency graph. The factory keeps a Provider of
 * ResourceRepository, and on each get() it takes a repository from that provider and passes it to
 * the constructor through newInstance. Nothing is cached here, so every get() returns a new
 * formatter.
 */
package com.soldavex.obritia.checkout;

import com.soldavex.android.common.util.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutDateFormatter_Factory implements Factory<CheckoutDateFormatter> {
    public final Provider<ResourceRepository> resourceRepositoryProvider;

    public CheckoutDateFormatter_Factory(Provider<ResourceRepository> resourceRepositoryProvider) {
        this.resourceRepositoryProvider = resourceRepositoryProvider;
    }

    @Override
    public CheckoutDateFormatter get() {
        // The provider is asked at call time, not at construction, so that provider's scoping
        // decides whether formatters share one repository.
        return newInstance(resourceRepositoryProvider.get());
    }

    public static CheckoutDateFormatter_Factory create(
            Provider<ResourceRepository> resourceRepositoryProvider) {
        return new CheckoutDateFormatter_Factory(resourceRepositoryProvider);
    }

    public static CheckoutDateFormatter newInstance(ResourceRepository resourceRepository) {
        return new CheckoutDateFormatter(resourceRepository);
    }
}
