/*
 * Turns an unhandled EBT surcharge event into a two-button alert that uses the surcharge's title
 * and message. The alert is tied to the fragment's view lifecycle. Its negative button shows the
 * don't-show-again string and runs DisableEbtWarningAction.
 */
package app.checkout.observers

import com.soldavex.android.common.util.Event
import com.soldavex.android.commondata.atg.model.EbtSurcharge
import com.soldavex.obritia.R
import com.soldavex.obritia.checkout.CheckoutFragment
import com.soldavex.obritia.ui.dls.TwoButtonAlert

class EbtSurchargeCallback(private val fragment: CheckoutFragment) : (Event<EbtSurcharge>) -> Unit {
    override fun invoke(event: Event<EbtSurcharge>) {
        val surcharge = event.getContentIfNotHandled()
        // requireContext throws if the fragment is not attached when the event arrives, so the
        // alert can only be built while the fragment is attached.
        if (surcharge != null) {
            // Cancelling the alert runs nothing. Only the negative button does anything here: it
            // turns off future surcharge warnings.
            TwoButtonAlert.showTwoButtonAlert(
                fragment.requireContext(),
                fragment.viewLifecycleOwner.lifecycle,
                title = surcharge.title,
                message = surcharge.message,
                negativeRes = R.string.dont_show_this_again,
                positiveAction = null,
                negativeAction = DisableEbtWarningAction(fragment),
                withCancelListener = false,
            )
        }
    }
}
