/*
 * Holds fixed nutrient-name arrays and a calories label, as case-sensitive strings that mix
 * lower-case and title-case spellings.
 */
package com.soldavex.obritia.products.secondaryinformation

object NutritionConstants {
    internal val noDisplayPercentages = arrayOf("sugars", "protein", "trans fat", "Total Sugars")
    internal val boldMinerals = arrayOf("Total Fat", "Cholesterol", "Sodium", "protein", "Potassium", "Total Carbohydrate")
    const val CALORIES = "Calories"
}
