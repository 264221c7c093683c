/*
 * Replaces the store id and shopping mode in the view model's store state, keeping all its other
 * fields as they were.
 */
package app.torroza

import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.app.StoreInfoContext
import com.soldavex.obritia.app.StoreLocation
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel

@Suppress("unused")
suspend fun storeContextUpdater(
    location: StoreLocation?,
    shoppingMode: ShoppingMode,
    viewModel: TorroZaLandingClippedViewModel
) {
    // A null location sets storeId to an empty string rather than keeping the previous id.
    val stateFlow = viewModel.storeInfoFlow
    var oldValue: StoreInfoContext
    // Retry until the store id and shopping mode are swapped in atomically
    do {
        oldValue = stateFlow.value
    } while (!stateFlow.compareAndSet(oldValue, oldValue.copy(
        storeId = location?.id ?: "", shoppingMode = shoppingMode)))
}
