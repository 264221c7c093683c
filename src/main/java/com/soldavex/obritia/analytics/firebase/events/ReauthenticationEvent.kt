/*
 * Records a successful reauthentication as an engagement event, adding whether biometrics were
 * used and the password friction count.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider

/**
 * Analytics event for when a user is reauthenticated
 */
class ReauthenticationEvent (contextProvider: AnalyticsContextProvider, biometrics: Boolean, passwordFrictionCount: Int) : EngagementEvent(contextProvider, "reauthenticate", "reauthentication success", "reauthentication") {
	init {
		// Both values are stored as typed entries, a Boolean and an Int, not as strings.
		attributes.putBoolean("biometrics", biometrics)
		attributes.putInt("passwordFrictionCount", passwordFrictionCount)
	}
}
