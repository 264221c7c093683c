/*
 * Wraps the coupon id for CouponDetailsActivity and converts it to and from a Bundle under the key
 * couponId.
 */
package com.soldavex.obritia.coupon.details

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The incoming navigation arguments for the coupon details activity.
 */
data class CouponDetailsActivityArgs(
    val couponId: String
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().also {
            it.putString("couponId", couponId)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponDetailsActivityArgs {
            // Lets the bundle unmarshal its values with this class's loader before any read.
            bundle.setClassLoader(CouponDetailsActivityArgs::class.java.classLoader)
            // A missing key and a key that is present but null fail with different
            // IllegalArgumentException messages.
            if (!bundle.containsKey("couponId")) {
                throw IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue")
            }
            return CouponDetailsActivityArgs(
                bundle.getString("couponId")
                    ?: throw IllegalArgumentException("Argument \"couponId\" is marked as non-null but was passed a null value.")
            )
        }
    }
}
