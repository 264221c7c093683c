package com.soldavex.obritia.deeplink

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

@StabilityInferred(parameters = 0)
class DeeplinkBackHandler {

    /**
     * Holds the callback from the last setBackButtonBehavior call. It stays null for
     * START_DESTINATION_UNKNOWN, and setUpButtonBehavior then falls back to the activity's back
     * handling.
     */
    var backCallback: OnBackPressedCallback? = null

    fun setBackButtonBehavior(
        exitDestination: Int,
        fragmentActivity: FragmentActivity,
        owner: LifecycleOwner,
        navController: () -> NavController
    ) {
        when (exitDestination) {
            START_DESTINATION_EXTERNAL -> {
                // Finish the activity since it was launched from an external deeplink intent
                backCallback =
                    fragmentActivity.onBackPressedDispatcher.addCallback(owner) {
                        fragmentActivity.finish()
                    }
            }
            START_DESTINATION_UNKNOWN -> {
                // Do not override onBackPressed since we don't know what started this fragment.
            }
            else -> {
                // Capture the onBackPressed action and navigate to the launch destination
                backCallback =
                    fragmentActivity.onBackPressedDispatcher.addCallback(owner) {
                        // inclusive = false pops down to exitDestination and leaves it on screen.
                        if (!navController().popBackStack(exitDestination, false)) {
                            // popBackStack() returns false when the destination is not on the back stack.
                            // Disable the custom back behavior so the system's onBackPressed handles it
                            isEnabled = false
                            // isEnabled is cleared first so this dispatch does not re-enter the
                            // same callback.
                            fragmentActivity.onBackPressed()
                        }
                    }
            }
        }
    }

    fun setUpButtonBehavior(
        exitDestination: Int,
        toolbar: Toolbar,
        fragmentActivity: FragmentActivity
    ) {
        // The up button is only rerouted when setBackButtonBehavior may have installed a callback.
        // It should therefore be called after setBackButtonBehavior.
        if(exitDestination != START_DESTINATION_UNKNOWN) {
            toolbar.setNavigationOnClickListener {
                // Route the up button through the back behavior set in setBackButtonBehavior
                backCallback?.handleOnBackPressed() ?: fragmentActivity.onBackPressed()
            }
        }
    }

    companion object {
        /**
         * -1 is never a real destination id. 0 matches the fallback used when NavController has no
         * current destination.
         */
        const val START_DESTINATION_EXTERNAL = -1
        const val START_DESTINATION_UNKNOWN = 0
    }
}
