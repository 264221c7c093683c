/*
 * Carries the one required navigation argument, confirmationToken, and converts it to and from a
 * Bundle and a SavedStateHandle under that same key. Both factory methods throw
 * IllegalArgumentException when the key is absent, and also when it is present but holds null, so
 * a built instance has a non-null token. A value written by toBundle reads back through fromBundle
 * as an equal instance.
 */
package com.soldavex.obritia.pharmacy.linking.ui

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
data class HipaaNoticeFragmentArgs(
    val confirmationToken: String,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("confirmationToken", this@HipaaNoticeFragmentArgs.confirmationToken)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("confirmationToken", this@HipaaNoticeFragmentArgs.confirmationToken)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HipaaNoticeFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(HipaaNoticeFragmentArgs::class.java.classLoader)
            val __confirmationToken : String?
            if (bundle.containsKey("confirmationToken")) {
                __confirmationToken = bundle.getString("confirmationToken")
                // This branch covers a key that exists but maps to null, which is rejected just
                // like a missing key.
                if (__confirmationToken == null) {
                    throw IllegalArgumentException("Argument \"confirmationToken\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"confirmationToken\" is missing and does not have an android:defaultValue")
            }
            return HipaaNoticeFragmentArgs(__confirmationToken)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HipaaNoticeFragmentArgs {
            val __confirmationToken : String?
            if (savedStateHandle.contains("confirmationToken")) {
                // Reading with the indexing operator types the value as String?; the null check
                // below narrows it before construction.
                __confirmationToken = savedStateHandle["confirmationToken"]
                if (__confirmationToken == null) {
                    throw IllegalArgumentException("Argument \"confirmationToken\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"confirmationToken\" is missing and does not have an android:defaultValue")
            }
            return HipaaNoticeFragmentArgs(__confirmationToken)
        }
    }
}
