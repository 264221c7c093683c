/*
 * Carries the single required corpNum argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "corpNum", so the output of toBundle is what fromBundle reads
 * back.
 */
package com.soldavex.obritia.pharmacy.prepay.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

internal data class RxCheckoutActivityArgs(
    val corpNum: String,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().also {
        it.putString("corpNum", this.corpNum)
    }

    /**
     * Stores corpNum under the same key that fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["corpNum"] = this.corpNum
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RxCheckoutActivityArgs {
            // Sets the class loader so that values in the bundle are unparcelled with this app's
            // classes.
            bundle.setClassLoader(RxCheckoutActivityArgs::class.java.classLoader)
            val __corpNum: String
            // A missing key and a key mapped to null both throw IllegalArgumentException, so a
            // built instance always has a non-null corpNum.
            if (bundle.containsKey("corpNum")) {
                __corpNum = bundle.getString("corpNum")
                    ?: throw IllegalArgumentException("Argument \"corpNum\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"corpNum\" is missing and does not have an android:defaultValue")
            }
            return RxCheckoutActivityArgs(__corpNum)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RxCheckoutActivityArgs {
            val __corpNum: String?
            if (savedStateHandle.contains("corpNum")) {
                // Applies the same missing-key and null checks as fromBundle, but reads from the
                // handle instead of a bundle.
                __corpNum = savedStateHandle["corpNum"]
                if (__corpNum == null) {
                    throw IllegalArgumentException("Argument \"corpNum\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"corpNum\" is missing and does not have an android:defaultValue")
            }
            return RxCheckoutActivityArgs(__corpNum)
        }
    }
}
