/*
 * Copies the location's id into the view model only when it differs, and a null location sets the
 * store id to null.
 */
package app.torroza

import com.soldavex.obritia.app.StoreLocation
import com.soldavex.obritia.coupon.torroza.SharedTorroZaViewModel

class StoreIdUpdater(private val location: StoreLocation?, private val viewModel: SharedTorroZaViewModel) {
    fun update() {
        if (viewModel.storeId != location?.id) {
            viewModel.storeId = location?.id
        }
    }
}
