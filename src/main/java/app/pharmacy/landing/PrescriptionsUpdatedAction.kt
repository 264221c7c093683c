/*
 * Passes each updated list of prescription UI models unchanged to the landing fragment's
 * onPrescriptionUIModelsUpdated.
 */
package app.pharmacy.landing

import com.soldavex.obritia.pharmacy.landing.ui.PharmacyLandingFragment
import com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel

class PrescriptionsUpdatedAction(private val fragment: PharmacyLandingFragment) : (List<PrescriptionsListUIModel>) -> Unit {
    override fun invoke(data: List<PrescriptionsListUIModel>) {
        fragment.onPrescriptionUIModelsUpdated(data)
    }
}
