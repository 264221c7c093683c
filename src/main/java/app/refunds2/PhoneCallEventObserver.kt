package app.refunds2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.refunds.ui.RefundsConfirmationFragment

/**
 * Event observer that launches the dialer for a phone number event.
 */
class PhoneCallEventObserver(private val fragment: RefundsConfirmationFragment) : (Event<String>) -> Unit {

    /**
     * Process the phone call event.
     */
    override fun invoke(event: Event<String>) = event.process(LaunchPhoneHandler(fragment))
}
