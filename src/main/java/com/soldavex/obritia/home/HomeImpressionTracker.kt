/*
 * Reports which home page components were seen to analytics. The minimum visible percentage, 50 by
 * default, is passed to the base ImpressionTracker, which calls onPublishImpressions with
 * impressions grouped under keys. The override ignores the keys and sends one promotion-view event
 * per impression, with its data, its position and this tracker's locationId.
 */
package com.soldavex.obritia.home

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.ImpressionInfo
import com.soldavex.obritia.analytics.ImpressionTracker
import com.soldavex.obritia.home.homecomponents.model.HomePageComponentUIModel

class HomeImpressionTracker(
    activity: FragmentActivity,
    lifecycleOwner: LifecycleOwner,
    coroutineContextProvider: CoroutineContextProvider,
    private val analyticsClient: AnalyticsClient,
    val locationId: String,
    minPercentageViewed: Int = 50
) : ImpressionTracker<HomePageComponentUIModel>(activity, lifecycleOwner, coroutineContextProvider, minPercentageViewed) {

    override fun onPublishImpressions(impressionsMap: Map<Any, List<ImpressionInfo<HomePageComponentUIModel>>>) {
        for (list in impressionsMap.values) {
            for (impressionInfo in list) {
                analyticsClient.onHomeViewPromotionEvent(impressionInfo.data, impressionInfo.position, locationId)
            }
        }
    }
}
