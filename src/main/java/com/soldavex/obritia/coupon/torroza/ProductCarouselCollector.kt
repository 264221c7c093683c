package com.soldavex.obritia.coupon.torroza

import kotlinx.coroutines.flow.filterNotNull

/**
 * Sets the product carousel pager
 */
class ProductCarouselCollector(private val fragment: TorroZaLandingClippedFragment) {

    /**
     * Sets the product carousel pager
     */
    suspend operator fun invoke() {
        // Null models are dropped here, so CarouselPagerCollector only receives a non-null model.
        fragment.torroZaViewModel.productCarouselUIModel
            .filterNotNull()
            .collect(CarouselPagerCollector(fragment))
    }
}
