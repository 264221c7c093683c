/*
 * Collects navToScan triggers only while the fragment's view is at least started, suspending until
 * the flow ends or is cancelled.
 */
package app.flows

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.ui.AddProfileGetStartedFragment

suspend fun AddProfileGetStartedFragment.collectNavToScan() {
    vm.navToScan.flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(NavToScanTriggerCollector(this))
}
