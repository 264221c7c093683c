/*
 * Collects paginated search events, handing each one to a PaginatedEventsEmitter.
 */
package com.soldavex.obritia.coupon.categorysearch

internal suspend fun ObbeTixSearchActivity.collectPaginatedEvents() {
    categorySearchViewModel.paginatedSearchEvents.collect(PaginatedEventsEmitter(this))
}
