/*
 * Models three onboarding states as a sealed hierarchy so that a when over them can be exhaustive:
 * OnboardingRequired carries the OnboardingPath to take, while the canceled and completed states
 * are data-free singletons.
 */
package com.soldavex.obritia.deeplink

import androidx.compose.runtime.internal.StabilityInferred
import com.soldavex.obritia.onboarding.OnboardingActivity

@StabilityInferred(parameters = 0)
sealed class DeeplinkOnboardingState {
    @StabilityInferred(parameters = 0)
    class OnboardingRequired(val onboardingPath: OnboardingActivity.OnboardingPath) : DeeplinkOnboardingState()
    @StabilityInferred(parameters = 0)
    object OnboardingCanceled : DeeplinkOnboardingState()
    @StabilityInferred(parameters = 0)
    object OnboardingCompleted : DeeplinkOnboardingState()
}
