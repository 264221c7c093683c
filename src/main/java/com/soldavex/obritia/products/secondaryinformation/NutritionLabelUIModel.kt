package com.soldavex.obritia.products.secondaryinformation

/**
 * Container class for the values necessary to display a full nutrition label.
 */
data class NutritionLabelUIModel(
    val servingsPerContainer: String?,
    val servingSize: String?,
    val servingSizeIsVisible: Boolean,
    val calories: String?,
    val nutrients: List<DailyValueItemUIModel>?,
    val vitaminsAndMinerals: List<DailyValueItemUIModel>?
)
