/*
 * Forwards each event from the view model's events flow to the matching activity action,
 * collecting until the calling coroutine is cancelled or the flow ends.
 */
package com.soldavex.obritia.deliveryaddresses

import com.soldavex.obritia.ui.dls.TwoButtonAlert
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects emitted Events from the EditAddressViewModel
 */
class ObserveViewModelEvents(private val activity: EditAddressActivity) {

    suspend fun collectEvents() {
        activity.viewModel.events.collect(ViewModelEventCollector(activity))
    }

    /**
     * Collects and handles the EditAddressViewModel.Events
     *
     * @see [EditAddressViewModel.Event]
     */
    class ViewModelEventCollector(private val activity: EditAddressActivity) : FlowCollector<EditAddressViewModel.Event> {

        override suspend fun emit(value: EditAddressViewModel.Event) {
            // Events with data are matched by type and unpacked; events without data are matched
            // by equality.
            when (value) {
                is EditAddressViewModel.Event.Close -> activity.close(value.shippingAddress)
                is EditAddressViewModel.Event.ShowMapStaticImage -> activity.loadStaticMap(value.streetAddress, value.postalCode)
                is EditAddressViewModel.Event.ShowErrorMessage -> activity.showErrorMessage(value.errorMessage)
                // Moves input focus to the second address line field.
                EditAddressViewModel.Event.RequestAddressTwoFocus -> activity.binding.addressLine2.requestFocus()
                EditAddressViewModel.Event.ShowError -> activity.showError()
                EditAddressViewModel.Event.Cancel -> activity.cancel()
                // The discard alert gets a CancelEditAddressFunction built on this activity as its
                // action and is tied to the activity's lifecycle.
                EditAddressViewModel.Event.ShowDiscardAlert -> TwoButtonAlert.showDiscardChangesAlert(activity, activity.lifecycle, CancelEditAddressFunction(activity))
                EditAddressViewModel.Event.SetupTextWatchers -> activity.setupTextWatchers()
            }
        }
    }
}
