/*
 * Describes one titled entry whose optional subItems nest further entries of this same type,
 * forming a tree of arbitrary depth.
 */
package com.soldavex.android.commondata.gql.model.products

import obritia.graphql.type.NutritionFontModifierType

data class DailyValueItemDataModel(
    val fontModifier: NutritionFontModifierType?,
    val percentage: String?,
    val subItems: List<DailyValueItemDataModel>?,
    val title: String,
    val unit: String?
)
