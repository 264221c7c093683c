/*
 * Has a String event processed by a PhoneNumberEditNavigator built on the resolution fragment. A
 * new navigator is created for each event.
 */
package app.refunds2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.refunds.ui.PhoneNumberEditNavigator
import com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment

class ResolutionFragmentEventHandler(private val fragment: RefundsResolutionFragment) : (Event<String>) -> Unit {
    override fun invoke(event: Event<String>) {
        event.process(PhoneNumberEditNavigator(fragment))
    }
}
