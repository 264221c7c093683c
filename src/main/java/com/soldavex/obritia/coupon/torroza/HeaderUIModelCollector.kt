package com.soldavex.obritia.coupon.torroza

/**
 * Collects and displays the header view
 */
class HeaderUIModelCollector(private val fragment: TorroZaLandingClippedFragment) {

    /**
     * Displays the header view
     */
    suspend operator fun invoke() {
        // Suspends until headerUIModel completes; HeaderListCollector ignores null headers.
        fragment.torroZaViewModel.headerUIModel.collect(HeaderListCollector(fragment))
    }
}
