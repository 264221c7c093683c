/*
 * Collects Trigger values from a flow. For each value, it passes a RefillGoToTaltaZoLambda to the
 * trigger's process method so the confirmation fragment can open the TaltaZo dialog.
 */
package app.refill.lambdas

import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.pharmacy.refill.ui.RefillConfirmationFragment
import kotlinx.coroutines.flow.FlowCollector

internal class RefillTaltaZoCollector(private val fragment: RefillConfirmationFragment) : FlowCollector<Trigger> {
    override suspend fun emit(value: Trigger) {
        value.process(RefillGoToTaltaZoLambda(fragment))
    }
}
