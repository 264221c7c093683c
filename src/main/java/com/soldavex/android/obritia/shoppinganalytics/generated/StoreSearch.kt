/*
 * Builds the storeSearch Amplitude event, whose single property is the required searchTerm string.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/**
 * Analytics event `storeSearch`.
 */
class StoreSearch(
  searchTerm: String,
) : BaseEvent() {
  init {
    eventType = "storeSearch"
    eventProperties = mutableMapOf<String, Any?>(
      "searchTerm" to searchTerm,
    )
  }
}
