/*
 * Copies an incoming shopping mode to the view model only when it differs, so an equal repeated
 * value skips the assignment.
 */
package app.coupon.ui

import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.coupon.details.CouponDetailsViewModel

class ShoppingModeCollector(val params: CouponDetailsViewModel) {
    suspend fun collect(shoppingMode: ShoppingMode) {
        if (params.shoppingMode != shoppingMode) params.shoppingMode = shoppingMode
    }
}
