/*
 * Builds the navigation request that moves from the autofill location change screen to refill
 * confirmation and carries one RxRefillOrder. Callers go through the companion factory. It returns
 * a NavDirections whose actionId names the action and whose arguments Bundle holds the order.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder
import java.io.Serializable

/**
 * The private constructor means no instances are created; only the companion factory is used.
 */
class AutofillLocationChangeFragmentDirections private constructor() {
    companion object {
        public fun actionAutofillLocationChangeFragmentToRefillConfirmationFragment(order: RxRefillOrder):
                NavDirections = ActionAutofillLocationChangeFragmentToRefillConfirmationFragment(order)
    }

    data class ActionAutofillLocationChangeFragmentToRefillConfirmationFragment(
        val order: RxRefillOrder
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_autofillLocationChangeFragment_to_refillConfirmationFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
                result.putParcelable("order", this.order as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
                result.putSerializable("order", this.order as Serializable)
            } else {
                throw UnsupportedOperationException(RxRefillOrder::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }
}
