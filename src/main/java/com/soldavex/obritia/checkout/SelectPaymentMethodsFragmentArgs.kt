/*
 * Converts the single isPreCheckout navigation argument to and from a Bundle under the key
 * "isPreCheckout", with false as the default when the argument is not given.
 */
package com.soldavex.obritia.checkout

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SelectPaymentMethodsFragmentArgs(
    val isPreCheckout: Boolean = false
    ) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isPreCheckout", this.isPreCheckout)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectPaymentMethodsFragmentArgs {
            bundle.setClassLoader(SelectPaymentMethodsFragmentArgs::class.java.classLoader)
            val __isPreCheckout : Boolean
            // A missing key gives false, which matches both the constructor default and what
            // getBoolean would return.
            if (bundle.containsKey("isPreCheckout")) {
                __isPreCheckout = bundle.getBoolean("isPreCheckout")
            } else {
                __isPreCheckout = false
            }
            return SelectPaymentMethodsFragmentArgs(__isPreCheckout)
        }
    }
}
