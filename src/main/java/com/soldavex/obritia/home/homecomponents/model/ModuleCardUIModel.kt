/*
 * Holds size, margins, text, image, colour, link and attribution for one home page card.
 */
package com.soldavex.obritia.home.homecomponents.model

data class ModuleCardUIModel(
    override val id: String,
    val width: Int,
    val marginStart: Int,
    val marginEnd: Int,
    val title: String,
    val subtitle: String?,
    val showSubtitle: Boolean = subtitle.isNullOrBlank().not(),
    val imageUrl: String,
    val backgroundColor: Int?,
    val offerOverlayText: String?,
    val showOfferOverlayText: Boolean = offerOverlayText.isNullOrBlank().not(),
    val destinationUrl: String,
    val analyticsAttribution: String
) : BaseHomePageComponentUIModel()
