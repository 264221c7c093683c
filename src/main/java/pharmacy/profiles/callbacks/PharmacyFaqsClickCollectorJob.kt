package pharmacy.profiles.callbacks

import androidx.lifecycle.flowWithLifecycle

import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.BottomSheetProfilesQuestions

import kotlinx.coroutines.flow.FlowCollector

/**
 * Pharmacy FAQS click collector job is a job to process one time triggers of open faqs website
 */
class PharmacyFaqsClickCollectorJob(val sheet: BottomSheetProfilesQuestions) {

    /**
     * pharmacy FAQS  clicked collector job
     *
     * a function to collect the FAQS clicked
     * triggers and open the FAQs website.
     */
    suspend fun collectClicks() {
        // Follows the view lifecycle, not the fragment's, so collection pauses below STARTED;
        // viewLifecycleOwner throws if the view does not exist yet.
        sheet.viewModel.getOnPharmacyFaqsClicked()
            .flowWithLifecycle(sheet.viewLifecycleOwner.lifecycle)
            .collect(Collector())
    }

    /**
     * The Collector
     */
    inner class Collector() : FlowCollector<Trigger> {
        override suspend fun emit(value: Trigger) {
            // Each trigger gets its own FaqsWebsiteAction.
            value.process { FaqsWebsiteAction(sheet)() }
        }
    }
}
