/*
 * Holds the five arguments of the pharmacy list screen and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. The to- methods write every field. The from- methods
 * read the fields back, reject a missing storeId or shoppingMode, and fill in false, false and 0
 * for the three optional fields. ShoppingMode is stored as Parcelable when its class implements
 * that interface and as Serializable otherwise; an enum takes the Serializable path, since every
 * Java enum is Serializable. Key names must match between writer and reader, so renaming one on
 * only one side makes reading fail or fall back to a default.
 */
package com.soldavex.obritia.pharmacy.store.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.app.ShoppingMode
import java.io.Serializable

data class ChoosePharmacyListFragmentArgs(
        val storeId: String?,
        val shoppingMode: ShoppingMode,
        val selectPreferredStore: Boolean = false,
        val locatorOnlyMode: Boolean = false,
        val ctaTextOverride: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // A null storeId still creates the key, so fromBundle accepts it later: args with storeId
        // = null round-trip to storeId = null without an exception.
        __result.putString("storeId", storeId)
        // The Parcelable check comes first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
            __result.putParcelable("shoppingMode", shoppingMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
            __result.putSerializable("shoppingMode", shoppingMode as Serializable)
        } else {
            // Reached only if ShoppingMode implements neither interface, in which case every call
            // to this method throws.
            throw UnsupportedOperationException(ShoppingMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        __result.putBoolean("selectPreferredStore", selectPreferredStore)
        __result.putBoolean("locatorOnlyMode", locatorOnlyMode)
        __result.putInt("ctaTextOverride", ctaTextOverride)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("storeId", storeId)
        if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
            __result.set("shoppingMode", shoppingMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
            __result.set("shoppingMode", shoppingMode as Serializable)
        } else {
            throw UnsupportedOperationException(ShoppingMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        __result.set("selectPreferredStore", selectPreferredStore)
        __result.set("locatorOnlyMode", locatorOnlyMode)
        __result.set("ctaTextOverride", ctaTextOverride)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChoosePharmacyListFragmentArgs {
            var __storeId : String?
            var __shoppingMode : ShoppingMode
            var __selectPreferredStore : Boolean
            var __locatorOnlyMode : Boolean
            var __ctaTextOverride : Int
            // The class loader is set before any read so that a Parcelable ShoppingMode can be
            // rebuilt from this bundle.
            bundle.setClassLoader(ChoosePharmacyListFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("storeId")) {
                __storeId = bundle.getString("storeId")
            } else {
                throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("shoppingMode")) {
                if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
                    // A key that is present but holds null is rejected here, and the cast throws
                    // ClassCastException if the stored value is some other non-null type.
                    __shoppingMode = bundle.get("shoppingMode") as ShoppingMode? ?:
                            throw IllegalArgumentException("Argument \"shoppingMode\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(ShoppingMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shoppingMode\" is missing and does not have an android:defaultValue")
            }
            // Bundle.getBoolean and getInt return the default when the key holds null or a value
            // of another type, so these optional fields never throw on this path.
            __selectPreferredStore = if (bundle.containsKey("selectPreferredStore")) {
                bundle.getBoolean("selectPreferredStore")
            } else {
                false
            }
            __locatorOnlyMode = if (bundle.containsKey("locatorOnlyMode")) {
                bundle.getBoolean("locatorOnlyMode")
            } else {
                false
            }
            __ctaTextOverride = if (bundle.containsKey("ctaTextOverride")) {
                bundle.getInt("ctaTextOverride")
            } else {
                0
            }
            return ChoosePharmacyListFragmentArgs(__storeId, __shoppingMode, __selectPreferredStore, __locatorOnlyMode, __ctaTextOverride)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChoosePharmacyListFragmentArgs {
            var __storeId : String?
            var __shoppingMode : ShoppingMode
            var __selectPreferredStore : Boolean
            var __locatorOnlyMode : Boolean
            var __ctaTextOverride : Int
            if (savedStateHandle.contains("storeId")) {
                // A present key holding null yields a null storeId, which is allowed.
                __storeId = savedStateHandle["storeId"]
            } else {
                throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("shoppingMode")) {
                if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
                    // A present key with a null value throws here, which keeps the same non-null
                    // rule as fromBundle.
                    __shoppingMode = savedStateHandle["shoppingMode"]
                            ?: throw IllegalArgumentException("Argument \"shoppingMode\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(ShoppingMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shoppingMode\" is missing and does not have an android:defaultValue")
            }
            // Here a key that exists but holds null throws, whereas the bundle path would read
            // false or 0 in the same case.
            __selectPreferredStore = if (savedStateHandle.contains("selectPreferredStore")) {
                savedStateHandle["selectPreferredStore"] ?:
                        throw IllegalArgumentException("Argument \"selectPreferredStore\" of type boolean does not support null values")
            } else {
                false
            }
            __locatorOnlyMode = if (savedStateHandle.contains("locatorOnlyMode")) {
                savedStateHandle["locatorOnlyMode"] ?:
                        throw IllegalArgumentException("Argument \"locatorOnlyMode\" of type boolean does not support null values")
            } else {
                false
            }
            // Example: a handle without ctaTextOverride gives 0, one with ctaTextOverride set to 5
            // gives 5, and one with the key set to null throws IllegalArgumentException.
            __ctaTextOverride = if (savedStateHandle.contains("ctaTextOverride")) {
                savedStateHandle["ctaTextOverride"] ?:
                        throw IllegalArgumentException("Argument \"ctaTextOverride\" of type integer does not support null values")
            } else {
                0
            }
            return ChoosePharmacyListFragmentArgs(__storeId, __shoppingMode, __selectPreferredStore, __locatorOnlyMode, __ctaTextOverride)
        }
    }
}
