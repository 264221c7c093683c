/*
 * Holds the sponsored-banner fields passed to AnalyticsClient's impression and click reports, plus
 * the optional search term.
 */
package com.soldavex.obritia.analytics.promotion

data class PromotionAnalyticsData(
    val searchTerm: String?,
    val source: String,
    val pageType: String,
    val gridBannerLocation: Int,
    val bannerType: String,
    val adId: String,
    val bannerTitle: String,
    val campaignName: String
)
