/*
 * Banner data where description is required and every other field may be null.
 */
package com.soldavex.android.commondata.atg.model.collections

data class CollectionBanner(
    val link: String?,
    val description: String,
    val mediaMobile: String?,
    val media: String?,
    val imageAlt: String?
)
