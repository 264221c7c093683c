/*
 * Records complex offer screen events in the "complex offers" category through AnalyticsClient.
 * Every event has an empty label, and unlike the coupon home client, none of them goes through
 * echoToGA. The ways-to-redeem click also records a page view after its event is sent. Clipping a
 * coupon group attaches the group id and coupon name as attributes.
 */
package com.soldavex.obritia.analytics.coupon

import androidx.annotation.VisibleForTesting

class TorroZaAnalyticsClient
constructor(
    private val analyticsClient: com.soldavex.obritia.analytics.AnalyticsClient
) {

    fun onChooseNextItemClicked() =
        analyticsClient.send(analyticsClient.engagementEvent(EVENT_NAME_CLICK_CHOOSE_NEXT_ITEM, CATEGORY, ""))

    fun onViewDescriptionClicked() =
        analyticsClient.send(analyticsClient.engagementEvent(EVENT_NAME_CLICK_WAYS_TO_REDEEM, CATEGORY, "")).also {
            analyticsClient.onPageViewed(MEAL_DEAL_LANDING_DESCRIPTION)
        }

    fun onSkipItemClicked() =
        analyticsClient.send(analyticsClient.engagementEvent(EVENT_NAME_CLICK_SKIP_ITEM, CATEGORY, ""))

    fun onTorroZaClipped(
        groupId: String,
        couponName: String
    ) {
        // Both attributes must be set before send, or they are not part of the sent event.
        val event = analyticsClient.engagementEvent(EVENT_NAME_COUPON_GROUP_CLIP, CATEGORY, "")
        event.attributes.putString(ATTRIBUTE_GROUP_ID, groupId)
        event.attributes.putString(ATTRIBUTE_COUPON_NAME, couponName)
        analyticsClient.send(event)
    }

    // Attribute keys and event names are exposed for tests.
    @VisibleForTesting
    companion object {
        const val ATTRIBUTE_GROUP_ID = "groupId"
        const val ATTRIBUTE_COUPON_NAME = "couponName"
        const val CATEGORY = "complex offers"
        const val EVENT_NAME_CLICK_CHOOSE_NEXT_ITEM = "chooseNextItem"
        const val EVENT_NAME_CLICK_WAYS_TO_REDEEM = "clickWaysToRedeem"
        const val EVENT_NAME_CLICK_SKIP_ITEM = "clickSkipItem"
        const val EVENT_NAME_COUPON_GROUP_CLIP = "clip_coupon_group"
        const val MEAL_DEAL_LANDING_DESCRIPTION = "Ways To Redeem"
    }
}
