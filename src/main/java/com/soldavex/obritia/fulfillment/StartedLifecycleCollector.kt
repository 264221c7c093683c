/*
 * Feeds the presenter's flows into the fragment's UI while the fragment is at least STARTED.
 * Footer models go to the binding, and messaging events become one-button alerts.
 */
package com.soldavex.obritia.fulfillment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.obritia.ui.dls.OneButtonAlert
import kotlinx.coroutines.launch

suspend fun collectWhileStarted(fragment: ChooseTimeSlotFragment) {
    // This suspends until the lifecycle is destroyed, cancelling both collectors on each stop and
    // relaunching them on each start.
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The collectors run in separate coroutines because each collect keeps running, so a
        // second collect placed after the first would never start.
        launch {
            with(fragment) {
                presenter.footerUIModel.collect {
                    // When the binding is null, the model is dropped.
                    binding?.footerUIModel = it
                }
            }
        }
        launch {
            with(fragment) {
                presenter.triggerMoreInformationTimeSlotMessaging.collect { event ->
                    event.process {
                        OneButtonAlert.showAlert(
                            requireContext(),
                            viewLifecycleOwner.lifecycle,
                            title = it.title,
                            message = it.message
                        )
                    }
                }
            }
        }
    }
}
