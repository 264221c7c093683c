/*
 * Exposes the success fragment's navigation to order confirmation as a plain no-argument function.
 */
package app.checkin.sheet

import com.soldavex.obritia.orders.checkin.ui.OrderCheckInSuccessFragment

class NavigateToConfirmationAction(private val fragment: OrderCheckInSuccessFragment) : () -> Unit {

    override fun invoke() = fragment.navigateToOrderConfirmation()
}
