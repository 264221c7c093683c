/*
 * Carries the five navigation arguments of the store list screen and converts them to and from a
 * Bundle and a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write
 * every field, and fromBundle and fromSavedStateHandle read them back. The readers throw
 * IllegalArgumentException when storeId or shoppingMode is absent, and fall back to false, false
 * and 0 for the three optional fields. The key strings must match between writer and reader, so
 * renaming one on a single side breaks the round trip. ShoppingMode is stored as a Parcelable or a
 * Serializable depending on which interface its class implements, and that check runs on each
 * call.
 */
package com.soldavex.obritia.store.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.app.ShoppingMode
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * storeId may be null, but its key must still be present when read back; shoppingMode may not be
 * null.
 */
data class ChooseStoreListFragmentArgs(
    val storeId: String?,
    val shoppingMode: ShoppingMode,
    val selectPreferredStore: Boolean = false,
    val locatorOnlyMode: Boolean = false,
    val ctaTextOverride: Int = 0
) : NavArgs {
    /**
     * Writes all five keys, including storeId when it is null, so fromBundle on the result never
     * reaches its missing-key errors.
     */
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle = Bundle().also {
        it.putString("storeId", this.storeId)
        // The storage form is chosen from the ShoppingMode class, not from the value. The
        // Parcelable branch wins if the class implements both interfaces, and the exception is
        // thrown only if it implements neither.
        if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
            it.putParcelable("shoppingMode", this.shoppingMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
            it.putSerializable("shoppingMode", this.shoppingMode)
        } else {
            throw UnsupportedOperationException(ShoppingMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        it.putBoolean("selectPreferredStore", this.selectPreferredStore)
        it.putBoolean("locatorOnlyMode", this.locatorOnlyMode)
        it.putInt("ctaTextOverride", this.ctaTextOverride)
    }

    /**
     * Mirrors toBundle key for key; the handle holds the values as boxed objects, which is why
     * fromSavedStateHandle null-checks even the Boolean and Int fields.
     */
    @Suppress("CyclomaticComplexMethod", "UNCHECKED_CAST", "ClassCastExceptionGenericList")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it.set("storeId", this.storeId)
        if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
            it.set("shoppingMode", this.shoppingMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
            it.set("shoppingMode", this.shoppingMode)
        } else {
            throw UnsupportedOperationException(ShoppingMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        it.set("selectPreferredStore", this.selectPreferredStore)
        it.set("locatorOnlyMode", this.locatorOnlyMode)
        it.set("ctaTextOverride", this.ctaTextOverride)
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod", "UNCHECKED_CAST", "ClassCastExceptionGenericList")
        fun fromBundle(bundle: Bundle): ChooseStoreListFragmentArgs {
            // Set before any read so the Bundle can unmarshal a Parcelable ShoppingMode with this
            // app's class loader.
            bundle.classLoader = ChooseStoreListFragmentArgs::class.java.classLoader
            val __storeId : String?
            if (bundle.containsKey("storeId")) {
                __storeId = bundle.getString("storeId")
            } else {
                throw IllegalArgumentException("Required argument \"storeId\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __shoppingMode : ShoppingMode?
            if (bundle.containsKey("shoppingMode")) {
                if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
                    // The cast yields null when the stored value is null, which the check below
                    // turns into an IllegalArgumentException.
                    __shoppingMode = bundle.get("shoppingMode") as ShoppingMode?
                } else {
                    throw UnsupportedOperationException(ShoppingMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__shoppingMode == null) {
                    throw IllegalArgumentException("Argument \"shoppingMode\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shoppingMode\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // Optional fields fall back to the constructor's defaults when their key is missing.
            // Example: a Bundle holding only storeId = null and a shoppingMode gives
            // ChooseStoreListFragmentArgs(null, mode, false, false, 0).
            val __selectPreferredStore : Boolean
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
            return ChooseStoreListFragmentArgs(__storeId, __shoppingMode, __selectPreferredStore,
                    __locatorOnlyMode, __ctaTextOverride)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod", "UNCHECKED_CAST", "ClassCastExceptionGenericList")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChooseStoreListFragmentArgs {
            val __storeId : String?
            if (savedStateHandle.contains("storeId")) {
                // Same rule as fromBundle: the key must be present, but a null value is allowed.
                __storeId = savedStateHandle["storeId"]
            } else {
                throw IllegalArgumentException("Required argument \"storeId\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __shoppingMode : ShoppingMode?
            if (savedStateHandle.contains("shoppingMode")) {
                if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
                    __shoppingMode = savedStateHandle["shoppingMode"]
                } else {
                    throw UnsupportedOperationException(ShoppingMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__shoppingMode == null) {
                    throw IllegalArgumentException("Argument \"shoppingMode\" is marked as " +
                            "non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shoppingMode\" is missing " +
                        "and does not have an android:defaultValue")
            }
            // The locals are nullable because the handle can hold an explicit null under a present
            // key. Such a null is rejected for the Boolean and Int fields rather than replaced by
            // the default.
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
                    throw IllegalArgumentException("Argument \"locatorOnlyMode\" of type " +
                            "boolean does not support null values")
                }
            } else {
                __locatorOnlyMode = false
            }
            val __ctaTextOverride : Int?
            if (savedStateHandle.contains("ctaTextOverride")) {
                __ctaTextOverride = savedStateHandle["ctaTextOverride"]
                if (__ctaTextOverride == null) {
                    throw IllegalArgumentException("Argument \"ctaTextOverride\" of type " +
                            "integer does not support null values")
                }
            } else {
                __ctaTextOverride = 0
            }
            return ChooseStoreListFragmentArgs(__storeId, __shoppingMode, __selectPreferredStore,
                    __locatorOnlyMode, __ctaTextOverride)
        }
    }
}
