/*
 * Unwraps refill submission results from events with Event.process. It hands each one to the
 * fragment's processSubmitResult, leaving all success and failure handling there.
 */
package app.prescriptions.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.refill.domain.RxRefillOrderSubmitResult
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.HotRefillBottomSheetDialogFragment

class SubmitResultEventHandler(private val fragment: HotRefillBottomSheetDialogFragment) : Function1<Event<RxRefillOrderSubmitResult>, Unit> {
    override fun invoke(p1: Event<RxRefillOrderSubmitResult>) {
        //Process the result
        p1.process {
            fragment.processSubmitResult(it)
        }
    }
}
