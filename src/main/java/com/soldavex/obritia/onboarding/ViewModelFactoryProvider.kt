/*
 * Builds an OnboardingViewModel on each call from the activity's viewModelFactory and
 * shoppingContext.
 */
package com.soldavex.obritia.onboarding

class ViewModelFactoryProvider(private val activity: OnboardingActivity) : () -> OnboardingViewModel {
    override fun invoke() =
            activity.viewModelFactory.create(activity.shoppingContext)
}
