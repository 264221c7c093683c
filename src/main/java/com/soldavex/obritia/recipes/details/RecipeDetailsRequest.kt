/*
 * Holds the recipe id, store id and shopping mode for a details lookup.
 */
package com.soldavex.obritia.recipes.details

import com.soldavex.obritia.app.ShoppingMode

data class RecipeDetailsRequest(
    val id: String,
    val storeId: Int,
    val shoppingMode: ShoppingMode
)
