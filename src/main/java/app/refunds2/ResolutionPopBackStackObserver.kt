/*
 * Pops the resolution fragment's navigation back stack once for each Unit value it receives.
 */
package app.refunds2

import com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment

class ResolutionPopBackStackObserver(private val fragment: RefundsResolutionFragment) : (Unit) -> Unit {
    override fun invoke(popBackStack: Unit) {
        fragment.navController.popBackStack()
    }
}
