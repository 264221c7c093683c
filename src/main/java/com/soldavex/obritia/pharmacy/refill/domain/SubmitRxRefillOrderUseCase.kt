/*
 * Submits a refill order on the IO context inside a scope supplied by the caller. The outcome is
 * posted as an Event on LiveData, and a StateFlow tracks whether the submission is in progress.
 * submitOrder raises the flag and collects repository resources. It clears the flag on each
 * non-loading resource, then maps success payloads and errors to RxRefillOrderSubmitResult. The
 * assisted factory is the only way the scope gets in.
 */
package com.soldavex.obritia.pharmacy.refill.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.connectivity.ConnectivityUtil
import com.soldavex.obritia.pharmacy.api.model.RefillOrderSubmissionError
import com.soldavex.obritia.pharmacy.api.model.SubmittedRxRefillOrderResponse
import com.soldavex.obritia.pharmacy.data.PharmacyOrderRepository
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SubmitRxRefillOrderUseCase @AssistedInject constructor(
    private val pharmacyOrderRepository: PharmacyOrderRepository,
    private val connectivityUtil: ConnectivityUtil,
    private val coroutineContext: CoroutineContextProvider,
    @Assisted private val scope: CoroutineScope,
) {

    /**
     * It is set to true synchronously, before the coroutine starts, so observers see progress at
     * once. It is cleared by the first resource that is not loading, whether that resource is a
     * success or an error.
     */
    val orderSubmitInProgress = MutableStateFlow(false)

    private val _submitResult = MutableLiveData<Event<RxRefillOrderSubmitResult>>()
    val submitResult: LiveData<Event<RxRefillOrderSubmitResult>>
        get() = _submitResult

    fun submitOrder(
        order: RxRefillOrder
    ) {
        orderSubmitInProgress.value = true
        scope.launch(coroutineContext.IO) {
            // Loading resources only keep the flag raised. Success and error resources go on to
            // result mapping.
            pharmacyOrderRepository.submitRefillOrder(order).collect { resource ->
                if (!resource.isLoading) {
                    orderSubmitInProgress.value = false
                }
                if (resource.isSuccess) {
                    // A success with no data is reported as GenericError.
                    resource.data?.let { orderData ->
                        onOrderSubmitSuccessResponse(orderData)
                    } ?: run {
                        _submitResult.setNowIfPossible(Event(RxRefillOrderSubmitResult.GenericError))
                    }
                } else if (resource.isError) {
                    // Order matters here. An unauthenticated Apollo error asks for re-auth
                    // whatever the connectivity. Otherwise, connectivity at the time of the error
                    // decides between GenericError when connected and ConnectivityError when
                    // offline.
                    when {
                        (resource.asError)?.error is ApolloError.Unauthenticated -> {
                            _submitResult.setNowIfPossible(
                                Event(
                                    RxRefillOrderSubmitResult.ReAuthRequired
                                )
                            )
                        }
                        connectivityUtil.isUserConnected() -> {
                            _submitResult.setNowIfPossible(
                                Event(
                                    RxRefillOrderSubmitResult.GenericError
                                )
                            )
                        }
                        else -> {
                            _submitResult.setNowIfPossible(
                                Event(
                                    RxRefillOrderSubmitResult.ConnectivityError
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * With an order present, this posts OrderPlaced. Without one, the response error type decides:
     * NotFoundError maps to NotFoundError, and not-fillable or unknown errors map to GenericError.
     * A response with neither an order nor an error is treated as GenericError.
     */
    private fun onOrderSubmitSuccessResponse(orderData: SubmittedRxRefillOrderResponse) {
        orderData.order?.let {
            _submitResult.setNowIfPossible(
                Event(
                    RxRefillOrderSubmitResult.OrderPlaced(
                        order = it
                    )
                )
            )
        } ?: orderData.error?.let {
            when (it) {
                is RefillOrderSubmissionError.NotFoundError -> {
                    _submitResult.setNowIfPossible(
                        Event(
                            RxRefillOrderSubmitResult.NotFoundError
                        )
                    )
                }
                is RefillOrderSubmissionError.PrescriptionNotFillableError, is RefillOrderSubmissionError.UnknownError -> {
                    _submitResult.setNowIfPossible(
                        Event(
                            RxRefillOrderSubmitResult.GenericError
                        )
                    )
                }
            }.exhaustive
        } ?: _submitResult.setNowIfPossible(Event(RxRefillOrderSubmitResult.GenericError))
    }

    /**
     * Dagger builds instances through this factory. The caller supplies the scope, and that scope
     * bounds the submission coroutine.
     */
    @AssistedFactory
    interface Factory {
        fun create(scope: CoroutineScope): SubmitRxRefillOrderUseCase
    }
}
