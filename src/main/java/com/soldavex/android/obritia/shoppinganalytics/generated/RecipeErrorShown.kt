/*
 * Builds the recipeErrorShown Amplitude event, where every property is optional and appears only
 * when its argument is non-null.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/**
 * Analytics event `recipeErrorShown`.
 */
class RecipeErrorShown(
  errorCode: String? = null,
  errorMessage: String? = null,
  recipes: Array<Any>? = null,
) : BaseEvent() {
  init {
    eventType = "recipeErrorShown"
    // With all three arguments null, the properties map is empty.
    eventProperties = mutableMapOf<String, Any?>(
      *listOfNotNull(
        errorCode?.let { "errorCode" to it },
        errorMessage?.let { "errorMessage" to it },
        recipes?.let { "recipes" to it },
      ).toTypedArray(),
    )
  }
}
