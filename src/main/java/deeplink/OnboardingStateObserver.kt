/*
 * Reacts to onboarding-state events for a deeplink host activity by closing the activity only when
 * onboarding was canceled. The required and completed states are ignored.
 */
package deeplink

import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.deeplink.DeeplinkOnboardingState
import com.soldavex.obritia.deeplink.DeeplinkableHostActivity

class OnboardingStateObserver(
    private val activity: DeeplinkableHostActivity
) : (Event<DeeplinkOnboardingState>) -> Unit {

    override fun invoke(state: Event<DeeplinkOnboardingState>) {

        // The state is read with peekContent. The when is used as a value with exhaustive, so it
        // must name every state.
        return when (state.peekContent()) {
            is DeeplinkOnboardingState.OnboardingRequired -> {
                //do nothing
            }
            is DeeplinkOnboardingState.OnboardingCanceled -> {
                activity.finish()
            }
            is DeeplinkOnboardingState.OnboardingCompleted -> {
                // do nothing
            }
        }.exhaustive
    }
}
