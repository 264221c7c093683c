/*
 * Carries the activity's two arguments and converts them to and from a Bundle under the keys
 * "orderId" and "isPastOrder". toBundle and fromBundle must use the same keys for a round trip to
 * work.
 */
package com.soldavex.obritia.orderconfirmation

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderConfirmationActivityArgs(val orderId: String, val isPastOrder: Boolean) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putBoolean("isPastOrder", this.isPastOrder)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderConfirmationActivityArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.setClassLoader(OrderConfirmationActivityArgs::class.java.classLoader)
            val __orderId : String
            // orderId is required: a missing key and a key holding null both throw
            // IllegalArgumentException, so no default value is ever produced.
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
            // getBoolean returns false for an absent key, so this containsKey check is what makes
            // isPastOrder required instead of silently false.
            if (bundle.containsKey("isPastOrder")) {
                __isPastOrder = bundle.getBoolean("isPastOrder")
            } else {
                throw IllegalArgumentException("Required argument \"isPastOrder\" is missing and does not have an android:defaultValue")
            }
            return OrderConfirmationActivityArgs(__orderId, __isPastOrder)
        }
    }
}
