/*
 * Builds the "ingredientSelectionToggle" Amplitude event. products is always sent, and isSelected
 * and recipes are added only when non-null, so isSelected = false is still recorded.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

class IngredientSelectionToggle(
    products: Array<Any>,
    isSelected: Boolean? = null,
    recipes: Array<Any>? = null
) : BaseEvent() {
    init {
        eventType = "ingredientSelectionToggle"
        eventProperties = mutableMapOf(
            *listOfNotNull(
                isSelected?.let { "isSelected" to it },
                "products" to products,
                recipes?.let { "recipes" to it }
            ).toTypedArray()
        )
    }
}
