/*
 * A flow collector that hands each emitted error event to a new ErrorAlertObserver for the same
 * fragment, through the event's process call.
 */
package app.payment.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.errors.ErrorMessage
import com.soldavex.obritia.payment.PaymentMethodsFragment
import kotlinx.coroutines.flow.FlowCollector

class ErrorEventCollector(private val fragment: PaymentMethodsFragment) : FlowCollector<Event<ErrorMessage>> {
    override suspend fun emit(value: Event<ErrorMessage>){
        value.process(ErrorAlertObserver(fragment))
    }
}
