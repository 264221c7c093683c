/*
 * Converts the single isPreCheckout navigation argument to and from a Bundle under the key
 * "isPreCheckout", with true as the default when the argument is not given.
 */
package com.soldavex.obritia.checkout

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PreCheckoutPaymentMethodsFragmentArgs(
        val isPreCheckout: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isPreCheckout", this.isPreCheckout)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreCheckoutPaymentMethodsFragmentArgs {
            bundle.setClassLoader(PreCheckoutPaymentMethodsFragmentArgs::class.java.classLoader)
            val __isPreCheckout : Boolean
            // A missing key falls back to true to match the constructor default, because
            // getBoolean on its own would return false.
            if (bundle.containsKey("isPreCheckout")) {
                __isPreCheckout = bundle.getBoolean("isPreCheckout")
            } else {
                __isPreCheckout = true
            }
            return PreCheckoutPaymentMethodsFragmentArgs(__isPreCheckout)
        }
    }
}
