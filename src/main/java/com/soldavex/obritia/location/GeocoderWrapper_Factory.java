/*
 * Builds a GeocoderWrapper from a Geocoder and a CoroutineContextProvider. create only stores the
 * two providers. Each get pulls a value from both providers and passes them to the constructor
 * through newInstance. The scope metadata records the Singleton scope, but this factory does not
 * cache: every get or newInstance call makes a new wrapper. newInstance lets callers that already
 * hold both values skip the providers.
 */
package com.soldavex.obritia.location;

import android.location.Geocoder;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class GeocoderWrapper_Factory implements Factory<GeocoderWrapper> {
    // Read on every get, so the Geocoder used is whatever this provider returns at that moment.
    public final Provider<Geocoder> geocoderProvider;

    public final Provider<CoroutineContextProvider> contextProviderProvider;

    public GeocoderWrapper_Factory(Provider<Geocoder> geocoderProvider,
                                   Provider<CoroutineContextProvider> contextProviderProvider) {
        this.geocoderProvider = geocoderProvider;
        this.contextProviderProvider = contextProviderProvider;
    }

    @Override
    public GeocoderWrapper get() {
        // Providers are called geocoder first, then context provider, in the constructor's
        // argument order.
        return newInstance(geocoderProvider.get(), contextProviderProvider.get());
    }

    public static GeocoderWrapper_Factory create(Provider<Geocoder> geocoderProvider,
                                                 Provider<CoroutineContextProvider> contextProviderProvider) {
        return new GeocoderWrapper_Factory(geocoderProvider, contextProviderProvider);
    }

    public static GeocoderWrapper newInstance(Geocoder geocoder,
                                              CoroutineContextProvider contextProvider) {
        return new GeocoderWrapper(geocoder, contextProvider);
    }
}
