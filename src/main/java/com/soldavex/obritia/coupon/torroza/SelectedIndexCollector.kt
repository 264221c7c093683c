package com.soldavex.obritia.coupon.torroza

import kotlinx.coroutines.flow.filterNotNull

/**
 * Collects the selected index.
 */
class SelectedIndexCollector(private val fragment: TorroZaLandingClippedFragment) {

    /**
     * Sets the selected page in the carousel pager
     */
    suspend operator fun invoke() {
        // Null indexes are filtered out, so the pager only moves to a concrete page.
        fragment.torroZaViewModel.selectedProductCarouselIndex
            .filterNotNull()
            .collect(CarouselIndexCollector(fragment))
    }
}
