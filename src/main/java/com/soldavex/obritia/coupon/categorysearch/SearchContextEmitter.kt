/*
 * Starts observing search results on each true value. False values are ignored, and a repeated
 * true starts observing again.
 */
package com.soldavex.obritia.coupon.categorysearch

import kotlinx.coroutines.flow.FlowCollector

class SearchContextEmitter(
    private val activity: ObbeTixSearchActivity,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            activity.observeSearchResults()
        }
    }
}
