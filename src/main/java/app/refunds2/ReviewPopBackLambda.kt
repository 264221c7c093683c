/*
 * Pops the review fragment's back stack whenever invoked; the Unit argument carries nothing.
 */
package app.refunds2

import com.soldavex.obritia.orders.refunds.ui.RefundsReviewFragment

class ReviewPopBackLambda(private val fragment: RefundsReviewFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.navController.popBackStack()
    }
}
