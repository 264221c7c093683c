/*
 * Builds the storePickerClick Amplitude event with a required label and an optional source
 * property.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/**
 * Analytics event `storePickerClick`.
 */
class StorePickerClick(
  label: String,
  source: String? = null,
) : BaseEvent() {
  init {
    eventType = "storePickerClick"
    // A null source adds no key, rather than a key with a null value.
    eventProperties = mutableMapOf<String, Any?>(
      "label" to label,
      *listOfNotNull(
        source?.let { "source" to it },
      ).toTypedArray(),
    )
  }
}
