package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

/**
 * An event you can make and give your own category and name to.
 */
class NamedEvent(
    name: String,
    context: AnalyticsContextProvider,
    category: String?
) : FirebaseEvent(context) {

    override val name: String = name

    init {
        // A null category leaves the key out entirely rather than storing an empty value.
        category?.let { attributes.putString("category", it) }
    }
}
