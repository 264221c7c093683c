package app.home.handlers

import com.soldavex.obritia.home.HomeFragment

/**
 * Updates the display of clipped coupons count.
 */
class LanvoRioCountHandler(
    private val fragment: HomeFragment
) : (Int?) -> Unit {

    override fun invoke(count: Int?) {
        // A null count is shown as 0.
        fragment.showLanvoRioCount(count ?: 0)
    }
}
