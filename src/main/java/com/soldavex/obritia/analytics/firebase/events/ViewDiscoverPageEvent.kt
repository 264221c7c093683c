/*
 * Reports a visit to the Discover page as a standard screen_view event with a fixed screen name.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.google.firebase.analytics.FirebaseAnalytics
import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

class ViewDiscoverPageEvent(
    context: AnalyticsContextProvider,
    pageTitle: String,
) : FirebaseEvent(context) {

    override val name: String
        get() = "screen_view"

    init {
        // An empty title adds no title key; "Deals" would give "Discover page:Deals", with no
        // space after the colon.
        if (pageTitle.isNotEmpty()) {
            attributes.putString("title", "Discover page:$pageTitle")
        }
        attributes.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Discover page")
    }
}
