/*
 * Collects the view model's uiState flow into a UiStateCollector for this fragment.
 */
package com.soldavex.obritia.coupon.torroza

class UiStateLauncher(private val fragment: TorroZaLandingClippedFragment) {
    suspend fun run() {
        fragment.torroZaViewModel.uiState.collect(UiStateCollector(fragment))
    }
}
