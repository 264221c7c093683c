/*
 * Sends sponsored-banner impressions collected by the base ImpressionTracker to the analytics
 * client. When the base class publishes a batch of impressions grouped by key, each impression is
 * reported separately. Each report carries the banner, a freshly fetched session id and the
 * current search term.
 */
package com.soldavex.obritia.products

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.gql.model.products.SponsoredBanner
import com.soldavex.obritia.analytics.ImpressionInfo
import com.soldavex.obritia.analytics.ImpressionTracker
import com.soldavex.obritia.analytics.promotion.SponsoredBannersAnalyticsClient

class SponsoredBannersImpressionTracker(
    activity: FragmentActivity,
    lifecycleOwner: LifecycleOwner,
    coroutineContextProvider: CoroutineContextProvider,
    minPercentageViewed: Int = ImpressionTracker.DEFAULT_MIN_PERCENTAGE_VIEWED,
    private val sponsoredBannersAnalyticsClient: SponsoredBannersAnalyticsClient,
    private val sessionIdCallback: () -> String
) : ImpressionTracker<SponsoredBanner>(
    activity, lifecycleOwner, coroutineContextProvider, minPercentageViewed) {

    /**
     * Set from outside. It is read only when impressions are published, so each report carries the
     * term current at publish time rather than when the banner was seen.
     */
    var currentSearchTerm: String? = null

    override fun onPublishImpressions(impressionsMap: Map<Any, List<ImpressionInfo<SponsoredBanner>>>) {
        for (impressionInfoList in impressionsMap.values) {
            for (impressionInfo in impressionInfoList) {
                // sessionIdCallback is called once per impression, so every report gets the
                // session id current at that moment.
                sponsoredBannersAnalyticsClient.onSponsoredBannerImpression(
                    impressionInfo.data,
                    sessionIdCallback(),
                    currentSearchTerm,
                )
            }
        }
    }
}
