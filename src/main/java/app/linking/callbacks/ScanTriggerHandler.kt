/*
 * Handles a Trigger by calling its process with a NavigateToScanAction, which calls the fragment's
 * navigateToScan when invoked.
 */
package app.linking.callbacks

import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountGetStartedFragment

class ScanTriggerHandler(private val fragment: LinkAccountGetStartedFragment) : (Trigger) -> Unit {

    override fun invoke(trigger: Trigger) = trigger.process(NavigateToScanAction(fragment))
}
