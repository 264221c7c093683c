/*
 * Hands a nullable Event a SetupObserversCallback bound to the fragment; the safe call skips null
 * values.
 */
package app.prescriptions.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.SetupObserversCallback
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.YourPrescriptionsFragment

class SetupObserversEventHandler(private val fragment: YourPrescriptionsFragment): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Event<*>?)?.process(SetupObserversCallback(fragment))
    }
}
