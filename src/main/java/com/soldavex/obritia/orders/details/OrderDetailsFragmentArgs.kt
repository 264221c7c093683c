/*
 * Carries an order id and a past-order flag across navigation by writing them into a Bundle under
 * the keys "orderId" and "isPastOrder" and reading them back. fromBundle throws
 * IllegalArgumentException when either key is missing or when the order id is null.
 */
package com.soldavex.obritia.orders.details

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * [OrderDetailsFragment]에 전달되는 탐색 인수입니다.
 */
data class OrderDetailsFragmentArgs(
    val orderId: String,
    val isPastOrder: Boolean
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putBoolean("isPastOrder", this.isPastOrder)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailsFragmentArgs {
            bundle.classLoader = OrderDetailsFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                // The key can be present with a null value, so the containsKey check alone does
                // not prove the id is non-null.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __isPastOrder : Boolean
            // getBoolean would quietly return false for a missing key. The explicit containsKey
            // check makes a missing flag an error instead of treating the order as current.
            if (bundle.containsKey("isPastOrder")) {
                __isPastOrder = bundle.getBoolean("isPastOrder")
            } else {
                throw IllegalArgumentException("Required argument \"isPastOrder\" is missing and does not have an android:defaultValue")
            }
            return OrderDetailsFragmentArgs(__orderId, __isPastOrder)
        }
    }
}
