/*
 * Clips a coupon through the fragment's view model, passing the list position with the shopping
 * context's analytics and required store's id.
 */
package obbetix

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.coupon.category.ObbeTixFragment

class ClipCouponAction(
    private val fragment: ObbeTixFragment
) : (Coupon, Int) -> Unit {
    override fun invoke(coupon: Coupon, position: Int) {
        fragment.viewModel.clipCoupon(
            coupon,
            fragment.shoppingContext.analytics,
            position,
            fragment.shoppingContext.requireStore().id
        )
    }
}
