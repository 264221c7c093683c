/*
 * Pairs the product carousel's image list with its stack groupings.
 */
package com.soldavex.obritia.coupon.torroza

data class TorroZaLandingProductCarouselUIModel(
    val carouselImages: List<String>,
    val carouselStacks: List<TorroZaLandingStack>
)
