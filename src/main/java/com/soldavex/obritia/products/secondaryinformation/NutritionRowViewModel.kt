/*
 * Base display state for one nutrition row. Subclasses fill it in their init blocks, and any text
 * left unset stays an empty string.
 */
package com.soldavex.obritia.products.secondaryinformation

open class NutritionRowViewModel {
    var isNutritionRowIndent: Boolean = false
    var isNutritionRowNameBold: Boolean = false
    var isNutritionRowPercentBold: Boolean = false
    var nutritionRowName: String? = ""
    var nutritionRowPercent: String? = ""
    var nutritionRowAmount: String = ""
}
