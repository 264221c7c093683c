/*
 * Carries the one required corpNum argument for the ineligible checkout screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "corpNum". The to- methods write the value
 * as it is. The from- methods read it back and throw IllegalArgumentException for a missing key or
 * a stored null, so every instance they return holds a non-null corpNum.
 */
package com.soldavex.obritia.pharmacy.prepay.ineligible.ui

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
data class IneligibleCheckoutFragmentArgs(
    val corpNum: String,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("corpNum", corpNum)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("corpNum", corpNum)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IneligibleCheckoutFragmentArgs {
            // Sets the class loader the Bundle uses when it unparcels its values, and does so
            // before any key is read.
            bundle.setClassLoader(IneligibleCheckoutFragmentArgs::class.java.classLoader)
            val __corpNum: String?
            if (bundle.containsKey("corpNum")) {
                __corpNum = bundle.getString("corpNum")
                // containsKey is true for a key stored with a null value, so a present key still
                // needs this check; for example, putString("corpNum", null) ends here, not in the
                // missing-key branch.
                if (__corpNum == null) {
                    throw IllegalArgumentException("Argument \"corpNum\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"corpNum\" is missing and does not have an android:defaultValue")
            }
            return IneligibleCheckoutFragmentArgs(__corpNum)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                IneligibleCheckoutFragmentArgs {
            val __corpNum: String?
            if (savedStateHandle.contains("corpNum")) {
                // The key can exist while holding null, and the two failures give different
                // messages.
                __corpNum = savedStateHandle["corpNum"]
                if (__corpNum == null) {
                    throw IllegalArgumentException(
                        "Argument \"corpNum\" is marked as non-null but was passed a " +
                            "null value"
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"corpNum\" is missing and " +
                    "does not have an android:defaultValue")
            }
            return IneligibleCheckoutFragmentArgs(__corpNum)
        }
    }
}
