/*
 * Reports a successful login as an engagement event named login. It always sets method to email
 * and records the given biometrics flag.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider

/**
 * Represents a user logging in.
 */
class LoginEvent(
    contextProvider: AnalyticsContextProvider,
    biometrics: Boolean
) : EngagementEvent(contextProvider, "login", "login success", "login") {

    init {
        attributes.putString("method", "email")
        attributes.putBoolean("biometrics", biometrics)
    }
}
