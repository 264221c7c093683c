/*
 * Applies each emitted carousel model to the fragment's product pager: its images go to the image
 * adapter, and its stacks build the page transformer.
 */
package com.soldavex.obritia.coupon.torroza

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the [productCarouselUIModel]. See: [ProductCarouselCollector].
 */
class CarouselPagerCollector(private val fragment: TorroZaLandingClippedFragment) :
    FlowCollector<TorroZaLandingProductCarouselUIModel> {

    override suspend fun emit(productCarouselUIModel: TorroZaLandingProductCarouselUIModel) {
        fragment.binding?.let {
            fragment.productImageAdapter?.submitList(productCarouselUIModel.carouselImages)
            // A fresh transformer built with the fragment's context replaces the previous one on
            // each emission, so it tracks the latest stacks.
            it.productImagesViewPager.setPageTransformer(
                TorroZaLandingCarouselTransformer(
                    productCarouselUIModel.carouselStacks,
                    fragment.requireContext()
                )
            )

        }
    }

}
