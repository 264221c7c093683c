/*
 * Builds the recipeDetailView Amplitude event, putting each non-null argument into its properties
 * under the argument's own name.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/**
 * Analytics event `recipeDetailView`.
 */
class RecipeDetailView(
  recipes: Array<Any>? = null,
  source: String? = null,
) : BaseEvent() {
  init {
    eventType = "recipeDetailView"
    // A null argument adds no key at all, rather than a key with a null value.
    eventProperties = mutableMapOf<String, Any?>(
      *listOfNotNull(
        recipes?.let { "recipes" to it },
        source?.let { "source" to it },
      ).toTypedArray(),
    )
  }
}
