/*
 * Reacts to each availability result emitted for one address by driving the presenter and its
 * view. Successful data leads to one of three outcomes: the view closes with the resolved address,
 * a service-fee event is emitted first for expanded or long-distance delivery, or the address is
 * reported as unavailable. Errors are split by type. Unavailable addresses are logged with the
 * checked address and shown as such, while other failures are logged and passed to the presenter's
 * error handler. Every view call is skipped while presenter.view is null.
 */
package com.soldavex.obritia.deliveryaddresses

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.model.DeliveryAddress
import com.soldavex.android.commondata.atg.model.DeliveryAvailability
import com.soldavex.android.commondata.atg.model.DisplayMessage
import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class DeliveryAvailabilityCollector(private val scope: CoroutineScope,
                                    private val presenter: AddressAutocompletePresenter,
                                    private val address: DeliveryAddress) : FlowCollector<Resource<DeliveryAvailability>> {
    override suspend fun emit(value: Resource<DeliveryAvailability>) {
        val data = value.data

        // Data is used only when the result reports success and the payload is non-null.
        if (value.isSuccess && data != null) {
            with(data) {
                // The view is closed with the address returned by the service rather than the
                // address that was checked.
                val newAddress = resolvedAddress.toNewDeliveryAddress()
                if (isDeliveryAvailable) {
                    if (isExpandedDelivery || isLongDistanceDelivery) {
                        // Only the first SPECIAL_DELIVERY message becomes the fee model. If there
                        // is no such message, the value is null.
                        val serviceFeeUiModel = data
                            .displayMessages
                            .firstOrNull { it.type == DisplayMessage.Type.SPECIAL_DELIVERY }
                            ?.toDeliveryServiceFeeUiModel(newAddress)

                        // When an analytics client is present, only the fee event and the
                        // analytics call happen here, and the view stays open.
                        if (serviceFeeUiModel != null) {
                            presenter.deliveryServiceFeeFlow.emit(Event(serviceFeeUiModel))

                            // Without an analytics client the view is closed right away
                            presenter.expandedDeliveryAnalyticsClient?.onExpandedDeliveryFeeMessageView(ExpandedDeliveryAnalyticsClient.Source.ADDRESS_AUTOCOMPLETE)
                                ?: presenter.view?.close(newAddress)
                        } else {
                            // Expanded or long-distance delivery without a special-delivery
                            // message falls back to closing the view with no fee notice.
                            presenter.view?.close(newAddress)
                        }
                    } else {
                        presenter.view?.close(newAddress)
                    }
                } else {
                    // A successful response that says delivery is unavailable is shown the same
                    // way as a NotAvailableForDelivery error.
                    presenter.view?.showAddressUnavailableForDelivery()
                }
            }
        }

        // This check runs on every value, independently of the success branch, so a value carrying
        // both data and an error would take both paths.
        value.errorOrNull()?.let { error ->
            when (error) {
                is NotAvailableForDelivery -> {
                    // The unavailable message is shown directly, without going through
                    // handleIsDeliveryAvailableError.
                    presenter.logWithAdditionalData(error, address)
                    presenter.view?.showAddressUnavailableForDelivery()
                }
                is NotAbleToDetermineAddress -> {
                    when (error.code) {
                        is NotAbleToDetermineAddress.AddressErrorCode.Malformed -> {
                            // Malformed addresses get the same address-tagged logging as
                            // unavailable addresses, but they go to the generic error handler
                            // instead of the unavailable message.
                            presenter.logWithAdditionalData(error, address)
                            presenter.handleIsDeliveryAvailableError(error.throwable)
                        }
                        is NotAbleToDetermineAddress.AddressErrorCode.Unknown -> {
                            // Unknown codes are logged without the address before generic
                            // handling.
                            val throwable = error.throwable
                            val throwableToLog =
                                if (throwable is HttpException) {
                                    // For an HttpException, the Retrofit response is wrapped in
                                    // HebHttpException for logging. If there is no response, or an
                                    // IOException is thrown here, the original exception is logged
                                    // instead.
                                    try {
                                        throwable.response()?.let {
                                            HebHttpException(it)
                                        } ?: throwable
                                    } catch (exception: IOException) {
                                        throwable
                                    }
                                } else {
                                    throwable
                                }
                            e(throwableToLog, null)
                            presenter.handleIsDeliveryAvailableError(error.throwable)
                        }
                    }.exhaustive

                }
                else -> {
                    // Any other error type takes the same HTTP-unwrapping log path as an Unknown
                    // address code.
                    val t = error.throwable
                    val throwableToLog =
                        if (t is HttpException) {
                            try {
                                t.response()?.let {
                                    HebHttpException(it)
                                } ?: t
                            } catch (exception: IOException) {
                                t
                            }
                        } else {
                            t
                        }

                    e(throwableToLog, null)

                    // The handler receives the error's own throwable, not the wrapped copy used
                    // for logging.
                    presenter.handleIsDeliveryAvailableError(error.throwable)
                }
            }.exhaustive
        }
    }
}
