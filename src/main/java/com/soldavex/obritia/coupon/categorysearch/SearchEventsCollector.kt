/*
 * Collects search events from the view model through a SearchEventsEmitter.
 */
package com.soldavex.obritia.coupon.categorysearch

internal suspend fun ObbeTixSearchActivity.collectSearchEvents() {
    categorySearchViewModel.obbeTixSearchEvents.collect(SearchEventsEmitter(this))
}
