/*
 * Swaps a non-null coupon list into the view model's primary load state and copies every other
 * field unchanged.
 */
package app.callbacks2

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.coupon.home.CouponHomeViewModel
import kotlinx.coroutines.flow.update

class CouponLoadListUpdater(
    private val viewModel: CouponHomeViewModel,
) : suspend (List<Coupon>) -> Unit {

    override suspend fun invoke(couponList: List<Coupon>) = viewModel.couponLoadList.update {
        it.copy(couponList = couponList)
    }
}
