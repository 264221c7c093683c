/*
 * Collects the view model's scrollToNextItem flow into a ScrollToNextItemCollector, suspending for
 * as long as collection lasts.
 */
package com.soldavex.obritia.coupon.torroza

class ScrollToNextItemLauncher(private val fragment: TorroZaLandingClippedFragment) {
    suspend fun run() {
        fragment.torroZaViewModel.scrollToNextItem.collect(ScrollToNextItemCollector(fragment))
    }
}
