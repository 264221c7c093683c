/*
 * For each coupon ID received, passes its clipping work info from the view model to CouponHelper
 * with the fragment's context and view lifecycle owner.
 */
package app.home.handlers

import com.soldavex.obritia.coupon.CouponHelper
import com.soldavex.obritia.home.CouponsHomeViewModel
import com.soldavex.obritia.home.HomeFragment

/**
 * Observes the clipping WorkInfo of each coupon in the list.
 */
class ObserveCouponClipWorkHandler(
    private val couponsViewModel: CouponsHomeViewModel,
    private val fragment: HomeFragment
) : (List<String>) -> Unit {

    override fun invoke(couponIdList: List<String>) {
        // An empty list observes nothing, and a repeated ID is passed once per occurrence.
        couponIdList.forEach { couponId ->
            CouponHelper.observeCouponClipWorker(
                couponsViewModel.getClippingWorkInfo(couponId),
                fragment.requireContext(),
                fragment.viewLifecycleOwner
            )
        }
    }
}
