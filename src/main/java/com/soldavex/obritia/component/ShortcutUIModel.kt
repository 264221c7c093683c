package com.soldavex.obritia.component

/**
 * Shortcut UI model adapted from a [ShortcutDataModel] with added display start measurements.
 *
 * @property id The unique identifier of this shortcut.
 * @property text The display text.
 * @property imageUrl The image URL.
 * @property destinationUrl The redirect URL.
 * @property analyticsAttribution The attribution for analytics.
 * @property marginTop The top margin in relation to other shortcuts' placement relative to their column. (Big Grid)
 * @property marginStart The start margin in relation to other shortcuts' placement relative to their row.
 * @property marginEnd The end margin in relation to other shortcuts' placement in their row.
 * @property width The width of the shortcut in pixels.
 */
data class ShortcutUIModel(
    val id: String,
    val text: String,
    val imageUrl: String,
    val destinationUrl: String,
    val analyticsAttribution: String?,
    val marginTop: Int,
    val marginStart: Int,
    val marginEnd: Int,
    val width: Int,
)
