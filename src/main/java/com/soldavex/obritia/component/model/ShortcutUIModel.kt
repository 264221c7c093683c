/*
 * Carries one shortcut's rendered text, image and destination URLs, analytics attribution, and the
 * pixel margins and width worked out by the set mappers.
 */
package com.soldavex.obritia.component.model

import android.text.Spanned

data class ShortcutUIModel(
    override val id: String,
    val text: Spanned,
    val imageUrl: String,
    val destinationUrl: String,
    val analyticsAttribution: String?,
    val marginTop: Int,
    val marginStart: Int,
    val marginEnd: Int,
    val width: Int
) : BaseVisualComponentUIModel()
