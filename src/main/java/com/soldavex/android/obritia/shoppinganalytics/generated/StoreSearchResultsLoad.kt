/*
 * Builds the storeSearchResultsLoad Amplitude event with a result count, a search term and an
 * optional search type.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/**
 * Analytics event `storeSearchResultsLoad`.
 */
class StoreSearchResultsLoad(
  numResultsDisplayed: Double,
  searchTerm: String,
  type: SearchType? = null,
) : BaseEvent() {
  enum class SearchType(val value: String) {
    GPS("gps"),
    DEFAULT("default"),
    ;
  }

  init {
    eventType = "storeSearchResultsLoad"
    // type is stored under the key searchType as its string value, so GPS is sent as "gps"; a null
    // type omits the key.
    eventProperties = mutableMapOf<String, Any?>(
      "numResultsDisplayed" to numResultsDisplayed,
      "searchTerm" to searchTerm,
      *listOfNotNull(
        type?.let { "searchType" to it.value },
      ).toTypedArray(),
    )
  }
}
