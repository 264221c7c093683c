/*
 * Holds the single required navigation argument rxDetailId and converts it to and from a Bundle
 * and a SavedStateHandle. All four conversions use the same "rxDetailId" key, so each to method
 * round-trips with its matching from method.
 */
package com.soldavex.obritia.pharmacy.dravefen.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DraveFenFragmentArgs(
    val rxDetailId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("rxDetailId", this.rxDetailId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("rxDetailId", this.rxDetailId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DraveFenFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = DraveFenFragmentArgs::class.java.classLoader
            val __rxDetailId : String?
            if (bundle.containsKey("rxDetailId")) {
                __rxDetailId = bundle.getString("rxDetailId")
                if (__rxDetailId == null) {
                    throw IllegalArgumentException("Argument \"rxDetailId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rxDetailId\" is missing and does not have an android:defaultValue")
            }
            return DraveFenFragmentArgs(__rxDetailId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DraveFenFragmentArgs {
            // It mirrors fromBundle: an absent key or a null value throws, so a returned object
            // always has a non-null id.
            val __rxDetailId : String?
            if (savedStateHandle.contains("rxDetailId")) {
                __rxDetailId = savedStateHandle["rxDetailId"]
                if (__rxDetailId == null) {
                    throw IllegalArgumentException("Argument \"rxDetailId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rxDetailId\" is missing and does not have an android:defaultValue")
            }
            return DraveFenFragmentArgs(__rxDetailId)
        }
    }
}
