/*
 * Collects UI state from the view model through a UiStateEmitter.
 */
package com.soldavex.obritia.coupon.categorysearch

internal suspend fun ObbeTixSearchActivity.collectUiState() {
    categorySearchViewModel.uiState.collect(UiStateEmitter(this));
}
