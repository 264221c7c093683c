/*
 * Sends a FAQ search as a search_faqs event with a fixed name, storing the search term as given
 * under search_term.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

/**
 * A FAQ search term event
 */
internal class FaqSearchTermEvent(
    context: AnalyticsContextProvider,
    searchTerm: String
) : FirebaseEvent(context) {

    override val name: String get() = "search_faqs"

    init {
        attributes.putString("search_term", searchTerm)
    }
}
