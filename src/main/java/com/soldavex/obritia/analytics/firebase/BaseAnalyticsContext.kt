package com.soldavex.obritia.analytics.firebase

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldavex.android.common.util.AndroidObjectFactory
import com.soldavex.android.obritia.shoppinganalytics.ShoppingAnalyticsAmplitudeClient

/**
 * Base class for analytics providers
 *
 * @property androidObjects a factory for creating Android OS-dependent objects
 * @property fba the object that interfaces with the real Firebase Analytics API
 */
abstract class BaseAnalyticsContext(
    val androidObjects: AndroidObjectFactory,
    val fba: FirebaseAnalytics,
    val amplitudeClient: ShoppingAnalyticsAmplitudeClient,
    val crashlytics: FirebaseCrashlytics
) : AnalyticsContextProvider {
    val firebaseEventContext: Bundle = androidObjects.bundle()
    /**
     * Evaluated on every access, so the client's current instance is always the one used.
     */
    val ampli get() = amplitudeClient.ampli

    /**
     * Sets a key/value pair to be included in child events with the specific name in the context bundle.
     *
     * @param key the name of the context parameter / dimension
     * @param value the value to assign, or null to store null in the context (Crashlytics receives an empty string)
     */
    fun putContextString(key: String, value: String?) {
        // Bundle is not thread-safe, and this context is shared across events, so every write and
        // read of firebaseEventContext should lock this same object.
        synchronized(firebaseEventContext) {
            firebaseEventContext.putString(key, value)
        }
        crashlytics.setCustomKey(key, value ?: "")
    }

    /**
     * Sets a global user property/dimension
     *
     * @param name the user property/dimension to set
     * @param propertyValue the value to assign, or null to clear the property
     */
    fun setUserProperty(name: String, propertyValue: String?) {
        // Name and value go to both Firebase and Amplitude unchanged, including null.
        fba.setUserProperty(name, propertyValue)
        amplitudeClient.setUserProperty(name, propertyValue)
    }
}
