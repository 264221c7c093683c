/*
 * Carries one sponsored banner ad's content, styling and placement fields; impressionTimestamp is
 * the only mutable field, and the nullable subtitle and disclaimer drive the two visibility flags.
 */
package com.soldavex.android.commondata.gql.model.products

data class SponsoredBanner(
    val adId: String,
    val title: String,
    val subtitle: String?,
    val imageUrl: String,
    val disclaimer: String?,
    val textColor: TextColor,
    val backgroundColorHex: String?,
    val destinationUrl: String,
    val campaignName: String,
    val location: Int,
    val source: String,
    val pageType: String,
    val bannerType: String,
    var impressionTimestamp: String? = null,
) {
    enum class TextColor {
        BUTTER_CREAM,
        COLD_BREW_800,
    }

    /**
     * True for any non-null disclaimer, whatever its content.
     */
    val isDisclaimerVisible: Boolean
        get() = disclaimer != null

    val isSubtitleVisible: Boolean
        get() = subtitle != null
}
