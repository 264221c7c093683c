/*
 * Holds a home page marketing banner; subtitle, button text, button color, attribution and overlay
 * image may be null, and every other field is required.
 */
package com.soldavex.android.commondata.gql.model.home.homepagecomponents

/**
 * centerHorizontal is typed as a HorizontalAlignment, so it holds CENTER or LEFT rather than a
 * boolean.
 */
data class MarketingBannerDataModel(
    val id: String,
    val size: BannerSize,
    val title: String,
    val subtitle: String?,
    val buttonText: String?,
    val backgroundImageUrl: String,
    val verticalAlignment: VerticalAlignment,
    val centerHorizontal: HorizontalAlignment,
    val fontColor: FontColor,
    val buttonColor: ButtonColor?,
    val analyticsAttribution: String?,
    val productGroupId: String,
    val destinationUrl: String,
    val overlayImageUrl: String?,
) : HomePageComponent()
