/*
 * Builds the recipeDeviation Amplitude event from a required products array and an optional
 * recipes array.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/**
 * Analytics event `recipeDeviation`.
 */
class RecipeDeviation(
  products: Array<Any>,
  recipes: Array<Any>? = null,
) : BaseEvent() {
  init {
    eventType = "recipeDeviation"
    // products is always set, while recipes is added only when it is non-null.
    eventProperties = mutableMapOf<String, Any?>(
      "products" to products,
      *listOfNotNull(
        recipes?.let { "recipes" to it },
      ).toTypedArray(),
    )
  }
}
