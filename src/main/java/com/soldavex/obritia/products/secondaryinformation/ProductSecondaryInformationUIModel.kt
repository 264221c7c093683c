/*
 * Holds a product's ingredients, preparation, safety text and nutrition labels, ready for display.
 */
package com.soldavex.obritia.products.secondaryinformation

import android.text.Spanned

data class ProductSecondaryInformationUIModel(
    val ingredients: Spanned?,
    val preparationInstructions: Spanned?,
    val nutritionLabels: List<NutritionLabelUIModel>?,
    val safetyWarning: Spanned?,
    val showSafetyWarning: Boolean
)
