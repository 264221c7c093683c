package app.refunds2

import com.soldavex.obritia.orders.refunds.ui.RefundsConfirmationFragment

/**
 * Launch the dialer.
 */
class LaunchPhoneHandler(private val fragment: RefundsConfirmationFragment) : (String) -> Unit {

    /**
     * Launch the dialer.
     */
    override fun invoke(number: String) = fragment.launchPhone(number)
}
