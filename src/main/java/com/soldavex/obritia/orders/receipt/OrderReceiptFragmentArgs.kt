/*
 * Holds the receipt screen's navigation arguments: one required orderId string. toBundle writes it
 * under the key "orderId", and fromBundle reads it back from that key.
 */
package com.soldavex.obritia.orders.receipt

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderReceiptFragmentArgs(
    val orderId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderReceiptFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.setClassLoader(OrderReceiptFragmentArgs::class.java.classLoader)
            // Throws IllegalArgumentException when the key is absent or its value is null, so no
            // instance is ever built without an id.
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return OrderReceiptFragmentArgs(__orderId)
        }
    }
}
