/*
 * Opens pharmacy details on the unfillable fragment for a store id passed in by
 * RefillUnfillablePharmacyEventLambda.
 */
package app.refill.lambdas

import com.soldavex.obritia.pharmacy.refill.ui.RefillUnfillableFragment

internal class RefillUnfillablePharmacyLambda(private val fragment: RefillUnfillableFragment) : (String) -> Unit {
    override fun invoke(storeId: String) {
        fragment.goToPharmacyDetails(storeId)
    }
}
