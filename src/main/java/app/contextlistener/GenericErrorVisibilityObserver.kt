/*
 * Maps a Boolean Event to showing or hiding the fragment's generic error view.
 */
package app.contextlistener

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment

class GenericErrorVisibilityObserver(
    private val fragment: OrderConfirmationFragment
) : (Event<Boolean>) -> Unit {
    override fun invoke(showGenericError: Event<Boolean>) {
        // A null result from getContentIfNotHandled leaves the error view as it is.
        showGenericError.getContentIfNotHandled()?.let {
            if (it) {
                fragment.showGenericError()
            } else {
                fragment.hideGenericError()
            }
        }
    }
}
