/*
 * One nutrient entry: value and unit as strings, percent daily intake, supplement flag,
 * sub-product description, sequence number, and its Nutrition.
 */
package com.soldavex.android.commondata.atg.model

data class NutritionEntity(val nutritionUom: String,
                           val isSupplement: Boolean,
                           val nutritionValue: String,
                           val subProductDesc: String,
                           val nutrition: Nutrition,
                           val percentDailyIntakeValue: String,
                           val nutritionSequence: Int)
