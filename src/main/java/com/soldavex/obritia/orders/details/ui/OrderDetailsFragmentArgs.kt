/*
 * Carries the order id for the order details screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key orderId. The writers store the id as it is. The readers require
 * the key to be present with a non-null value and throw IllegalArgumentException otherwise. The
 * two readers mirror each other, so the screen's arguments can come from navigation or from saved
 * state.
 */
package com.soldavex.obritia.orders.details.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderDetailsFragmentArgs(
    val orderId: String
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("orderId", this.orderId)
        return __outBundle
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["orderId"] = this.orderId
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): OrderDetailsFragmentArgs {
            // The class loader is set before reading so that the bundle unpacks its values with
            // this app's classes.
            bundle.setClassLoader(OrderDetailsFragmentArgs::class.java.classLoader)
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return OrderDetailsFragmentArgs(orderId = __orderId)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderDetailsFragmentArgs {
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return OrderDetailsFragmentArgs(orderId = __orderId)
        }
    }
}
