/*
 * Maps recipe nutrition data models to display models for the nutrition facts section. Each
 * top-level nutrient or vitamin/mineral item is flattened, together with its nested sub-items,
 * into one list in depth-first order. Each row gets a start padding that grows with its nesting
 * depth, a font style taken from the data's font modifier, and no amount when the unit is "0".
 * RECIPE_INFO_LOADING_STATE is a placeholder with zero values, empty lists and the serving size
 * hidden.
 */
package com.soldavex.obritia.recipes.recipeinfo.model

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.extensions.isNotNullAndNotBlank
import com.soldavex.obritia.recipes.model.RecipeDailyValueItemDataModel
import com.soldavex.obritia.recipes.model.RecipeNutritionFactsDataModel
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing
import obritia.graphql.type.NutritionFontModifierType

val RECIPE_INFO_LOADING_STATE =
    RecipeNutritionFactsUIModel(
        servingsPerContainer = "0",
        calories = "0",
        servingSize = "0",
        servingSizeIsVisible = false,
        nutrients = listOf(),
        vitaminsAndMinerals = listOf()
    )

/**
 * Adds the item and all of its sub-items to [list], indenting each nesting level by [paddingStart].
 */
private fun addItemsRecursively(
    list: ArrayList<RecipeDailyValueItemUIModel>,
    dataModel: RecipeDailyValueItemDataModel,
    level: Int,
    paddingStart: Dp
) {
    // Multiplies the base padding by the depth: with a paddingStart of 16.dp, a top item gets
    // 0.dp, its child gets 16.dp and a grandchild gets 32.dp.
    list.add(
        dataModel.toUIModel(level.times(paddingStart))
    )
    // The parent is added before its children, so rows come out depth-first, and a null subItems
    // ends the recursion for that branch.
    dataModel.subItems?.forEach {
        addItemsRecursively(
            list = list,
            dataModel = it,
            level = level.plus(1),
            paddingStart = paddingStart
        )
    }
}

fun RecipeNutritionFactsDataModel.toUIModel(resourceRepository: ResourceRepository): RecipeNutritionFactsUIModel {
    // One spacing unit serves as the indent per level for both lists, so top-level rows get no
    // indent at all.
    val horizontalPadding = DlsSpacing.baseSpacing400
    return RecipeNutritionFactsUIModel(
        servingsPerContainer = resourceRepository.getString(R.string.no_of_servings, servings),
        calories = calories.toString(),
        servingSize = servingSize,
        servingSizeIsVisible = servingSize.isNotNullAndNotBlank(),
        nutrients = mutableListOf<RecipeDailyValueItemUIModel>().apply {
            // Each top-level item is flattened into its own temporary list and then appended,
            // which keeps the input order of the items.
            nutrients.forEach {
                val list = ArrayList<RecipeDailyValueItemUIModel>()
                addItemsRecursively(
                    list = list,
                    dataModel = it,
                    level = 0,
                    paddingStart = horizontalPadding
                )
                addAll(list)
            }
        },
        vitaminsAndMinerals = mutableListOf<RecipeDailyValueItemUIModel>().apply {
            vitaminsAndMinerals.forEach {
                val list = ArrayList<RecipeDailyValueItemUIModel>()
                addItemsRecursively(
                    list = list,
                    dataModel = it,
                    level = 0,
                    paddingStart = horizontalPadding
                )
                addAll(list)
            }
        }
    )
}

fun RecipeDailyValueItemDataModel.toUIModel(paddingStart: Dp) =
    RecipeDailyValueItemUIModel(
        name = name,
        amountWithUnit = unit.takeIf { it != "0" },
        percentDailyValue = percentage,
        paddingStart = paddingStart,
        fontStyle = when (fontModifier) {
            // Any modifier other than BOLD or ITALIC falls to the else branch and is shown as
            // NORMAL.
            NutritionFontModifierType.BOLD -> FontStyle.BOLD
            NutritionFontModifierType.ITALIC -> FontStyle.ITALIC
            else -> FontStyle.NORMAL
        }

    )
