package pharmacy.profiles.callbacks

import androidx.lifecycle.flowWithLifecycle

import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.BottomSheetProfilesQuestions

import kotlinx.coroutines.flow.FlowCollector

/**
 * Support Phone Click Collector Job is a job to process one time triggers of support phone number clicks
 */
class SupportPhoneClickCollectorJob(val sheet: BottomSheetProfilesQuestions) {

    /**
     * support phone clicked collector job
     *
     * a function to collect the support phone clicked
     * triggers and launch the phone.
     */
    suspend fun collectClicks() {
        // Tied to the view lifecycle, so clicks are collected only while the view is at least
        // STARTED; viewLifecycleOwner throws if called before the view exists.
        sheet.viewModel.getSupportPhoneNumberClicked()
            .flowWithLifecycle(sheet.viewLifecycleOwner.lifecycle)
            .collect(Collector())
    }

    /**
     * The Collector
     */
    inner class Collector() : FlowCollector<Trigger> {
        override suspend fun emit(value: Trigger) {
            // A new LaunchPhoneAction is built for each trigger.
            value.process { LaunchPhoneAction(sheet)() }
        }
    }
}
