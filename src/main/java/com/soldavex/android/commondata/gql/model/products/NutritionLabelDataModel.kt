/*
 * Groups label text values with two lists of DailyValueItemDataModel entries; every field is
 * nullable, so a label can be fully empty.
 */
package com.soldavex.android.commondata.gql.model.products

data class NutritionLabelDataModel(
    val calories: String?,
    val labelModifier: String?,
    val nutrients: List<DailyValueItemDataModel>?,
    val servingSize: String?,
    val servingsPerContainer: String?,
    val vitaminsAndMinerals: List<DailyValueItemDataModel>?
)
