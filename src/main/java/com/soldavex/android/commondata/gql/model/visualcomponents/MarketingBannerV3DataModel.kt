/*
 * Immutable value holding one banner's text, colors, alignment, background, optional logo and
 * button, and its link, typed as a VisualComponent.
 */
package com.soldavex.android.commondata.gql.model.visualcomponents

/**
 * Equality and copy use all fifteen properties; only the button, logo and analytics fields accept
 * null.
 */
data class MarketingBannerV3DataModel(
    val id: String,
    val size: BannerSizeV3,
    val titleAndSubtitle: String,
    val textColor: FontColor,
    val verticalAlignment: VerticalAlignment,
    val horizontalAlignment: HorizontalAlignmentV3,
    val buttonText: String?,
    val buttonColor: ButtonColor?,
    val backgroundImageUrl: String,
    val backgroundImageAppearance: BannerAppearance,
    val customBannerHeight: Int,
    val logoImageUrl: String?,
    val logoImageHeight: Int?,
    val destinationUrl: String,
    val analyticsAttribution: String?,

    ) : VisualComponent()
