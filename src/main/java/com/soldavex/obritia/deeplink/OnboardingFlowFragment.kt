/*
 * OnboardingFlowFragment runs onboarding for a deep link. It gets the graph-scoped
 * DeeplinkViewModel and, if the current state is OnboardingRequired, starts OnboardingActivity
 * with that state's path. The activity result is turned into a completed or canceled state on the
 * view model, and a completed state pops this screen off the back stack. The view model is
 * assigned in onActivityCreated, which has to run before onActivityResult uses it.
 */
package com.soldavex.obritia.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.soldavex.android.common.extensions.observeOnce
import com.soldavex.obritia.onboarding.OnboardingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingFlowFragment : Hilt_OnboardingFlowFragment() {
    val navController: NavController
        get() = navControllerLazy.value
    /**
     * Using lazy delays findNavController until first use, after the fragment is attached.
     */
    private val navControllerLazy = lazy { findNavController() }
    private lateinit var deeplinkViewModel: DeeplinkViewModel

    override fun onReAuthenticationSuccess() {
        // No-Op
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val viewModelStoreOwner = navController.getViewModelStoreOwner(navController.graph.id)
        deeplinkViewModel =
            ViewModelProvider(viewModelStoreOwner, defaultViewModelProviderFactory).get(DeeplinkViewModel::class.java)

        // This observes through observeOnce with the activity as owner. Only an OnboardingRequired
        // state starts OnboardingActivity; Completed or Canceled start nothing. The request code
        // sends the result back to onActivityResult.
        deeplinkViewModel.deeplinkOnboardingEvent.observeOnce(requireActivity()) {
            it.peekContent()
                .takeIf { content ->
                    content is DeeplinkOnboardingState.OnboardingRequired
                }
                ?.let { requiredContent ->
                    startActivityForResult(
                        OnboardingActivity.create(requireActivity(), (requiredContent as DeeplinkOnboardingState.OnboardingRequired).onboardingPath),
                        REQUEST_CODE_GENERIC_ONBOARDING
                    )
                }
        }
        // This observer is tied to the fragment's lifecycle. Completion pops this
        // screen, and a cancel leaves it in place.
        deeplinkViewModel.deeplinkOnboardingEvent.observe(this) {
            // A Canceled state does not pop, so the user stays on this screen.
            if (it.peekContent() is DeeplinkOnboardingState.OnboardingCompleted) {
                // Only pop the backstack if done with onboarding
                navController.popBackStack()
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // requestCode is not checked, so any result that arrives here is taken as the onboarding
        // outcome. RESULT_OK also triggers the pop in the observer above. Unlike
        // handleDeeplinking, no launch event is emitted.
        when (resultCode) {
            Activity.RESULT_OK -> {
                deeplinkViewModel.setOnboardingCompleted()
            }
            Activity.RESULT_CANCELED -> {
                deeplinkViewModel.onboardingCanceled()
            }
            else -> {
                // This should never happen
                IllegalStateException("Unknown result code ${resultCode} in OnboardingFlow ")
            }
        }
    }

    companion object {
        const val REQUEST_CODE_GENERIC_ONBOARDING = 202
        fun create(
            context: Context
        ) = Intent(context, OnboardingFlowFragment::class.java)
    }
}
