/*
 * Copies the location's store id to the view model only when it differs. A null location sets the
 * store id to null.
 */
package app.coupon.ui

import com.soldavex.obritia.app.StoreLocation
import com.soldavex.obritia.coupon.details.CouponDetailsViewModel

class StoreLocationUpdater(private val location: StoreLocation?, private val viewModel: CouponDetailsViewModel) {
    fun update() {
        if (viewModel.storeId != location?.id) {
            viewModel.storeId = location?.id
        }
    }
}
