package com.soldavex.obritia.recipes.model

import obritia.graphql.recipes.fragment.RecipeDailyValueItem
import obritia.graphql.recipes.fragment.RecipeNutritionLabel

/**
 * Map to Recipe Nutrition data model
 */
fun RecipeNutritionLabel.toDataModel(): RecipeNutritionFactsDataModel =
    RecipeNutritionFactsDataModel(
        calories = calories,
        servings = servingsPerContainer,
        servingSize = servingSize,
        nutrients = nutrients?.map { it.recipeDailyValueItem.toDataModel() }
            ?: emptyList(),
        vitaminsAndMinerals = vitaminsAndMinerals?.map { it.recipeDailyValueItem.toDataModel() }
            ?: emptyList()
    )

/**
 * Map to Recipe Daily Value Item data model
 */
fun RecipeDailyValueItem.toDataModel(): RecipeDailyValueItemDataModel =
    RecipeDailyValueItemDataModel(
        subItems = subItems?.map { item ->
            RecipeDailyValueItemDataModel(
                subItems = item.subItems?.map { subItem ->
                    RecipeDailyValueItemDataModel(
                        name = subItem.dailyValueItemDetails.title,
                        percentage = subItem.dailyValueItemDetails.percentage,
                        unit = subItem.dailyValueItemDetails.unit,
                        fontModifier = subItem.dailyValueItemDetails.fontModifier,
                        subItems = null,
                    )
                },
                name = item.dailyValueItemDetails.title,
                percentage = item.dailyValueItemDetails.percentage,
                unit = item.dailyValueItemDetails.unit,
                fontModifier = item.dailyValueItemDetails.fontModifier,
            )
        },
        name = dailyValueItemDetails.title,
        percentage = dailyValueItemDetails.percentage,
        unit = dailyValueItemDetails.unit,
        fontModifier = dailyValueItemDetails.fontModifier
    )
