/*
 * Bound to one filter at construction; invoking it asks the fragment's view model to unselect that
 * filter.
 */
package obbetix

import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.obritia.coupon.category.ObbeTixFragment

class UnselectFilterAction(
    private val fragment: ObbeTixFragment,
    private val filter: CouponFilter
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.unselectCouponFilter(filter)
    }
}
