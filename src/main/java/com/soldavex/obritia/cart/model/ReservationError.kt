package com.soldavex.obritia.cart.model

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.atg.model.cart.CartConflictResponse

/**
 * Base errors related to running the set reservation mutations
 */
sealed class ReservationError : Resource.ErrorType {

    /**
     * Error returned when there is a cart conflict that requires the user
     * to make a decision to continue
     *
     * @param message The error message
     * @param conflict The details of the cart conflict that requires the user to decide
     */
    class CartConflictError(
        val message: String,
        val conflict: CartConflictResponse
    ) : ReservationError() {
        /**
         * Only message reaches the throwable; callers read conflict from this object to offer the
         * user the choice.
         */
        override val throwable = Throwable(message)
    }

    /**
     * Error returned when there is an error from the set reservation mutation.
     *
     * @param title The title of the error
     * @param message The error message
     * @param code The error code.
     */
    class SetReservationError(
        val title: String?,
        val message: String,
        val code: String?,
    ) : ReservationError() {
        /**
         * Only message reaches the throwable; the nullable title and code are kept solely on this
         * object.
         */
        override val throwable = Throwable(message)
    }
}
