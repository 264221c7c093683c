/*
 * Holds the five navigation arguments for the store map screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle; each writer and reader must use the same
 * keys, so renaming a key on one side only makes the reader throw or fall back to a default.
 * storeId and shoppingMode are required when reading. The other three fields fall back to false,
 * false and 0 when their keys are absent.
 */
package com.soldavex.obritia.contactus.selectstore

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.app.ShoppingMode
import java.io.Serializable

/**
 * The constructor defaults match the values both readers use for absent keys, so a bundle written
 * without those three keys reads back to an equal object.
 */
@StabilityInferred(parameters = 0)
data class ChooseContactUsStoreMapFragmentArgs(
    val storeId: String?,
    val shoppingMode: ShoppingMode,
    val selectPreferredStore: Boolean = false,
    val locatorOnlyMode: Boolean = false,
    val ctaTextOverride: Int = 0
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString accepts null, so a null storeId is still written as a present key; fromBundle
        // then sees the key and returns null instead of throwing.
        result.putString("storeId", this.storeId)
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. If it implements neither, the exception leaves the partly filled bundle
        // unreturned.
        if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
            result.putParcelable("shoppingMode", this.shoppingMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
            result.putSerializable("shoppingMode", this.shoppingMode as Serializable)
        } else {
            throw UnsupportedOperationException(ShoppingMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("selectPreferredStore", this.selectPreferredStore)
        result.putBoolean("locatorOnlyMode", this.locatorOnlyMode)
        result.putInt("ctaTextOverride", this.ctaTextOverride)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("storeId", this.storeId)
        // This is the same type check as in toBundle, so shoppingMode is accepted or rejected the
        // same way in both outputs; set stores the value unchanged either way.
        if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
            result.set("shoppingMode", this.shoppingMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
            result.set("shoppingMode", this.shoppingMode as Serializable)
        } else {
            throw UnsupportedOperationException(ShoppingMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("selectPreferredStore", this.selectPreferredStore)
        result.set("locatorOnlyMode", this.locatorOnlyMode)
        result.set("ctaTextOverride", this.ctaTextOverride)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): ChooseContactUsStoreMapFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel a Parcelable
            // ShoppingMode using this app's classes.
            bundle.classLoader = ChooseContactUsStoreMapFragmentArgs::class.java.classLoader
            val __storeId : String?
            if (bundle.containsKey("storeId")) {
                __storeId = bundle.getString("storeId")
            } else {
                throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
            }
            val __shoppingMode : ShoppingMode?
            if (bundle.containsKey("shoppingMode")) {
                if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
                    // The untyped get plus a cast means a non-null value of another type fails
                    // with ClassCastException instead of a null result.
                    __shoppingMode = bundle.get("shoppingMode") as ShoppingMode?
                } else {
                    throw UnsupportedOperationException(ShoppingMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because the shoppingMode
                // property is non-null.
                if (__shoppingMode == null) {
                    throw IllegalArgumentException("Argument \"shoppingMode\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shoppingMode\" is missing and does not have an android:defaultValue")
            }
            val __selectPreferredStore : Boolean
            // For example, a bundle that holds only storeId and shoppingMode yields false, false
            // and 0 for the last three fields.
            if (bundle.containsKey("selectPreferredStore")) {
                __selectPreferredStore = bundle.getBoolean("selectPreferredStore")
            } else {
                __selectPreferredStore = false
            }
            val __locatorOnlyMode : Boolean
            if (bundle.containsKey("locatorOnlyMode")) {
                __locatorOnlyMode = bundle.getBoolean("locatorOnlyMode")
            } else {
                __locatorOnlyMode = false
            }
            val __ctaTextOverride : Int
            if (bundle.containsKey("ctaTextOverride")) {
                __ctaTextOverride = bundle.getInt("ctaTextOverride")
            } else {
                __ctaTextOverride = 0
            }
            return ChooseContactUsStoreMapFragmentArgs(__storeId, __shoppingMode,
                    __selectPreferredStore, __locatorOnlyMode, __ctaTextOverride)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChooseContactUsStoreMapFragmentArgs {
            // This mirrors fromBundle, but no class loader is set because the handle keeps values
            // as objects.
            val __storeId : String?
            if (savedStateHandle.contains("storeId")) {
                __storeId = savedStateHandle["storeId"]
            } else {
                throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
            }
            val __shoppingMode : ShoppingMode?
            if (savedStateHandle.contains("shoppingMode")) {
                if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
                    __shoppingMode =
                            savedStateHandle.get<ShoppingMode?>("shoppingMode")
                } else {
                    throw UnsupportedOperationException(ShoppingMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__shoppingMode == null) {
                    throw IllegalArgumentException("Argument \"shoppingMode\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shoppingMode\" is missing and does not have an android:defaultValue")
            }
            // Values are read as nullable boxed types, so a present key that holds null throws
            // here. In the bundle path, getBoolean would return false for the same case instead.
            val __selectPreferredStore : Boolean?
            if (savedStateHandle.contains("selectPreferredStore")) {
                __selectPreferredStore = savedStateHandle["selectPreferredStore"]
                if (__selectPreferredStore == null) {
                    throw IllegalArgumentException("Argument \"selectPreferredStore\" of type " +
                            "boolean does not support null values")
                }
            } else {
                __selectPreferredStore = false
            }
            val __locatorOnlyMode : Boolean?
            if (savedStateHandle.contains("locatorOnlyMode")) {
                __locatorOnlyMode = savedStateHandle["locatorOnlyMode"]
                if (__locatorOnlyMode == null) {
                    throw IllegalArgumentException("Argument \"locatorOnlyMode\" of type boolean " +
                            "does not support null values")
                }
            } else {
                __locatorOnlyMode = false
            }
            val __ctaTextOverride : Int?
            if (savedStateHandle.contains("ctaTextOverride")) {
                // For example, a handle with ctaTextOverride mapped to null throws, one without
                // the key gives 0, and one mapped to 5 gives 5.
                __ctaTextOverride = savedStateHandle["ctaTextOverride"]
                if (__ctaTextOverride == null) {
                    throw IllegalArgumentException("Argument \"ctaTextOverride\" of type integer " +
                            "does not support null values")
                }
            } else {
                __ctaTextOverride = 0
            }
            // The storeId null check was skipped on purpose above, so a present null passes
            // through to the nullable property.
            return ChooseContactUsStoreMapFragmentArgs(__storeId, __shoppingMode,
                    __selectPreferredStore, __locatorOnlyMode, __ctaTextOverride)
        }
    }
}
