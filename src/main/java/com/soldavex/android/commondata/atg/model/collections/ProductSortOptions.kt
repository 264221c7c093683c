/*
 * One sort choice for a product list; every field is nullable.
 */
package com.soldavex.android.commondata.atg.model.collections

data class ProductSortOptions(
    val label: String?,
    val selected: Boolean?,
    val value: String?
)
