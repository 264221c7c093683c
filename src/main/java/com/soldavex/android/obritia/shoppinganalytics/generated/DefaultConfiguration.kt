/*
 * Wraps an Amplitude Configuration built from the API key, the context's applicationContext and
 * AmpliKt.defaultObservePlan.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import android.content.Context
import com.amplitude.android.Configuration

class DefaultConfiguration(apiKey: String, context: Context) {
    val config = context.let {
        Configuration(
            apiKey = apiKey,
            context = it.applicationContext,
            plan = AmpliKt.defaultObservePlan
        )
    }
}
