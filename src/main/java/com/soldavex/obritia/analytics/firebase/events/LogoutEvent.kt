/*
 * Reports a logout as an engagement event; the name override returns logout, the same name already
 * passed to the parent.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider

/**
 * Represents a user logging out.
 */
class LogoutEvent(
    contextProvider: AnalyticsContextProvider
) : EngagementEvent(contextProvider, "logout", "logout", "login") {

    override val name: String get() = "logout"
}
