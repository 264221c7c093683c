/*
 * Callback that calls navigateToScan on the given LinkAccountGetStartedFragment whenever it is
 * invoked.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountGetStartedFragment

class NavigateToScanAction(private val fragment: LinkAccountGetStartedFragment) : () -> Unit {

    override fun invoke() = fragment.navigateToScan()
}
