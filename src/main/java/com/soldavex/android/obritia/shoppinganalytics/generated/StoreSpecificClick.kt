/*
 * Builds the storeSpecificClick Amplitude event from a required contactUs value of any type, a
 * required label and an optional source.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/**
 * Analytics event `storeSpecificClick`.
 */
class StoreSpecificClick(
  contactUs: Any,
  label: String,
  source: String? = null,
) : BaseEvent() {
  init {
    eventType = "storeSpecificClick"
    // A null source is omitted from the map.
    eventProperties = mutableMapOf<String, Any?>(
      "contactUs" to contactUs,
      "label" to label,
      *listOfNotNull(
        source?.let { "source" to it },
      ).toTypedArray(),
    )
  }
}
