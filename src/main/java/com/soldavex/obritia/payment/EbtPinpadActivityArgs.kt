/*
 * Holds the two required launch arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the fixed keys "ebtRequestType" and "locationLaunchedFrom". On writing,
 * the request is stored as Parcelable if its type implements that, otherwise as Serializable, and
 * any other type throws UnsupportedOperationException. On reading, a missing key or a null value
 * under either key throws IllegalArgumentException, so a complete object is returned or nothing.
 * The writer and reader pairs must keep the same key strings, or reading fails as a missing
 * argument.
 */
package com.soldavex.obritia.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.android.commondata.atg.model.EbtPinpadUrlRequest
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class EbtPinpadActivityArgs(
    val ebtRequestType: EbtPinpadUrlRequest,
    val locationLaunchedFrom: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is always stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(EbtPinpadUrlRequest::class.java)) {
            result.putParcelable("ebtRequestType", this.ebtRequestType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EbtPinpadUrlRequest::class.java)) {
            result.putSerializable("ebtRequestType", this.ebtRequestType as Serializable)
        } else {
            // This is reached only if EbtPinpadUrlRequest implements neither interface, and then
            // every call fails, whatever the instance.
            throw UnsupportedOperationException(EbtPinpadUrlRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("locationLaunchedFrom", this.locationLaunchedFrom)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same type rule, for use where a SavedStateHandle
     * is needed instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(EbtPinpadUrlRequest::class.java)) {
            result.set("ebtRequestType", this.ebtRequestType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EbtPinpadUrlRequest::class.java)) {
            result.set("ebtRequestType", this.ebtRequestType as Serializable)
        } else {
            throw UnsupportedOperationException(EbtPinpadUrlRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("locationLaunchedFrom", this.locationLaunchedFrom)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EbtPinpadActivityArgs {
            // The class loader is set before any read so that the app's Parcelable or Serializable
            // request class can be resolved when the bundle is unparcelled.
            bundle.classLoader = EbtPinpadActivityArgs::class.java.classLoader
            val __ebtRequestType : EbtPinpadUrlRequest?
            if (bundle.containsKey("ebtRequestType")) {
                if (Parcelable::class.java.isAssignableFrom(EbtPinpadUrlRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(EbtPinpadUrlRequest::class.java)) {
                    // A plain get returns the stored value whichever form it was written in, so
                    // one cast covers both the Parcelable and the Serializable case.
                    __ebtRequestType = bundle.get("ebtRequestType") as EbtPinpadUrlRequest?
                } else {
                    throw UnsupportedOperationException(EbtPinpadUrlRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present yet map to null, for example when a caller put null
                // explicitly; this is rejected separately from a missing key.
                if (__ebtRequestType == null) {
                    throw IllegalArgumentException("Argument \"ebtRequestType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ebtRequestType\" is missing and does not have an android:defaultValue")
            }
            val __locationLaunchedFrom : String?
            if (bundle.containsKey("locationLaunchedFrom")) {
                // getString also returns null when the value under this key is not a String, so a
                // wrongly typed value ends in the same null error below.
                __locationLaunchedFrom = bundle.getString("locationLaunchedFrom")
                if (__locationLaunchedFrom == null) {
                    throw IllegalArgumentException("Argument \"locationLaunchedFrom\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locationLaunchedFrom\" is missing and does not have an android:defaultValue")
            }
            // Both checks have passed at this point, so neither constructor argument can be null.
            return EbtPinpadActivityArgs(__ebtRequestType, __locationLaunchedFrom)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EbtPinpadActivityArgs {
            val __ebtRequestType : EbtPinpadUrlRequest?
            if (savedStateHandle.contains("ebtRequestType")) {
                if (Parcelable::class.java.isAssignableFrom(EbtPinpadUrlRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(EbtPinpadUrlRequest::class.java)) {
                    __ebtRequestType = savedStateHandle.get<EbtPinpadUrlRequest?>("ebtRequestType")
                } else {
                    throw UnsupportedOperationException(EbtPinpadUrlRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ebtRequestType == null) {
                    throw IllegalArgumentException("Argument \"ebtRequestType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ebtRequestType\" is missing and does not have an android:defaultValue")
            }
            val __locationLaunchedFrom : String?
            if (savedStateHandle.contains("locationLaunchedFrom")) {
                // The indexing get takes its type from the declared String? of the variable.
                __locationLaunchedFrom = savedStateHandle["locationLaunchedFrom"]
                if (__locationLaunchedFrom == null) {
                    throw IllegalArgumentException("Argument \"locationLaunchedFrom\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locationLaunchedFrom\" is missing and does not have an android:defaultValue")
            }
            return EbtPinpadActivityArgs(__ebtRequestType, __locationLaunchedFrom)
        }
    }
}
