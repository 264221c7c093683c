package com.soldavex.obritia.cart

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.cart.model.ReservationError
import retrofit2.HttpException
import java.io.IOException

/**
 * This class handles the result of a reservation mutation and publishes a reservation conflict when one occurs
 *
 * @param cart Parent manager class that has access to all categories of carts
 * @param reservation Indicates the state of the reservation containing a conflict
 */
class ConflictErrorHandler(
    private val reservation: CurrentOrderCart.ReservationConflictable,
    private val cart: CurrentOrderCart
) {

    /**
     * This method handles the result of call [resource] by clearing the conflict on success
     * or recording the reservation conflict to be later retrieved by UX
     *
     * @param resource to be processed
     * @see Resource
     */
    suspend fun handle( resource: Resource<*>) {
        when ( resource) {
            is Resource.Success -> {
                cart.clearConflict()
            }
            is Resource.Loading -> {}
            is Resource.Error -> {
                // Only CartConflictError is handled; any other error leaves the conflict state
                // untouched.
                if ( resource.error is ReservationError.CartConflictError) {
                    with(resource) {
                        // cancellable comes from the resource's isSuccess, and the conflict
                        // response is read only when it is true.
                        reservation.isCancellable = !isSuccess
                        reservation.hasConflict = true
                        if ( reservation.isCancellable) {
                            try {
                                reservation.conflictResponse =
                                    when (val conflict = (asError?.error as? ReservationError.CartConflictError)?.conflict) {
                                        // The error type was already checked above, so null here
                                        // means the conflict field itself is null. error() throws
                                        // IllegalStateException, which the catch below logs.
                                        null -> error(message = "Expected conflict is not of known type")
                                        else -> conflict
                                    }
                            } catch (exception: Exception) {
                                // Failures are logged and not rethrown, so the reservation is
                                // still published below and keeps its previous conflictResponse.
                                if (exception is HttpException) {
                                    // Building the HTTP exception may fail while reading the response
                                    try {
                                        // When a response exists, it is wrapped in
                                        // HebHttpException for logging; otherwise the original
                                        // exception is logged.
                                        e(exception.response()?.let { HebHttpException(it) } ?: exception, null)
                                    } catch (ioException: IOException) {
                                        // Falls back to logging the original exception.
                                        e(exception, null)
                                    }
                                } else {
                                    e(exception, null)
                                }
                            }
                        }
                        // Set after the fields are updated so observers see the finished state;
                        // this still happens when reading the conflict failed.
                        cart.onConflictMutableStateFlow.value = reservation
                    }
                }
            }
        }
    }
}
