/*
 * Suspend callback that writes a new coupon list into the view model's tertiary load state,
 * keeping the state's other fields through copy.
 */
package app.callbacks2

import com.soldavex.obritia.coupon.home.Coupon
import com.soldavex.obritia.coupon.home.CouponHomeViewModel
import kotlinx.coroutines.flow.update

class CouponListThirdUpdate(private val viewModel:CouponHomeViewModel):
 suspend (List<Coupon>) -> Unit{
    override suspend fun invoke(p1: List<Coupon>) {
        viewModel.tertiaryLoadInfo.update { it.copy(coupons = p1) }
    }
}
