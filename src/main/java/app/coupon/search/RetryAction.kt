/*
 * No-argument retry action that calls the activity's restoreSearchState when invoked.
 */
package app.coupon.search

import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchActivity

class RetryAction(
    private val activity: ObbeTixSearchActivity
) : () -> Unit {

    private val host = activity

    override fun invoke() {
        host.restoreSearchState()
    }
}
