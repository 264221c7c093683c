/*
 * Carries one required RxRefillOrder between navigation destinations. It writes the order into a
 * Bundle or a SavedStateHandle under the key "rxRefillOrder" and reads it back from either. On the
 * write side, a run-time check on the RxRefillOrder class picks Parcelable first, then
 * Serializable. On the read side, the key must be present and its value non-null, or
 * IllegalArgumentException is thrown. Each to/from pair must use the same key string for a round
 * trip to work.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder
import java.io.Serializable

data class AutofillLocationChangeFragmentArgs(
    val rxRefillOrder: RxRefillOrder
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the instance, so every call takes the same branch; if
        // RxRefillOrder implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
            result.putParcelable("rxRefillOrder", this.rxRefillOrder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
            result.putSerializable("rxRefillOrder", this.rxRefillOrder as Serializable)
        } else {
            // Reached only when RxRefillOrder implements neither interface, so nothing is written
            // and no Bundle is returned.
            throw UnsupportedOperationException(RxRefillOrder::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same key and branch order as toBundle so that fromSavedStateHandle can read the
        // value back.
        if (Parcelable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
            result.set("rxRefillOrder", this.rxRefillOrder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
            result.set("rxRefillOrder", this.rxRefillOrder as Serializable)
        } else {
            throw UnsupportedOperationException(RxRefillOrder::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutofillLocationChangeFragmentArgs {
            // Setting the class loader first lets bundle.get unparcel a Parcelable value using the
            // app's classes, where RxRefillOrder is defined.
            bundle.setClassLoader(AutofillLocationChangeFragmentArgs::class.java.classLoader)
            val __rxRefillOrder : RxRefillOrder?
            if (bundle.containsKey("rxRefillOrder")) {
                if (Parcelable::class.java.isAssignableFrom(RxRefillOrder::class.java) ||
                        Serializable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
                    // The nullable cast lets a stored null through to the explicit check below; a
                    // value of some other type under this key fails the cast with
                    // ClassCastException.
                    __rxRefillOrder = bundle.get("rxRefillOrder") as RxRefillOrder?
                } else {
                    throw UnsupportedOperationException(RxRefillOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can exist with a null value, for example after
                // putParcelable("rxRefillOrder", null); that case fails here instead of producing
                // args with no order.
                if (__rxRefillOrder == null) {
                    throw IllegalArgumentException("Argument \"rxRefillOrder\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // No default exists for this argument, so a missing key is always an error rather
                // than a fallback.
                throw IllegalArgumentException("Required argument \"rxRefillOrder\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return AutofillLocationChangeFragmentArgs(__rxRefillOrder)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AutofillLocationChangeFragmentArgs {
            val __rxRefillOrder : RxRefillOrder?
            if (savedStateHandle.contains("rxRefillOrder")) {
                if (Parcelable::class.java.isAssignableFrom(RxRefillOrder::class.java) ||
                        Serializable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
                    __rxRefillOrder = savedStateHandle["rxRefillOrder"]
                } else {
                    throw UnsupportedOperationException(RxRefillOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Applies the same null rule as fromBundle, so both read paths reject a
                // present-but-null value.
                if (__rxRefillOrder == null) {
                    throw IllegalArgumentException("Argument \"rxRefillOrder\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rxRefillOrder\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return AutofillLocationChangeFragmentArgs(__rxRefillOrder)
        }
    }
}
