package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider

/**
 * Analytics event fired when a user signs up for an account
 */
class SignUpEvent(context: AnalyticsContextProvider, promotionOptIn: Boolean, phoneNumberAssociated: Boolean) : EngagementEvent(context, "sign_up", "account registration success", "register") {
	init {
		// The sign-up method is always "email" here.
		attributes.putString("method", "email")
		attributes.putBoolean("promotionOptIn", promotionOptIn)
		attributes.putBoolean("phoneNumberAssociated", phoneNumberAssociated)
	}
}
