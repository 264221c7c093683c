package com.soldavex.obritia.coupon.home

import kotlinx.coroutines.flow.update

/**
 * Updates the total coupon ui states counts.
 */
class CouponHomeTotalCountUpdater(
    private val viewModel: CouponHomeViewModel,
) {
    /**
     * Updates the "Total Count" of the ui state with the sum of all 3 given counts
     */
    suspend fun update(
        clippedCount: Int,
        unclippedCount: Int,
        obriTiaOffersCount: Int,
    ) {
        // Atomic update of the state. For example, 3 clipped + 5 unclipped + 2 offers gives
        // totalCount 10.
        viewModel.uiState.update {
            it.copy(totalCount = clippedCount + unclippedCount + obriTiaOffersCount)
        }
    }
}
