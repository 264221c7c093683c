/*
 * Holds the fragment's arguments and converts them to and from a Bundle. It uses the same
 * "orderId" and "isPastOrder" keys as OrderConfirmationActivityArgs, so the bundle the activity
 * passes to setGraph parses here unchanged.
 */
package com.soldavex.obritia.orderconfirmation

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Get nav safe args for the order confirmation page.
 *
 * @param orderId The order ID of the order to display.
 * @param isPastOrder Whether the order is a past order.
 */
data class OrderConfirmationFragmentArgs(val orderId: String, val isPastOrder: Boolean) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putBoolean("isPastOrder", this.isPastOrder)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderConfirmationFragmentArgs {
            bundle.setClassLoader(OrderConfirmationFragmentArgs::class.java.classLoader)
            val __orderId : String
            // A missing orderId key and a null orderId value fail with different messages, which
            // tells the caller whether the argument was left out or passed as null.
            if (bundle.containsKey("orderId")) {
                val orderId = bundle.getString("orderId")
                if (orderId != null) {
                    __orderId = orderId
                } else {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __isPastOrder : Boolean
            // Without the key check, getBoolean would default to false, and a missing isPastOrder
            // would be read as a current order instead of raising an error.
            if (bundle.containsKey("isPastOrder")) {
                __isPastOrder = bundle.getBoolean("isPastOrder")
            } else {
                throw IllegalArgumentException("Required argument \"isPastOrder\" is missing and does not have an android:defaultValue")
            }
            return OrderConfirmationFragmentArgs(__orderId, __isPastOrder)
        }
    }
}
