/*
 * Builds the storeDetailsClick Amplitude event from three required strings plus three optional
 * ones, each added only when non-null.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/**
 * Analytics event `storeDetailsClick`.
 */
class StoreDetailsClick(
  linkDestination: String,
  linkLabel: String,
  storeNumber: String,
  pagePathName: String? = null,
  source: String? = null,
  storeName: String? = null,
) : BaseEvent() {
  init {
    eventType = "storeDetailsClick"
    // In the map's insertion order, the optional keys fall between linkLabel and storeNumber.
    eventProperties = mutableMapOf<String, Any?>(
      "linkDestination" to linkDestination,
      "linkLabel" to linkLabel,
      *listOfNotNull(
        pagePathName?.let { "pagePathName" to it },
        source?.let { "source" to it },
        storeName?.let { "storeName" to it },
      ).toTypedArray(),
      "storeNumber" to storeNumber,
    )
  }
}
