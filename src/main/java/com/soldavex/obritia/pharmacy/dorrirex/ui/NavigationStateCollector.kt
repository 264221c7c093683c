/*
 * Collects the view model's navigation events only while the fragment's view lifecycle is at least
 * started, and acts on each one. Only the phone landing state is handled, by opening the call
 * screen for its number. Every other state falls into an empty branch and is ignored.
 */
package com.soldavex.obritia.pharmacy.dorrirex.ui

import androidx.lifecycle.flowWithLifecycle

import com.soldavex.android.common.PhoneUtil
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel
import com.soldavex.obritia.ui.dls.OneButtonAlert

suspend fun NavigationStateCollector(
    viewModel: PharmacyDorriRexViewModel,
    fragment: PharmacyDorriRexFragment
) {
    // flowWithLifecycle stops collecting when the view lifecycle drops below started and starts
    // again when it comes back, so no event is acted on while the view is off screen.
    viewModel.navigationState
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect { stateEvent ->
            stateEvent.process { state ->
                when (state) {
                    is DorriRexNavigationState.PhoneLandingState -> {
                        // Shows an error alert when the call screen cannot be opened
                        PhoneUtil.launchCallActivity(fragment.requireContext(), state.phoneNumber) {
                            OneButtonAlert.showErrorAlert(fragment.requireContext(), fragment.lifecycle,
                                R.string.unable_to_make_a_call_title,
                                messageRes = R.string.unable_to_make_a_call_message)
                        }
                    }
                    else -> {}
                }
            }
        }
}
