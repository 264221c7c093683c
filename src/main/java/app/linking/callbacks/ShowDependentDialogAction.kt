/*
 * Callback that calls showDependentDialog on the given LinkAccountGetStartedFragment each time it
 * is invoked.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountGetStartedFragment

class ShowDependentDialogAction(private val fragment: LinkAccountGetStartedFragment) : () -> Unit {

    override fun invoke() = fragment.showDependentDialog()
}
