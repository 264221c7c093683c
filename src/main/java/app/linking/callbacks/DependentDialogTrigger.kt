/*
 * Handles a Trigger by calling its process with a ShowDependentDialogAction bound to the given
 * fragment.
 */
package app.linking.callbacks

import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountGetStartedFragment

class DependentDialogTrigger(private val fragment: LinkAccountGetStartedFragment) : (Trigger) -> Unit {

    override fun invoke(trigger: Trigger) = trigger.process(ShowDependentDialogAction(fragment))
}
