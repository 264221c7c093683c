package app.home.handlers

import com.soldavex.obritia.home.HomeFragment

/**
 * Controls the visibility of the coupons carousel on home page.
 */
class CouponsCarouselVisibilityHandler(
    private val fragment: HomeFragment
) : (Boolean) -> Unit {

    override fun invoke(showCarousel: Boolean) {
        // StoreLocationChangedHandler also sets this visibility, from the current flag.
        fragment.showCouponsCarousel(showCarousel)
    }
}
