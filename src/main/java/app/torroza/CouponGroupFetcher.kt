/*
 * Fetches and stores one coupon group, collecting the returned flow only to run it to its end.
 */
package app.torroza

import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.coupon.CouponLocation
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel
import kotlinx.coroutines.flow.collect

@Suppress("unused")
suspend fun couponGroupFetcher(viewModel: TorroZaLandingClippedViewModel, groupId: Int?, storeId: String, shoppingMode: ShoppingMode) {
    // A null groupId returns before any call; storeId must parse as an Int, or toInt throws
    // NumberFormatException.
    viewModel.couponsRepository.fetchAndStoreCouponGroup(
        groupId ?: return,
        CouponLocation.TorroZaLanding,
        storeId.toInt(),
        shoppingMode,
        1
    ).collect()
}
