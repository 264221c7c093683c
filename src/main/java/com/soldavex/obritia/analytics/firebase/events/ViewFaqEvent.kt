/*
 * Builds the "view_faq" analytics event with the FAQ type and tag, plus a search term when one was
 * given.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

class ViewFaqEvent(
    context: AnalyticsContextProvider,
    type: String,
    analyticTag: String,
    searchTerm: String? = null,
) : FirebaseEvent(context) {

    override val name: String
        get() = "view_faq"

    init {
        attributes.putString("type", type)
        attributes.putString("tag", analyticTag)
        searchTerm?.let {
            // Null and empty terms both omit the key.
            if (it.isNotEmpty()) attributes.putString("search_term", it)
        }
    }
}
