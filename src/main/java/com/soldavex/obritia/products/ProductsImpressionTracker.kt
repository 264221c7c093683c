/*
 * Turns batches of product-card impressions, grouped by key, into analytics events when the
 * ImpressionTracker base class publishes them. One list-view event is sent for each group. For
 * each card it then sends a sponsored-ad impression and queues a search-ad report when the card
 * carries an ad id and a timestamp, and it sends a separate event for out-of-stock cards.
 */
package com.soldavex.obritia.products

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.ImpressionInfo
import com.soldavex.obritia.analytics.ImpressionTracker
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData
import com.soldavex.obritia.products.workers.ReportCitrusAdAnalyticsWorker

class ProductsImpressionTracker(
    activity: FragmentActivity,
    lifecycleOwner: LifecycleOwner,
    contextProvider: CoroutineContextProvider,
    private val productRepository: ProductRepository,
    private val analyticsClient: AnalyticsClient,
    private val sessionId: String? = null,
    private val sessionIdCallback: () -> String,
    private val searchAnalyticsProvider: (() -> SearchAnalyticsData?)? = null,
    private val categoryAnalyticsProvider: (() -> CategoryAnalyticsData?)? = null,
    minPercentageViewed: Int = ImpressionTracker.DEFAULT_MIN_PERCENTAGE_VIEWED
) : ImpressionTracker<ProductCardUIModel>(
    activity,
    lifecycleOwner,
    contextProvider,
    minPercentageViewed
) {
    override fun onPublishImpressions(impressionsMap: Map<Any, List<ImpressionInfo<ProductCardUIModel>>>) {
        impressionsMap.forEach { (uuid, impressions) ->
            analyticsClient.onProductsViewItemListEvent(
                impressionList = impressions,
                productList = sessionId ?: uuid.toString(),
                searchAnalyticsData = searchAnalyticsProvider?.invoke(),
                categoryAnalyticsData = categoryAnalyticsProvider?.invoke()
            )
            impressions.forEach {
                with(it.data) {
                    // Cards without an ad id skip both the ad event and the queued ad report.
                    sponsoredProductAdId?.let { adId ->
                        analyticsClient.onSponsoredProductImpression(
                            sponsoredProductAdId = adId,
                            productId = id,
                            productName = name
                        )
                        // The ad report is queued only when a timestamp exists, so an ad without
                        // one still gets the analytics event but no queued report.
                        impressionTimestamp?.let { timestamp ->
                            productRepository.queueProductSearchAdAnalytics(
                                analyticsType = ReportCitrusAdAnalyticsWorker.AnalyticsType.IMPRESSION,
                                sessionId = sessionIdCallback(),
                                adId = adId,
                                timestamp = timestamp
                            )
                        }
                    }
                    // Checked separately from sponsorship, so a sponsored card that is out of
                    // stock triggers both events.
                    if (isOutOfStock) {
                        analyticsClient.onOutOfStockImpression(id, name)
                    }
                }
            }
        }
    }
}
