/*
 * Moves the fragment's product image pager to each emitted index with smooth scrolling.
 */
package com.soldavex.obritia.coupon.torroza

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the selected index. See: [SelectedIndexCollector].
 */
class CarouselIndexCollector(private val fragment: TorroZaLandingClippedFragment) :
    FlowCollector<Int> {

    override suspend fun emit(selectedProductCarouselIndex: Int) {
        // While the fragment has no binding, the emitted index is dropped, not saved for later.
        fragment.binding?.productImagesViewPager?.let { productCarouselViewPager ->
            productCarouselViewPager.setCurrentItem(selectedProductCarouselIndex, true)
        }

    }
}
