/*
 * Handles a store id event for the unfillable fragment by passing a RefillUnfillablePharmacyLambda
 * to the event's process method; when invoked, that lambda opens the pharmacy details.
 */
package app.refill.lambdas

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.refill.ui.RefillUnfillableFragment

internal class RefillUnfillablePharmacyEventLambda(private val fragment: RefillUnfillableFragment) : (Event<String>) -> Unit {
    override fun invoke(storeId: Event<String>) {
        storeId.process(RefillUnfillablePharmacyLambda(fragment))
    }
}
