/*
 * Moves the recent-orders bottom sheet's single nullable argument between a typed object and the
 * Bundle or SavedStateHandle forms, always under the key "data". toBundle and toSavedStateHandle
 * write it, and fromBundle and fromSavedStateHandle read it back. A null value stays null across a
 * round trip. Each method picks its storage call with a run-time check of whether RecentOrdersData
 * is Parcelable or Serializable. Because the class is Parcelable, the first branch is the one
 * taken.
 */
package com.soldavex.obritia.contactus.orders

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class RecentOrdersBottomSheetArgs(
    val data: RecentOrdersData?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RecentOrdersData::class.java)) {
            // A null data is stored as null under the key rather than left out, and fromBundle
            // relies on the key being present.
            result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RecentOrdersData::class.java)) {
            result.putSerializable("data", this.data as Serializable?)
        } else {
            throw UnsupportedOperationException(RecentOrdersData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RecentOrdersData::class.java)) {
            result.set("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RecentOrdersData::class.java)) {
            result.set("data", this.data as Serializable?)
        } else {
            throw UnsupportedOperationException(RecentOrdersData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecentOrdersBottomSheetArgs {
            // Points the bundle at the app's class loader so the Parcelable RecentOrdersData can
            // be rebuilt when the bundle is unpacked.
            bundle.setClassLoader(RecentOrdersBottomSheetArgs::class.java.classLoader)
            val __data : RecentOrdersData?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(RecentOrdersData::class.java) ||
                        Serializable::class.java.isAssignableFrom(RecentOrdersData::class.java)) {
                    __data = bundle.get("data") as RecentOrdersData?
                } else {
                    throw UnsupportedOperationException(RecentOrdersData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The key must exist even when its value is null. A bundle from toBundle with null
                // data yields args with null data, while a bundle lacking the key throws here.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return RecentOrdersBottomSheetArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RecentOrdersBottomSheetArgs {
            val __data : RecentOrdersData?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(RecentOrdersData::class.java) ||
                        Serializable::class.java.isAssignableFrom(RecentOrdersData::class.java)) {
                    __data = savedStateHandle.get<RecentOrdersData?>("data")
                } else {
                    throw UnsupportedOperationException(RecentOrdersData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return RecentOrdersBottomSheetArgs(__data)
        }
    }
}
