/*
 * Holds one shortcut's display text, image, destination link and optional analytics attribution.
 */
package com.soldavex.android.commondata.gql.model.components

data class ShortcutDataModel(
    val id: String,
    val text: String,
    val imageUrl: String,
    val destinationUrl: String,
    val analyticsAttribution: String?
)
