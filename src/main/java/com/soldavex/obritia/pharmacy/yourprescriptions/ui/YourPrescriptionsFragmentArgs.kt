/*
 * Carries the prescriptions screen's single navigation argument, the tab to open, which defaults
 * to ALL. It converts that argument to and from a Bundle or a SavedStateHandle under the key
 * "defaultTab". Writing stores the tab as Parcelable or as Serializable, checking in that order.
 * Reading accepts the tab only if its type is one of those two. A missing key yields ALL, a
 * present key holding null throws IllegalArgumentException, and a type that is neither throws
 * UnsupportedOperationException.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionTabHeader

import java.io.Serializable

data class YourPrescriptionsFragmentArgs(
    val defaultTab: YourPrescriptionTabHeader = YourPrescriptionTabHeader.ALL
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the instance. If the type is neither Parcelable
        // nor Serializable, nothing is written, and readers then fall back to ALL.
        if (Parcelable::class.java.isAssignableFrom(YourPrescriptionTabHeader::class.java)) {
            result.putParcelable("defaultTab", this.defaultTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(YourPrescriptionTabHeader::class.java)) {
            result.putSerializable("defaultTab", this.defaultTab as Serializable)
        }
        return result
    }

    /**
     * Uses the same type checks and key as toBundle but fills a new SavedStateHandle, which
     * fromSavedStateHandle reads back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(YourPrescriptionTabHeader::class.java)) {
            result.set("defaultTab", this.defaultTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(YourPrescriptionTabHeader::class.java)) {
            result.set("defaultTab", this.defaultTab as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): YourPrescriptionsFragmentArgs {
            // Lets the stored tab be rebuilt with this app's class loader when the bundle is
            // unparcelled.
            bundle.classLoader = YourPrescriptionsFragmentArgs::class.java.classLoader
            val __defaultTab : YourPrescriptionTabHeader?
            if (bundle.containsKey("defaultTab")) {
                if (Parcelable::class.java.isAssignableFrom(YourPrescriptionTabHeader::class.java) ||
                        Serializable::class.java.isAssignableFrom(YourPrescriptionTabHeader::class.java)) {
                    // The untyped get is cast here, so a stored value of another type throws
                    // ClassCastException.
                    __defaultTab = bundle.get("defaultTab") as YourPrescriptionTabHeader?
                    if (__defaultTab == null) {
                        throw IllegalArgumentException("Argument \"defaultTab\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(YourPrescriptionTabHeader::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gets the same default as the constructor.
                __defaultTab = YourPrescriptionTabHeader.ALL
            }
            return YourPrescriptionsFragmentArgs(__defaultTab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                YourPrescriptionsFragmentArgs {
            val __defaultTab : YourPrescriptionTabHeader?
            if (savedStateHandle.contains("defaultTab")) {
                if (Parcelable::class.java.isAssignableFrom(YourPrescriptionTabHeader::class.java) ||
                        Serializable::class.java.isAssignableFrom(YourPrescriptionTabHeader::class.java)) {
                    // The indexed get takes its type from the declared variable, so no explicit
                    // cast is written here.
                    __defaultTab = savedStateHandle["defaultTab"]
                    if (__defaultTab == null) {
                        throw IllegalArgumentException("Argument \"defaultTab\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(YourPrescriptionTabHeader::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __defaultTab = YourPrescriptionTabHeader.ALL
            }
            return YourPrescriptionsFragmentArgs(__defaultTab)
        }
    }
}
