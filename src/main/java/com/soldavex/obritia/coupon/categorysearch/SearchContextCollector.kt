/*
 * Collects whether the search context is finalized, passing each value to a SearchContextEmitter.
 */
package com.soldavex.obritia.coupon.categorysearch

internal suspend fun ObbeTixSearchActivity.collectSearchContext() {
    categorySearchViewModel.isSearchContextFinalized.collect(SearchContextEmitter(this))
}
