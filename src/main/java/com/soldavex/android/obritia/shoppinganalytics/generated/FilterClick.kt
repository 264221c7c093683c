/*
 * Builds a filterClick analytics event from four optional properties, among them the request and
 * root request IDs.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** ### FilterClick
 *     Tracks a click on one of the filters.
 */
class FilterClick(
    filter: Any? = null,
    requestId: String? = null,
    rootRequestId: String? = null,
    source: String? = null
) : BaseEvent () {
    init {
        eventType = "filterClick"
        // Each null argument drops its key; for example, setting only requestId and source gives a
        // two-entry map in argument order.
        eventProperties =
                mutableMapOf(
                    *listOfNotNull(
                        filter?.let { "filter" to it },
                        requestId?.let { "requestId" to it },
                        rootRequestId?.let { "rootRequestId" to it },
                        source?.let { "source" to it }
                    ).toTypedArray()
            )
    }
}
