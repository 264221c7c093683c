package com.soldavex.android.commondata.gql.model.visualcomponents

/**
 * Marketing Banner data model
 */
data class MarketingBannerDataModel (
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
    val overlayImageUrl: String?
) : VisualComponent()
