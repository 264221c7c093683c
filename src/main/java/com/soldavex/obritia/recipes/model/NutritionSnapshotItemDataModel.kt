/*
 * One nutrition snapshot entry: a string-resource label with an optional amount and unit.
 */
package com.soldavex.obritia.recipes.model

import androidx.annotation.StringRes

data class NutritionSnapshotItemDataModel(
    @StringRes val name: Int,
    val amount: Double?,
    val unit: String?,
)
