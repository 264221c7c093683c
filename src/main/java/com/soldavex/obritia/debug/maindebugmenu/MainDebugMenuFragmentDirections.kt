/*
 * Builds the navigation directions for destinations reachable from the debug menu fragment. Each
 * function wraps one generated action ID in an ActionOnlyNavDirections, which carries no
 * arguments. The private constructor leaves the companion functions as the only way in, and the
 * result is meant for NavController.navigate.
 */
package com.soldavex.obritia.debug.maindebugmenu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

class MainDebugMenuFragmentDirections private constructor() {
  companion object {
    /**
     * Each call returns a new object. The action ID must exist in the navigation graph holding the
     * current destination, or navigate throws IllegalArgumentException.
     */
    fun actionDebugMenuFragmentToEnvironmentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debugMenuFragment_to_environmentFragment)

    fun actionDebugMenuFragmentToFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debugMenuFragment_to_feedbackFragment)

    fun actionDebugMenuFragmentToRemoteConfigEditorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debugMenuFragment_to_remoteConfigEditorFragment)

    fun actionDebugMenuFragmentToHomePageDebugFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debugMenuFragment_to_homePageDebugFragment)

    fun actionDebugMenuFragmentToEbtPreferenceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debugMenuFragment_to_ebtPreferenceFragment)

    fun actionDebugMenuFragmentToSsoConfigFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debugMenuFragment_to_ssoConfigFragment)

    fun actionDebugMenuFragmentToInAppMessageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debugMenuFragment_to_inAppMessageFragment)

    fun actionDebugMenuFragmentToRxDebugFeatures(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debugMenuFragment_to_rxDebugFeatures)
  }
}
