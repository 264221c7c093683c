/*
 * Builds the settingsRedirectClick Amplitude event with a required label and an optional source
 * property.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/**
 * Analytics event `settingsRedirectClick`.
 */
class SettingsRedirectClick(
  label: String,
  source: String? = null,
) : BaseEvent() {
  init {
    eventType = "settingsRedirectClick"
    // When source is null, it is left out of the map.
    eventProperties = mutableMapOf<String, Any?>(
      "label" to label,
      *listOfNotNull(
        source?.let { "source" to it },
      ).toTypedArray(),
    )
  }
}
