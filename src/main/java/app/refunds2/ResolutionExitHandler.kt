/*
 * Pops the resolution fragment's navigation back stack once, just as
 * ResolutionPopBackStackObserver does.
 */
package app.refunds2

import com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment

class ResolutionExitHandler(private val fragment: RefundsResolutionFragment) : (Unit) -> Unit {
    override fun invoke(exit: Unit) {
        fragment.navController.popBackStack()
    }
}
