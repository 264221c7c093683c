/*
 * Asks the paging adapter to retry a failed load, and does nothing when there is no adapter.
 */
package app.torroza

import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment

class RetryAction(private val fragment: TorroZaLandingClippedFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.pagingAdapter?.retry()
    }
}
