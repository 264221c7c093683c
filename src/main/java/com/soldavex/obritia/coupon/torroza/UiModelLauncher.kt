package com.soldavex.obritia.coupon.torroza

import kotlinx.coroutines.flow.filter

class UiModelLauncher(private val fragment: TorroZaLandingClippedFragment) {

    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun run() {
        // Only models that carry coupons are passed on
        fragment.sharedViewModel.torroZaUIModelStateFlow
            .filter { it.coupons.isNotEmpty() }
            .collect(UiModelCollector(fragment))
    }
}
