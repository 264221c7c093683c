/*
 * Action bound to one coupon filter at construction; invoking it asks the search view model to
 * unselect that filter, so each filter needs its own instance.
 */
package app.coupon.search

import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchActivity

class UnselectFilterAction(
    private val activity: ObbeTixSearchActivity,
    private val filter: CouponFilter
) : () -> Unit {

    private val host = activity

    override fun invoke() {
        host.categorySearchViewModel.unselectCouponFilter(filter)
    }
}
