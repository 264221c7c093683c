package app.torroza

import com.soldavex.android.commondata.atg.model.CartTimeSlot
import com.soldavex.obritia.app.StoreInfoContext
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel

suspend fun torroZaCacheApplier(
    dest: Pair<CartTimeSlot, StoreInfoContext>,
    viewModel: TorroZaLandingClippedViewModel
) {
    // Both fields are assigned before updateTorroZaCache receives the same store context.
    viewModel.selectedTimeSlot = dest.first
    viewModel.cachedStoreContext = dest.second
    viewModel.updateTorroZaCache(dest.second)
}
