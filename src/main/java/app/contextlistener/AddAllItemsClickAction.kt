/*
 * Turns a view click into a presenter addAllItemsClicked call for a single item.
 */
package app.contextlistener

import android.view.View
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment

class AddAllItemsClickAction(
    private val fragment: OrderConfirmationFragment,
    private val itemId: String
) : (View) -> Unit {
    /**
     * The clicked view is ignored.
     */
    override fun invoke(view: View) {
        fragment.presenter.addAllItemsClicked(itemId)
    }
}
