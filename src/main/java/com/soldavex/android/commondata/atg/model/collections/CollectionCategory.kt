/*
 * Pairs a category name with its categoryNValue; either may be null.
 */
package com.soldavex.android.commondata.atg.model.collections

data class CollectionCategory(
    val categoryNValue: String?,
    val categoryName: String?,
)
