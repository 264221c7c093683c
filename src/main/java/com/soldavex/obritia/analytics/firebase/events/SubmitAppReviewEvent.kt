package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

/**
 * [FirebaseEvent] to record when a user submits a review for the app
 */
class SubmitAppReviewEvent(context: AnalyticsContextProvider, from: String,
						   testName: String? = null) : FirebaseEvent(context) {
	override val name: String
		get() = eventName

	private val eventName = "submit_app_review"

	init {
		attributes.putString("from", from)
		// testName is omitted entirely when null, so the default call writes only from.
		testName?.let{ attributes.putString("testName", it)}
	}
}
