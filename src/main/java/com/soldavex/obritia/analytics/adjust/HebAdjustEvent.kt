package com.soldavex.obritia.analytics.adjust

import com.adjust.sdk.AdjustEvent

/**
 * AdjustEvent extension for retrieving information from event.
 */
class HebAdjustEvent(val eventToken: String) : AdjustEvent(eventToken) {
}
