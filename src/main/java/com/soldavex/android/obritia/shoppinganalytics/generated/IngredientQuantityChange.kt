/*
 * Builds the "ingredientQuantityChange" Amplitude event. The required products array is always
 * sent, while delta and recipes are added only when non-null, so a missing delta leaves no key.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

class IngredientQuantityChange(
    products: Array<Any>,
    delta: Double? = null,
    recipes: Array<Any>? = null
) : BaseEvent() {
    init {
        eventType = "ingredientQuantityChange"
        eventProperties = mutableMapOf(
            *listOfNotNull(
                delta?.let { "delta" to it },
                "products" to products,
                recipes?.let { "recipes" to it }
            ).toTypedArray()
        )
    }
}
