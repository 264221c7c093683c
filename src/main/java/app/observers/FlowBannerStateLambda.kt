/*
 * Shows each BannerState it receives on the activity's connectivity banner, reading the binding
 * afresh on every call.
 */
package app.observers

import com.soldavex.obritia.connectivity.BannerState
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryFlowActivity

internal class FlowBannerStateLambda(
    private val activity: PrescriptionEntryFlowActivity
) : Function1<BannerState, Unit> {
    override fun invoke(state: BannerState) {
        activity.binding.connectivityBanner.showState(state)
    }
}
