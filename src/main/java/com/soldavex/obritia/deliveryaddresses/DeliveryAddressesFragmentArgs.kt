/*
 * Carries one boolean navigation argument, fromGeneralAccountSettings, and converts it to and from
 * a Bundle or a SavedStateHandle under the same key. Reading from either source falls back to
 * false when the key is absent, matching the constructor default, so a round trip keeps the value.
 */
package com.soldavex.obritia.deliveryaddresses

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeliveryAddressesFragmentArgs(
    val fromGeneralAccountSettings: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromGeneralAccountSettings", this.fromGeneralAccountSettings)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    @SuppressLint("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromGeneralAccountSettings", this.fromGeneralAccountSettings)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeliveryAddressesFragmentArgs {
            bundle.classLoader = DeliveryAddressesFragmentArgs::class.java.classLoader
            val __fromGeneralAccountSettings : Boolean
            // Checking containsKey makes the absent-key default of false explicit rather than
            // relying on getBoolean's own fallback.
            if (bundle.containsKey("fromGeneralAccountSettings")) {
                __fromGeneralAccountSettings = bundle.getBoolean("fromGeneralAccountSettings")
            } else {
                __fromGeneralAccountSettings = false
            }
            return DeliveryAddressesFragmentArgs(__fromGeneralAccountSettings)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        @SuppressLint("RestrictedApi")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DeliveryAddressesFragmentArgs {
            val __fromGeneralAccountSettings : Boolean?
            if (savedStateHandle.contains("fromGeneralAccountSettings")) {
                // The value is read as a nullable Boolean because a SavedStateHandle can hold null
                // under a present key; such a null is rejected with IllegalArgumentException
                // rather than defaulted.
                __fromGeneralAccountSettings = savedStateHandle["fromGeneralAccountSettings"]
                if (__fromGeneralAccountSettings == null) {
                    throw IllegalArgumentException("Argument \"fromGeneralAccountSettings\" of type boolean does not support null values")
                }
            } else {
                // A missing key yields false, the same default fromBundle uses.
                __fromGeneralAccountSettings = false
            }
            return DeliveryAddressesFragmentArgs(__fromGeneralAccountSettings)
        }
    }
}
