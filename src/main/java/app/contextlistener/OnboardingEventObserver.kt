/*
 * Refreshes the confirmation presenter when a deeplink onboarding Event reports that onboarding
 * has completed.
 */
package app.contextlistener

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.deeplink.DeeplinkOnboardingState
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment

class OnboardingEventObserver(
    private val fragment: OrderConfirmationFragment
) : (Event<DeeplinkOnboardingState>) -> Unit {
    override fun invoke(value: Event<DeeplinkOnboardingState>) {
        value.process { onboardingState ->
            when (onboardingState) {
                // Only OnboardingCompleted triggers a refresh; the else branch does nothing for
                // every other state.
                DeeplinkOnboardingState.OnboardingCompleted -> {
                    fragment.presenter.refresh()
                }
                else -> { }
            }
        }
    }
}
