/*
 * Reports sponsored banner impressions and clicks to two analytics paths on AnalyticsClient and
 * queues ad reports through ProductRepository. Each method builds the same two payloads from the
 * banner through the extension functions. The repository call happens only when the needed session
 * or timestamp value is present.
 */
package com.soldavex.obritia.analytics.promotion

import com.soldavex.android.commondata.gql.model.products.SponsoredBanner
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.products.workers.ReportCitrusAdAnalyticsWorker

/**
 *  "Promotion" in the analytics events here means the same thing as a sponsored banner.
 * */
class SponsoredBannersAnalyticsClient(
    private val productRepository: ProductRepository,
    private val analytics: AnalyticsClient
) {
    /**
     * sessionId is required here, but whether a report is queued still depends on the banner's own
     * impressionTimestamp.
     */
    fun onSponsoredBannerImpression(
        sponsoredBanner: SponsoredBanner,
        sessionId: String,
        searchTerm: String?,
    ) {
        analytics.onSponsoredBannerImpression(sponsoredBanner.toPromotionAnalyticsData(searchTerm))

        analytics.ampli.promotionView(
            sponsor = sponsoredBanner.toSponsoredBannerSubObject(),
            source = sponsoredBanner.source
        )

        // A null impressionTimestamp skips the queued IMPRESSION report, while the two analytics
        // events above are still sent.
        sponsoredBanner.impressionTimestamp?.let {
            productRepository.queueProductSearchAdAnalytics(
                analyticsType = ReportCitrusAdAnalyticsWorker.AnalyticsType.IMPRESSION,
                sessionId = sessionId,
                adId = sponsoredBanner.adId,
                timestamp = it,
            )
        }

    }

    /**
     * The click timestamp comes from the caller, whereas impressions use the timestamp stored on
     * the banner.
     */
    fun onSponsoredBannerPressed(
        sponsoredBanner: SponsoredBanner,
        searchTerm: String?,
        sessionId: String?,
        timestamp: String
    ) {
        // With no session, no CLICK report is queued; both analytics events below are sent either
        // way.
        sessionId?.let {
            productRepository.queueProductSearchAdAnalytics(
                analyticsType = ReportCitrusAdAnalyticsWorker.AnalyticsType.CLICK,
                sessionId = it,
                adId = sponsoredBanner.adId,
                timestamp = timestamp,
            )
        }

        analytics.ampli.promotionClick(
            sponsor = sponsoredBanner.toSponsoredBannerSubObject(),
            source = sponsoredBanner.source
        )

        analytics.onSponsoredBannerClick(
            sponsoredBanner.toPromotionAnalyticsData(searchTerm)
        )
    }
}
