/*
 * One display row of a nutrition facts list, with optional amount and percent, indent and font
 * style.
 */
package com.soldavex.obritia.recipes.recipeinfo.model

import androidx.compose.ui.unit.Dp

data class RecipeDailyValueItemUIModel(
    val name: String,
    val amountWithUnit: String?,
    val percentDailyValue: String?,
    val paddingStart: Dp,
    val fontStyle: FontStyle
)
