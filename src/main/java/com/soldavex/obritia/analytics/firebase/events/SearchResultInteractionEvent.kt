/*
 * Records an interaction with search results, attaching search details through the format utils
 * when they are given.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData

/**
 * [FirebaseEvent] for interactions with search results.
 */
class SearchResultInteractionEvent(data: SearchAnalyticsData?, context: AnalyticsContextProvider, formatUtils: FirebaseEventFormatUtils) : FirebaseEvent(context) {
	override val name: String
		get() = "search_result_interaction"

	init {
		// With null data, nothing is added here, so the event carries only the attributes set by
		// its parent.
		data?.let { formatUtils.addSearchInfoToBundle(data, attributes) }
	}
}
