/*
 * Reports time slots that have become visible on screen to analytics. ImpressionTracker collects
 * and publishes the impressions, and this subclass sends each published item through the
 * fragment's analyticsClient as a viewed time slot.
 */
package com.soldavex.obritia.fulfillment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.TimeSlotItem
import com.soldavex.obritia.analytics.ImpressionInfo
import com.soldavex.obritia.analytics.ImpressionTracker

class TimeSlotImpressionTracker(
    private val fragment: ChooseTimeSlotFragment,
    activity: FragmentActivity,
    owner: LifecycleOwner,
    coroutineContextProvider: CoroutineContextProvider
) : ImpressionTracker<TimeSlotItem>(activity, owner, coroutineContextProvider) {
    override fun onPublishImpressions(impressionsMap: Map<Any, List<ImpressionInfo<TimeSlotItem>>>) {
        // Keys are ignored, and every impression in every group sends its own event.
        impressionsMap.values.forEach { impressions ->
            impressions.forEach { fragment.analyticsClient.sendViewedTimeSlot(it.data) }
        }
    }
}
