/*
 * Shows a one-button error alert saying a call could not be made, bound to the fragment's
 * lifecycle.
 */
package vf

import com.soldavex.obritia.R
import com.soldavex.obritia.orders.details.ui.OrderDetailsFragment
import com.soldavex.obritia.ui.dls.OneButtonAlert

class UnableToCallAlertAction(
    val fragment: OrderDetailsFragment
) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is detached, so this action must run only while
        // the fragment is attached.
        val context = fragment.requireContext()
        val lifecycle = fragment.lifecycle

        OneButtonAlert.showErrorAlert(
            context,
            lifecycle,
            R.string.unable_to_make_a_call_title,
            messageRes = R.string.unable_to_make_a_call_message
        )
    }
}
