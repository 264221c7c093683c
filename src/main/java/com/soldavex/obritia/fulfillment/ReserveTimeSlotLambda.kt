/*
 * Reserves a chosen slot on the cart and reflects the outcome in the view. The reservation kind
 * picks pickup or delivery, with checkout delegating to its current fulfillment, and each path
 * yields a cart flow. Collecting that flow's attempts maps loading, success and error states onto
 * the view, error handling and logging.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.common.util.exhaustive
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.isActive
import com.soldavex.android.commondata.atg.model.TimeSlotItem
import com.soldavex.android.commondata.atg.model.TimeSlotReservation
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.model.ReservationError
import java.io.IOException
import retrofit2.HttpException

suspend fun ChooseTimeSlotPresenter.reserveTimeSlot(cart: Cart, selectedItem: TimeSlotItem) {
    // Every branch wraps the same slot and date in a TimeSlotReservation; only the store or
    // address target differs.
    val cartFlow = when (val reservation = fulfillmentReservation) {
        is FulfillmentReservation.PickupReservation -> {
            cart.setPickupReservation(reservation.storeId, TimeSlotReservation(selectedItem.timeslot, selectedItem.date))
        }
        is FulfillmentReservation.DeliveryReservation -> {
            cart.setDeliveryReservation(reservation.address, TimeSlotReservation(selectedItem.timeslot, selectedItem.date))
        }
        is FulfillmentReservation.CheckoutReservation -> {
            val timeSlotReservation = TimeSlotReservation(selectedItem.timeslot, selectedItem.date)
            when (val fulfillmentType = reservation.currentFulfillment) {
                is FulfillmentReservation.CheckoutReservation.PickUpFulfillment -> {
                    cart.setPickupReservation(fulfillmentType.storeId, timeSlotReservation)
                }
                is FulfillmentReservation.CheckoutReservation.DeliveryFulfillment -> {
                    cart.setDeliveryReservation(fulfillmentType.address, timeSlotReservation)
                }
            }
        }
    }

    // Emissions arriving after viewModelScope is no longer active are dropped.
    cartFlow.attempt().collect { cartAttempt ->
        if (!viewModelScope.isActive) return@collect

        when (cartAttempt) {
            is Resource.Loading -> view?.showLoading(true)
            is Resource.Success -> {
                // With no view attached, a success does nothing, so the selection is not resolved
                // either.
                val success = view
                if (success != null) {
                    // A conflicting result skips resolving the selection, but loading is still
                    // hidden.
                    if (!cartFlow.hasConflict) {
                        resolveSelectedTimeSlot()
                    }
                    success.showLoading(false)
                } else Unit
            }
            is Resource.Error -> {
                // Conflict errors raise no UI error; reservation and Apollo errors are parsed, and
                // any other error, including null, gets the generic message.
                when (val error = cartAttempt.asError?.error) {
                    is ReservationError.SetReservationError -> onError(fulfillmentErrorFactory.parse(error))
                    is ReservationError.CartConflictError -> {}
                    is ApolloError -> onError(fulfillmentErrorFactory.parse(error))
                    else -> onError(fulfillmentErrorFactory.genericFulfillmentUIError)
                }.exhaustive

                // Logging runs for every error, separately from the UI handling above.
                when (val throwable = cartAttempt.error.throwable) {
                    is HttpException -> try {
                        // With an HTTP response present, it is wrapped before logging; without
                        // one, the raw exception is logged.
                        throwable.response()?.let { e(HebHttpException(it), null) }
                                ?: e(throwable, null)
                    } catch (exception: IOException) {
                        // If wrapping throws IOException, the original exception is logged
                        // instead.
                        e(throwable, null)
                    }
                    else -> e(throwable, null)
                }
            }
        }.exhaustive
    }
}
