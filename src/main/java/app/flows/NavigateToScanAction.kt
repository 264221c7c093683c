/*
 * Wraps the fragment's navigateToScan call as a no-argument function so a Trigger can run it.
 */
package app.flows

import com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.ui.AddProfileGetStartedFragment

class NavigateToScanAction(val fragment: AddProfileGetStartedFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateToScan()
    }
}
