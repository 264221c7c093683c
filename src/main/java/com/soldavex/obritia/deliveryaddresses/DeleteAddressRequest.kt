/*
 * Deletes one shipping address for the current profile and feeds the repository's Resource flow
 * into the view model. deleteAddress requests the flow and collects it with
 * DeleteAddressResultCollector, which shows progress while loading, sends Close(null) on success,
 * and logs the error then sends ShowError on failure.
 */
package com.soldavex.obritia.deliveryaddresses

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.AddressNickname
import com.soldavex.android.commondata.atg.model.DeliveryAddresses
import com.soldavex.android.commondata.atg.model.ShippingAddress
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * Executes [EditAddressViewModel.deliveryAddressRepository.deleteAddress] and handles the response
 */
class DeleteAddressRequest(private val model: EditAddressViewModel, private val address: ShippingAddress) {

    suspend fun deleteAddress() {
        with(AddressNickname(model.accountRepository.userProfile.toProfileModel(), address)) {
            model.deliveryAddressRepository
                .deleteAddress(this)
                .collect(DeleteAddressResultCollector(model))
        }
    }

    /**
     * Collects [Resource] responses and provides the result of the delete address request to the [EditAddressViewModel]
     */
    class DeleteAddressResultCollector(private val viewModel: EditAddressViewModel) : FlowCollector<Resource<DeliveryAddresses>> {

        /**
         * The three checks are independent rather than else-branches; on success and on error the
         * event is sent before progress is turned off.
         */
        override suspend fun emit(value: Resource<DeliveryAddresses>) {
            if (value.isLoading) {
                viewModel.updateProgress(true)
            }

            if (value.isSuccess && value.data != null) {
                viewModel.sendEvent(EditAddressViewModel.Event.Close(null))
                viewModel.updateProgress(false)
            }

            value.errorOrNull()?.let { errorType ->
                val throwable = errorType.throwable
                if (throwable is HttpException) {
                    try {
                        // When the HTTP error carries a response, a HebHttpException built from it
                        // is passed to e; without a response the raw throwable is passed.
                        throwable.response()?.let {
                            e(HebHttpException(it), null)
                        } ?: e(throwable, null)
                    } catch (ioException: IOException) {
                        // An IOException raised while wrapping the response falls back to the raw
                        // throwable.
                        e(throwable, null)
                    }
                } else {
                    e(throwable, null)
                }

                viewModel.sendEvent(EditAddressViewModel.Event.ShowError)
                viewModel.updateProgress(false)
            }
        }
    }
}
