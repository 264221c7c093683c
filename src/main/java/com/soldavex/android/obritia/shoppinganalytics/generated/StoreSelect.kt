/*
 * Builds the storeSelect Amplitude event with a required storeNumber and an optional storeName.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/**
 * Analytics event `storeSelect`.
 */
class StoreSelect(
  storeNumber: String,
  storeName: String? = null,
) : BaseEvent() {
  init {
    eventType = "storeSelect"
    // When storeName is non-null, it is inserted before storeNumber.
    eventProperties = mutableMapOf<String, Any?>(
      *listOfNotNull(
        storeName?.let { "storeName" to it },
      ).toTypedArray(),
      "storeNumber" to storeNumber,
    )
  }
}
