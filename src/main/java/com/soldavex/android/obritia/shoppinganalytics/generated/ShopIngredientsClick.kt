/*
 * Builds the shopIngredientsClick Amplitude event, carrying the recipes array only when one is
 * passed.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/**
 * Analytics event `shopIngredientsClick`.
 */
class ShopIngredientsClick(
  recipes: Array<Any>? = null,
) : BaseEvent() {
  init {
    eventType = "shopIngredientsClick"
    // Called with no argument, the event has an empty properties map.
    eventProperties = mutableMapOf<String, Any?>(
      *listOfNotNull(
        recipes?.let { "recipes" to it },
      ).toTypedArray(),
    )
  }
}
