package app.refill.lambdas

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.refill.ui.PrescriptionOutcomeHandler
import com.soldavex.obritia.pharmacy.refill.ui.RefillInvalidPrescriptionsFragment

internal class InvalidPrescriptionsEventLambda(private val fragment: RefillInvalidPrescriptionsFragment) : (Event<Any>) -> Unit {
    override fun invoke(event: Event<Any>) {
        // The event is typed Any, so the payload's meaning is left to PrescriptionOutcomeHandler.
        event.process(PrescriptionOutcomeHandler(fragment))
    }
}
