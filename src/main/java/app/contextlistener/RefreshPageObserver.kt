/*
 * Refreshes the presenter with false as its argument whenever a true refresh-page value is
 * observed; false values do nothing.
 */
package app.contextlistener

import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment

class RefreshPageObserver(
    private val fragment: OrderConfirmationFragment
) : (Boolean) -> Unit {
    override fun invoke(refreshPage: Boolean) {
        if (refreshPage) {
            fragment.presenter.refresh(false)
        }
    }
}
