/*
 * Mirrors each non-null value of currentShippingAddress into the UI model and recomputes the save
 * button state. On the first such address only, it asks the activity to attach text watchers.
 */
package com.soldavex.obritia.deliveryaddresses

import androidx.lifecycle.asFlow
import com.soldavex.android.commondata.atg.model.ShippingAddress
import com.soldavex.obritia.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

/**
 * Collects and handles address update events
 */
class ObserveAddressUpdates(private val model: EditAddressViewModel) {

    suspend fun collectAddressUpdates() {
        model.currentShippingAddress
            .asFlow()
            .filterNotNull()
            .collect(AddressUpdateCollector(model))
    }

    /**
     * Collects [ShippingAddress] and updates [EditAddressViewModel] with the new [ShippingAddress] and formatted text
     * to display to the user.
     */
    class AddressUpdateCollector(private val viewModel: EditAddressViewModel) : FlowCollector<ShippingAddress> {

        override suspend fun emit(value: ShippingAddress) {
            // If the UI model is still null the safe call yields null, so no address or
            // city/state/zip text is stored.
            viewModel.mutableUiModel.value = viewModel.mutableUiModel.value?.copy(
                shippingAddress = value,
                cityStateZipCode = viewModel.resourceRepository.getString(
                    R.string.edit_address_city_state_zip, value.city, value.state, value.zipCode)
            )

            viewModel.updateSaveButtonState(
                value.nickName,
                value.phoneNumber,
                value.firstName,
                value.lastName
            )

            // hasPendingChanges acts as a once-only guard: the first address flips it to true and
            // sends SetupTextWatchers, and later addresses skip this block.
            if (!viewModel.hasPendingChanges) {
                viewModel.hasPendingChanges = true
                viewModel.sendEvent(EditAddressViewModel.Event.SetupTextWatchers)
            }
        }

    }
}
