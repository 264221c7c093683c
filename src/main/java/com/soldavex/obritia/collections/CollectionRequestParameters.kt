/*
 * Holds the fixed query values for one collection product request, where the sort option and load
 * limit default to null.
 */
package com.soldavex.obritia.collections

data class CollectionRequestParameters (
    val collectionId: String,
    val category: String?,
    val storeId: String,
    val atgViewParam: String,
    val sortOption: String? = null,
    val analyticsParams: Map<String, String>?,
    val loadLimit: Int? = null,
    val isWeeklyAdCollection: Boolean = false
)
