/*
 * Carries the one required navigation argument of the TaltaZo bottom sheet, an RxRefillOrder
 * stored under the key "order", and converts it to and from a Bundle or a SavedStateHandle. The
 * writing methods pick the storage form from RxRefillOrder's class at run time. The reading
 * companions check that the key exists and holds a non-null order before they build the args.
 */
package com.soldavex.obritia.pharmacy.taltazo.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder
import java.io.Serializable

data class BottomSheetTaltaZoFragmentArgs(
    val order: RxRefillOrder
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is stored as
        // Parcelable. Reading back in fromBundle casts either form straight to RxRefillOrder, so
        // both sides stay compatible whichever branch runs.
        if (Parcelable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
            result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
            result.putSerializable("order", this.order as Serializable)
        } else {
            throw UnsupportedOperationException(RxRefillOrder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
            result.set("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
            result.set("order", this.order as Serializable)
        } else {
            throw UnsupportedOperationException(RxRefillOrder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomSheetTaltaZoFragmentArgs {
            // The class loader has to be set before get, so that a Parcelable order can be rebuilt
            // with the app's own classes.
            bundle.setClassLoader(BottomSheetTaltaZoFragmentArgs::class.java.classLoader)
            // A missing key and a key mapped to null both fail with IllegalArgumentException, only
            // with different messages, so callers can't tell the two cases apart by exception type
            // alone.
            if (!bundle.containsKey("order")) {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            val __order : RxRefillOrder?
            if (Parcelable::class.java.isAssignableFrom(RxRefillOrder::class.java) || Serializable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
                __order = bundle.get("order") as RxRefillOrder?
            } else {
                throw UnsupportedOperationException(RxRefillOrder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__order == null) {
                throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
            }
            return BottomSheetTaltaZoFragmentArgs(__order)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            BottomSheetTaltaZoFragmentArgs {
            // The key is checked with contains first because get returns null both for an absent
            // key and for a stored null, and the two cases get different messages.
            if (!savedStateHandle.contains("order")) {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            val __order : RxRefillOrder?
            if (Parcelable::class.java.isAssignableFrom(RxRefillOrder::class.java) ||
                Serializable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
                __order = savedStateHandle.get<RxRefillOrder?>("order")
            } else {
                throw UnsupportedOperationException(RxRefillOrder::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__order == null) {
                throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value")
            }
            return BottomSheetTaltaZoFragmentArgs(__order)
        }
    }
}
