/*
 * Holds a required name with an optional description and an optional image URL, all read-only.
 */
package com.soldavex.android.commondata.gql.model.products

data class LifestyleDataModel(
    val name: String,
    val description: String?,
    val largeImageUrl: String?
)
