package app.pharmacy.landing

import com.soldavex.obritia.pharmacy.landing.ui.PharmacyLandingFragment
import com.soldavex.obritia.pharmacy.landing.ui.PrescriptionUiModel

class PrescriptionsUpdatedAction(private val fragment: PharmacyLandingFragment) : (List<PrescriptionUiModel>) -> Unit {
    override fun invoke(data: List<PrescriptionUiModel>) {
        // Each updated list goes to the fragment unchanged.
        fragment.onPrescriptionUIModelsUpdated(data)
    }
}
