package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** When a page is viewed, track the page name and route. */
class PageView(
    pageName: String,
    pagePathName: String? = null,
    pageType: String? = null,
) : BaseEvent() {
    init {
        eventType = "pageView"
        // pageName is always present; pagePathName and pageType are added only when non-null,
        // never stored as null values.
        eventProperties = mutableMapOf(
            "pageName" to pageName,
            *listOfNotNull(pagePathName?.let { "pagePathName" to it }).toTypedArray(),
            *listOfNotNull(pageType?.let { "pageType" to it }).toTypedArray()
        )
    }
}
