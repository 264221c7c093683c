/*
 * Saves an address either as new or as an edit of an existing one, then turns the repository's
 * Resource flow into view model calls. saveAddress builds the request from the profile id, the
 * address and a digits-only phone number, and collects the resulting flow with
 * SaveAddressResultCollector. The collector shows progress while loading and closes with the saved
 * address on success. On failure it logs the error and shows either a parsed HTTP message or a
 * generic error.
 */
package com.soldavex.obritia.deliveryaddresses

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.model.DeliveryAddresses
import com.soldavex.android.commondata.atg.model.NewAddress
import com.soldavex.android.commondata.atg.model.ShippingAddress
import com.soldavex.android.commondata.atg.service.EditDeliveryAddress
import com.soldavex.obritia.R
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * Executes the save address request calling either [EditAddressViewModel.deliveryAddressRepository.saveAddress]
 * or [EditAddressViewModel.deliveryAddressRepository.editAddress] depending on [isNewAddress], and handles
 * the response for either
 */
class SaveAddressRequest(
    private val model: EditAddressViewModel,
    private val isNewAddress: Boolean,
    private val address: ShippingAddress,
    private val originalNickName: String?
)  {

    suspend fun saveAddress() {
        val id = model.accountRepository.userProfile.toProfileModel().profileId
        // Keeps only digits, so "(512) 555-0100" becomes "5125550100"; a null phone number becomes
        // an empty string.
        val phoneNumber = address.phoneNumber?.replace("[^0-9]".toRegex(), "") ?: ""

        val result = if (isNewAddress) {
            model.deliveryAddressRepository.saveAddress(
                NewAddress(
                    id,
                    address.firstName,
                    address.lastName,
                    address.nickName,
                    address.address,
                    address.address2,
                    address.city,
                    address.state,
                    address.zipCode,
                    address.deliveryInstructions,
                    address.defaultAddress,
                    phoneNumber
                )
            )
        } else {
            // An edit sends the nickname captured before editing, or an empty string when none was
            // given, alongside the full edited address.
            model.deliveryAddressRepository.editAddress(
                EditDeliveryAddress(
                    id,
                    address.firstName,
                    address.lastName,
                    originalNickName ?: "",
                    address,
                    phoneNumber,
                    null
                )
            )
        }

        // The flow is collected to completion here, so saveAddress suspends until the repository
        // stops emitting.
        result.collect(SaveAddressResultCollector(model, address))
    }

    /**
     * Collects [Resource] responses and provides the result of the save address request to the [EditAddressViewModel]
     */
    class SaveAddressResultCollector(
        private val viewModel: EditAddressViewModel,
        private val address: ShippingAddress
    ) : FlowCollector<Resource<DeliveryAddresses>> {

        override suspend fun emit(value: Resource<DeliveryAddresses>) {

            if (value.isLoading) {
                viewModel.updateProgress(true)
            }

            if (value.isSuccess && value.data != null) {
                // Close carries the locally edited address, not the data returned by the
                // repository.
                viewModel.sendEvent(EditAddressViewModel.Event.Close(address))
                viewModel.updateProgress(false)
            }

            value.errorOrNull()?.let { errorType ->
                val throwable = errorType.throwable
                // The check is stored once and reused for logging and for the message choice; the
                // explicit casts below are needed because a stored Boolean does not smart-cast
                // throwable.
                val isHttpException = throwable is HttpException

                if (isHttpException) {
                    try {
                        (throwable as HttpException).response()?.let {
                            e(HebHttpException(it), null)
                        } ?: e(throwable, null)
                    } catch (ioException: IOException) {
                        e(throwable, null)
                    }
                } else {
                    e(throwable, null)
                }

                if (isHttpException) {
                    // The error parser's message is preferred; when it returns null the
                    // generic_error string is used.
                    viewModel.sendEvent(EditAddressViewModel.Event.ShowErrorMessage(
                        viewModel.errorParser.getErrorMessage(throwable as HttpException) ?: viewModel.resourceRepository.getString(R.string.generic_error)
                    ))
                } else {
                    viewModel.sendEvent(EditAddressViewModel.Event.ShowError)
                }

                viewModel.updateProgress(false)
            }
        }
    }
}
