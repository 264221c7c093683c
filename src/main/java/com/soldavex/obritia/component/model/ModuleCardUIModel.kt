/*
 * Holds display data for a sized card with margins, image, texts, destination link and analytics
 * attribution.
 */
package com.soldavex.obritia.component.model

import android.text.Spanned

/**
 * Both show flags default to whether their text is non-null and non-blank, so an all-space
 * subtitle stays hidden.
 */
data class ModuleCardUIModel(
    override val id: String,
    val width: Int,
    val marginStart: Int,
    val marginEnd: Int,
    val title: Spanned,
    val subtitle: Spanned?,
    val showSubtitle: Boolean = subtitle.isNullOrBlank().not(),
    val imageUrl: String,
    val backgroundColor: Int?,
    val offerOverlayText: Spanned?,
    val showOfferOverlayText: Boolean = offerOverlayText.isNullOrBlank().not(),
    val destinationUrl: String,
    val analyticsAttribution: String,
) : BaseVisualComponentUIModel()
