/*
 * Holds one recipe step: a required title, position and instructions, plus an optional time,
 * ingredients and items needed. Each list entry wraps another fragment.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Fragment

data class RecipeStep(
    val title: String,
    val position: Int,
    val totalTime: String?,
    val ingredients: List<Ingredient>?,
    val instructions: List<Instruction>,
    val itemsNeeded: List<ItemsNeeded>?
) : Fragment.Data {
    data class Ingredient(
        val recipeIngredient: RecipeIngredient
    )

    data class Instruction(
        val recipeInstruction: RecipeInstruction
    )

    data class ItemsNeeded(
        val recipeItemsNeeded: RecipeItemsNeeded
    )
}
