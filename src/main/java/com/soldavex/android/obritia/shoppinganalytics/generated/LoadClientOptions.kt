/*
 * Holds optional client settings as read-only properties: an API key, an Amplitude instance and a
 * Configuration, each null unless passed in.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration

class LoadClientOptions(
    apiKey: String? = null,
    instance: Amplitude? = null,
    configuration: Configuration? = null
) {
    val apiKey: String? = apiKey
    val instance: Amplitude? = instance
    val configuration: Configuration? = configuration
}
