/*
 * Each snapshot nutrient pairs the key matched against nutrition data with the string resource
 * used as its label.
 */
package com.soldavex.obritia.recipes.model

import androidx.annotation.StringRes
import com.soldavex.obritia.R

sealed class SnapshotItem(val key: String, @StringRes val displayStringRes: Int) {
    class Carbs : SnapshotItem(key = "carbohydrate", displayStringRes = R.string.carbs)
    class Fat : SnapshotItem(key = "totalFat", displayStringRes = R.string.fat)
    class Protein : SnapshotItem(key = "protein", displayStringRes = R.string.protein)
}
