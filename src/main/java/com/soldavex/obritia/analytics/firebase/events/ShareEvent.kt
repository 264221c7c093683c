/*
 * Records a share action with the shared item's id and its content type.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

/**
 * Analytics event for sharing content
 */
class ShareEvent(context: AnalyticsContextProvider, itemId: String, contentType: String) : FirebaseEvent(context) {
	override val name: String
		get() = "share"

	init {
		// Both values are written exactly as given.
		attributes.putString("item_id", itemId)
		attributes.putString("content_type", contentType)
	}
}
