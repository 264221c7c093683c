/*
 * Carries the single required navigation argument, a ContactUsConfirmationData under the key
 * "data", to and from a Bundle or a SavedStateHandle. The two to-methods write it and the two
 * companion from-methods read it back under that same key, so all four must agree on the key
 * string. Each path stores the value as Parcelable ahead of Serializable. If the data class
 * implements neither, it throws UnsupportedOperationException, so the mismatch only surfaces at
 * runtime on first use.
 */
package com.soldavex.obritia.contactus.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ContactUsConfirmationFragmentArgs(
	val data: ContactUsConfirmationData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The checks test the declared class, not the instance, so every call takes the same
        // branch. A class implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ContactUsConfirmationData::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContactUsConfirmationData::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(ContactUsConfirmationData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ContactUsConfirmationData::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContactUsConfirmationData::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(ContactUsConfirmationData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactUsConfirmationFragmentArgs {
            // Gives the bundle this class's loader so that a Parcelable value of the app's own
            // data class can be rebuilt when it is read.
            bundle.setClassLoader(ContactUsConfirmationFragmentArgs::class.java.classLoader)
            val __data : ContactUsConfirmationData?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(ContactUsConfirmationData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ContactUsConfirmationData::class.java)) {
                    // bundle.get returns the stored object untyped, so it is cast back here. A
                    // value of some other type would fail at this cast with ClassCastException.
                    __data = bundle.get("data") as ContactUsConfirmationData?
                } else {
                    throw UnsupportedOperationException(ContactUsConfirmationData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return ContactUsConfirmationFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactUsConfirmationFragmentArgs {
            // Follows fromBundle with the same key and the same null rules, but reads through
            // SavedStateHandle.get and sets no class loader.
            val __data : ContactUsConfirmationData?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(ContactUsConfirmationData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ContactUsConfirmationData::class.java)) {
                    __data = savedStateHandle.get<ContactUsConfirmationData?>("data")
                } else {
                    throw UnsupportedOperationException(ContactUsConfirmationData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return ContactUsConfirmationFragmentArgs(__data)
        }
    }
}
