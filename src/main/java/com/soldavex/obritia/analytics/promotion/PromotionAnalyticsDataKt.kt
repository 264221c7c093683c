/*
 * Converts a SponsoredBanner into the two payload shapes used by the banner analytics client.
 */
package com.soldavex.obritia.analytics.promotion

import com.soldavex.android.commondata.gql.model.products.SponsoredBanner
import com.soldavex.android.obritia.shoppinganalytics.subobjects.SponsoredBannerSubObject

/**
 * The arguments are positional, so their order must match the constructor: location fills
 * gridBannerLocation and title fills bannerTitle.
 */
fun SponsoredBanner.toPromotionAnalyticsData(searchTerm: String?): PromotionAnalyticsData {
    return PromotionAnalyticsData(
        searchTerm,
        source,
        pageType,
        location,
        bannerType,
        adId,
        title,
        campaignName
    )
}

/**
 * Keeps only five banner fields and leaves out source, pageType and any search term.
 */
fun SponsoredBanner.toSponsoredBannerSubObject(): SponsoredBannerSubObject {
    return SponsoredBannerSubObject(
        adId,
        campaignName,
        location,
        title,
        bannerType
    )
}
