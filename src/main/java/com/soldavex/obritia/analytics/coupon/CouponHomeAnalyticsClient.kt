/*
 * Sends coupon home screen analytics through the injected AnalyticsClient, keeping no state
 * between calls. Each method builds an engagement or impression event in the "coupon home"
 * category, with a fixed event name and a label taken from a constant or the caller's section. It
 * then calls echoToGA and sends the result. Clipping a coupon adds index, id, type and title
 * attributes to the event before it is sent.
 */
package com.soldavex.obritia.analytics.coupon

import androidx.annotation.VisibleForTesting
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.analytics.firebase.CouponAnalyticsData

class CouponHomeAnalyticsClient
constructor(
    private val analyticsClient: com.soldavex.obritia.analytics.AnalyticsClient
) {

    fun onScanInStorePressed() {
        val event = analyticsClient.engagementEvent(
            eventName = EVENT_NAME_COUPON_SCAN_CLIP,
            category = CATEGORY,
            label = LABEL_SCAN_COUPON_INSTORE
        )
        analyticsClient.send(event.echoToGA())
    }

    fun onSearchPressed() {
        val event = analyticsClient.engagementEvent(EVENT_NAME_CLICK_SEARCH_ICON, CATEGORY, LABEL_SEARCH_ICON_CLICK)
        analyticsClient.send(event.echoToGA())
    }

    // The caller's section string becomes the event label.
    fun onViewAllPressed(section: String) =
        analyticsClient.send(analyticsClient.engagementEvent(EVENT_NAME_VIEW_ALL, CATEGORY, section).echoToGA())

    fun onImpression(section: String) =
        analyticsClient.send(analyticsClient.impression(CATEGORY, section).echoToGA())

    fun onNoCouponsAvailableViewed(section: String) =
        analyticsClient.send(analyticsClient.engagementEvent(EVENT_NAME_NO_COUPONS_AVAILABLE, CATEGORY, section).echoToGA())

    // This overload, which takes no section, labels the impression with the fixed text "Coupon
    // Home".
    fun onImpression() =
        analyticsClient.send(analyticsClient.impression(CATEGORY, "Coupon Home").echoToGA())

    // A null activeSection gives an empty label, and a null index is passed to putString as null.
    fun onCouponClipped(coupon: CouponAnalyticsData, activeSection: String?, index: Int?) {
        val event = analyticsClient.engagementEvent(
            eventName = "clip_coupon",
            category = CATEGORY,
            label = activeSection ?: ""
        )
        event.attributes.putString("index", index?.toString())
        event.attributes.apply {
            putString("id", coupon.couponId)
            // The when has no else branch and is used as a value, so adding a display type stops
            // compilation until it is mapped here.
            putString("type", when (coupon.displayType) {
                Coupon.CouponDisplayType.FEATURED -> "featured"
                Coupon.CouponDisplayType.RECOMMENDED -> "recommended"
                Coupon.CouponDisplayType.STANDARD -> "standard"
            })
            // Titles of 100 or more characters are cut to their first 100; for example, a
            // 130-character title sends 100. A null title sends "".
            putString("title", coupon.title?.let { title ->
                if (title.length >= 100) title.substring(0, 100)
                else title
            } ?: "")
        }
        analyticsClient.send(event.echoToGA())
    }

    // The constants are exposed for tests, so renaming them affects test expectations.
    @VisibleForTesting
    companion object {
        const val CATEGORY = "coupon home"
        const val EVENT_NAME_COUPON_SCAN_CLIP = "scan_clip_coupon"
        const val LABEL_SCAN_COUPON_INSTORE = "scan coupon instore"
        const val EVENT_NAME_CLICK_SEARCH_ICON = "clickSearchIcon"
        const val LABEL_SEARCH_ICON_CLICK = "search icon click"
        const val EVENT_NAME_VIEW_ALL = "viewAll"
        const val EVENT_NAME_NO_COUPONS_AVAILABLE = "noCouponsAvailable"
    }
}
