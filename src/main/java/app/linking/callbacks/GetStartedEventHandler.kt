/*
 * Reacts to a Trigger on the get-started screen by passing a new GetStartedLogOutLambda for the
 * fragment to the trigger's process method.
 */
package app.linking.callbacks

import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountGetStartedFragment

class GetStartedEventHandler(private val fragment: LinkAccountGetStartedFragment) :
    (Trigger) -> Unit {
    override fun invoke(trigger: Trigger) {
        trigger.process(GetStartedLogOutLambda(fragment))
    }
}
