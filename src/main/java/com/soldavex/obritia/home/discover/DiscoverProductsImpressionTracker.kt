/*
 * Reports Discover page product-card impressions to analytics. The ImpressionTracker base gathers
 * cards seen above the minimum percentage and passes them, grouped by key, to
 * onPublishImpressions.
 */
package com.soldavex.obritia.home.discover

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.ImpressionInfo
import com.soldavex.obritia.analytics.ImpressionTracker
import com.soldavex.obritia.products.ProductCardUIModel

class DiscoverProductsImpressionTracker(
    activity: FragmentActivity,
    lifecycleOwner: LifecycleOwner,
    coroutineContextProvider: CoroutineContextProvider,
    private val analyticsClient: AnalyticsClient,
    private val getDiscoverPageTitle: () -> String,
    minPercentageViewed: Int = ImpressionTracker.DEFAULT_MIN_PERCENTAGE_VIEWED
) :
    ImpressionTracker<ProductCardUIModel>(
        activity,
        lifecycleOwner,
        coroutineContextProvider,
        minPercentageViewed
    ) {

    override fun onPublishImpressions(impressionsMap: Map<Any, List<ImpressionInfo<ProductCardUIModel>>>) {
        // Each group sends one item-list event, with its key as a string and the page title read
        // at publish time.
        impressionsMap.forEach { (key, impressionInfoList) ->
            analyticsClient.onDiscoverPageViewItemListEvent(
                impressionInfoList,
                key.toString(),
                getDiscoverPageTitle()
            )

            impressionInfoList.forEach { impressionInfo ->
                val evt = impressionInfo.data

                // An out-of-stock card also sends its own impression event, in addition to the
                // list event.
                if (evt.isOutOfStock) {
                    analyticsClient.onOutOfStockImpression(evt.id, evt.name)
                }
            }
        }
    }
}
