package com.soldavex.obritia.di

import android.content.Context

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component, so the Context here is the application context bound in
 * AppModule, not an activity.
 */
@Module
@InstallIn(SingletonComponent::class)
class ActivityDependentModule {
    /**
     * Creates a new Places client for the given context on each request.
     */
    @Provides
    fun provideGeoData(context: Context): PlacesClient =
        Places.createClient(context)
}
