/*
 * Holds the navigation actions out of the welcome screen, leading to store selection, login,
 * registration and the logged-in prerequisite validator. Each action is wrapped as a NavDirections
 * that carries no arguments. The private constructor means callers reach these only through the
 * companion functions, for example by passing one to a NavController's navigate call.
 */
package com.soldavex.obritia.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

class WelcomeFragmentDirections private constructor() {
    companion object {
        fun actionOnboardingFragmentToChooseStoreActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onboardingFragment_to_chooseStoreActivity)

        fun actionOnboardingFragmentToLoginActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onboardingFragment_to_loginActivity)

        fun actionOnboardingFragmentToRegistrationActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onboardingFragment_to_registrationActivity)

        fun actionWelcomeFragmentToLoggedInUserPrereqValidator(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welcomeFragment_to_loggedInUserPrereqValidator)
    }
}
