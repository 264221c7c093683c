/*
 * Refreshes the fragment's adapter when invoked, taking no arguments.
 */
package obbetix

import com.soldavex.obritia.coupon.category.ObbeTixFragment

class RefreshAdapterAction(
    private val fragment: ObbeTixFragment
) : () -> Unit {
    override fun invoke() {
        fragment.adapter.refresh()
    }
}
