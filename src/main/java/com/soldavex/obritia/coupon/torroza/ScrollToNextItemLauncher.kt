package com.soldavex.obritia.coupon.torroza

class ScrollToNextItemLauncher(private val fragment: TorroZaLandingClippedFragment) {
    suspend fun run() {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        fragment.viewModel.scrollToNextItem.collect(ScrollToNextItemCollector(fragment))
    }
}
