/*
 * Receives each Trigger from navToScan and hands it a NavigateToScanAction bound to the fragment,
 * leaving it to process whether navigation runs.
 */
package app.flows

import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.ui.AddProfileGetStartedFragment
import kotlinx.coroutines.flow.FlowCollector

class NavToScanTriggerCollector(val fragment: AddProfileGetStartedFragment) :
    FlowCollector<Trigger> {
    override suspend fun emit(value: Trigger) {
        value.process(NavigateToScanAction(fragment))
    }
}
