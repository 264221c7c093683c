package com.soldavex.obritia.recipes.details.ui

import com.soldavex.obritia.recipes.details.model.RecipeIngredientUIState

/**
 * Joins the index and the ingredient name into one string.
 */
internal object IngredientNameJoiner : (Int, RecipeIngredientUIState) -> Any {
    /**
     * Example: index 2 and name "Salt" give "2Salt"; no separator is put between them.
     */
    override fun invoke(index: Int, ingredient: RecipeIngredientUIState): Any = "$index${ingredient.name}"
}
