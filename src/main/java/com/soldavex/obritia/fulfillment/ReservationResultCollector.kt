/*
 * Turns each state of a cart reservation attempt into fulfillment view-model state. Loading raises
 * the loading flag. Success clears it and, unless the conflictable reports a conflict, leaves
 * in-store mode and publishes a submitted event for the option. Error clears it after choosing a
 * UI error and handing the throwable to e.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.cart.Conflictable
import com.soldavex.obritia.cart.model.ReservationError

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.HttpException

internal class ReservationResultCollector(
    private val viewModel: FulfillmentViewModel,
    private val conflictable: Conflictable,
    private val option: FulfillmentViewModel.FulfillmentOption
) : FlowCollector<Resource<AtgCart>> {
    override suspend fun emit(resource: Resource<AtgCart>) {
        // Once the view model scope is inactive, emissions are dropped and no state changes.
        if (viewModel.isViewModelScopeActive) {
            when (resource) {
                is Resource.Success -> {
                    // A conflict holds back the submission, but loading is still cleared below.
                    if (!conflictable.hasConflict) {
                        viewModel.shoppingContext.setInstoreModeEnabled(false)
                        viewModel._submitted.value = Event(option.shoppingMode)
                    }
                    viewModel._loading.value = false
                }
                is Resource.Error -> {
                    val serviceError = resource.asError?.error
                    when (serviceError) {
                        is ReservationError.SetReservationError -> {
                            // Reservation failures go to the view model's handler along with the
                            // option, rather than to a UI error event.
                            viewModel.processReserveTimeslotErrorResponse(option, serviceError)
                        }
                        is ReservationError.CartConflictError -> {
                            // a cart conflict raises no UI error
                        }
                        is ApolloError -> {
                            viewModel._uiError.value = Event(viewModel.fulfillmentErrorFactory.parse(serviceError))
                        }
                        else -> {
                            // Any other error type, including a null error, falls back to the
                            // generic fulfillment UI error.
                            viewModel._uiError.value = Event(viewModel.fulfillmentErrorFactory.genericFulfillmentUIError)
                        }
                    }.exhaustive

                    // Apart from the UI mapping, the throwable is passed to e. For HTTP failures,
                    // a HebHttpException built from the response is used instead whenever a
                    // response is present.
                    when (val throwable = resource.error.throwable) {
                        is HttpException -> {
                            try {
                                val response = throwable.response()
                                if (response != null) e(HebHttpException(response), null) else e(throwable, null)
                            } catch (ioException: IOException) {
                                e(throwable, null)
                            }
                        }
                        else -> e(throwable, null)
                    }
                    viewModel._loading.value = false
                }
                is Resource.Loading -> {
                    viewModel._loading.value = true
                }
            }.exhaustive
        }
    }

}
