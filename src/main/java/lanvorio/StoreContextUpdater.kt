package lanvorio

import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.app.StoreLocation
import com.soldavex.obritia.coupon.lanvorio.LanvoRioViewModel
import kotlinx.coroutines.flow.update

class StoreContextUpdater(private val viewModel: LanvoRioViewModel) {

    /**
     * update may rerun the lambda when storeInfo changes concurrently, so the copy must stay free
     * of side effects.
     */
    suspend fun update(location: StoreLocation?, mode: ShoppingMode) {
        // Only an existing store context is updated; a missing location yields an empty store id
        viewModel.storeInfo.update {
            it?.copy(
                storeId = location?.id ?: "",
                shoppingMode = mode
            )
        }
    }
}
