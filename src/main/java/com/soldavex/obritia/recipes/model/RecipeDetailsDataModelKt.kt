/*
 * Converts a recipe detail query result into RecipeDetailsDataModel by picking one image URL by
 * size, copying the duration fields and flattening the step instructions into one list. Mapping of
 * ingredients, the nutrition label and the nutrition snapshot is handed to other conversion
 * extensions.
 */
@file:JvmName("RecipeDetailsDataModelKt")

package com.soldavex.obritia.recipes.model

import com.soldavex.obritia.app.ShoppingMode
import obritia.graphql.recipes.RecipeDetailQuery
import obritia.graphql.recipes.fragment.RecipeImage
import obritia.graphql.type.ImageSize

/**
 * shoppingMode is used only when mapping ingredients, so all other fields are the same for every
 * mode.
 */
fun RecipeDetailQuery.OnRecipeDetail.mapToDataModel(
    shoppingMode: ShoppingMode,
): RecipeDetailsDataModel {
    val recipeDuration = duration.recipeDuration
    return RecipeDetailsDataModel(
        id = id,
        name = name,
        // Prefer the largest image: LARGE always wins, MEDIUM replaces nothing or SMALL, SMALL only fills a gap
        imageUrl = this.images?.fold<RecipeDetailQuery.Image, RecipeImage?>(null) { min, next ->
            when (next.recipeImage.size) {
                ImageSize.SMALL -> min ?: next.recipeImage
                // Example: the sizes SMALL, MEDIUM, SMALL yield the MEDIUM image; with no images,
                // or only sizes outside these three, imageUrl is null.
                ImageSize.MEDIUM -> if (min == null || min.size == ImageSize.SMALL) next.recipeImage else min
                ImageSize.LARGE -> next.recipeImage
                else -> min
            }
        }?.url,
        totalTime = recipeDuration.totalTime,
        prepTime = recipeDuration.prepTime,
        cookTime = recipeDuration.cookTime,
        servings = servings,
        ingredients = ingredients.map { it.recipeIngredient.mapToDataModel(shoppingMode) },
        instructions = steps.flatMap {
            // Steps are joined in order, so step boundaries are lost and only each instruction's
            // text is kept.
            it.recipeStep.instructions.map { instruction ->
                instruction.recipeInstruction.text
            }
        },
        recipeNutritionFactsDataModel = nutritionLabel?.recipeNutritionLabel?.toDataModel(),
        recipeNutritionSnapshot = nutrition?.toDataModel(),
    )
}
