/*
 * Carries the updated cart plus an optional list of errors, each pairing an optional conflicting
 * product, error code and message.
 */
package com.soldavex.android.commondata.atg.model.cart

import com.soldavex.android.commondata.atg.model.AtgCart

class CartOperationMultiResponse(
        val cart: AtgCart,
        val errors: List<CartOperationError>?
) {
    enum class CartOperationErrorCode {
        alcoholPickupUnavailable,
        itemUnavailableDueToBlackout,
        invalidProductStore;

        fun unavailableAtStore(): Boolean {
            return this == invalidProductStore
        }

        /**
         * Any code other than invalidProductStore counts as time-bound, so a newly added constant
         * falls here by default.
         */
        fun unavailableAtTime(): Boolean {
            return this != invalidProductStore
        }
    }

    class CartOperationError(
            val product: CartConflictProduct?,
            val code: CartOperationErrorCode?,
            val message: String?
    )
}
