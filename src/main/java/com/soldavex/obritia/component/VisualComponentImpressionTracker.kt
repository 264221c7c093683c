/*
 * Specialises ImpressionTracker for visual component models. The activity, lifecycle owner,
 * coroutine provider and minimum viewed percentage are all handed to the base class. When the base
 * class publishes a batch, each impression becomes one promotion-view analytics event tagged with
 * locationId.
 */
package com.soldavex.obritia.component

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.ImpressionInfo
import com.soldavex.obritia.analytics.ImpressionTracker
import com.soldavex.obritia.component.model.VisualComponentUIModel

class VisualComponentImpressionTracker(
    activity: FragmentActivity,
    lifecycleOwner: LifecycleOwner,
    coroutineContextProvider: CoroutineContextProvider,
    private val analyticsClient: AnalyticsClient,
    val locationId: String,
    minPercentage: Int = ImpressionTracker.DEFAULT_MIN_PERCENTAGE_VIEWED
) : ImpressionTracker<VisualComponentUIModel>(
    activity,
    lifecycleOwner,
    coroutineContextProvider,
    minPercentage
) {

    override fun onPublishImpressions(impressionsMap: Map<Any, List<ImpressionInfo<VisualComponentUIModel>>>) {
        // Map keys are ignored. Every impression in every group is reported in iteration order,
        // and an empty map sends nothing.
        for (impressions in impressionsMap.values) {
            for (impression in impressions) {
                analyticsClient.onHomeViewPromotionEvent(impression.data, impression.position, locationId)
            }
        }
    }
}
