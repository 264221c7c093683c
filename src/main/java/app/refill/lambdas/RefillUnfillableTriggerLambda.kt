/*
 * Passes each Trigger from the unfillable fragment to the trigger's process method, along with a
 * new RefillUnfillableScannerNavigator built around that fragment.
 */
package app.refill.lambdas

import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.pharmacy.refill.ui.RefillUnfillableFragment
import com.soldavex.obritia.pharmacy.refill.ui.RefillUnfillableScannerNavigator

internal class RefillUnfillableTriggerLambda(private val fragment: RefillUnfillableFragment) : (Trigger) -> Unit {
    override fun invoke(t: Trigger) {
        t.process(RefillUnfillableScannerNavigator(fragment))
    }
}
