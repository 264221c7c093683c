/*
 * One shortcut entry whose text, image URL and destination URL are required; only
 * analyticsAttribution may be null.
 */
package com.soldavex.android.commondata.gql.model.visualcomponents

data class ShortcutDataModel(
    val id: String,
    val text: String,
    val imageUrl: String,
    val destinationUrl: String,
    val analyticsAttribution: String?
)
