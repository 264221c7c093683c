package com.soldavex.obritia.deeplink

import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.onboarding.OnboardingActivity

/**
 * Handles deeplink onboarding state events for a [DeeplinkableFragment].
 */
class DeeplinkOnboardingHandler(private val fragment: DeeplinkableFragment) : (Event<DeeplinkOnboardingState>) -> Unit {
    /**
     * Handles the onboarding state present for deeplink onboarding requests. The appropriate steps will be taken based
     * on the state.
     *
     * @param event The event containing the onboarding state to deal with.
     */
    override fun invoke(event: Event<DeeplinkOnboardingState>) {
        // peekContent leaves the event unconsumed. Only the OnboardingRequired case marks it
        // handled, so completed and canceled events stay unconsumed.
        when (val state = event.peekContent()) {
            is DeeplinkOnboardingState.OnboardingCompleted -> {
                // nothing to do
            }

            is DeeplinkOnboardingState.OnboardingRequired -> {
                event.markHandled()
                val context = fragment.requireContext()
                // The result comes back through the fragment's deeplinkLauncher, not through this
                // handler.
                fragment.deeplinkLauncher.launch(OnboardingActivity.create(context, state.onboardingPath))
            }

            is DeeplinkOnboardingState.OnboardingCanceled -> {
                // nothing to do
            }
        }.exhaustive
    }
}
