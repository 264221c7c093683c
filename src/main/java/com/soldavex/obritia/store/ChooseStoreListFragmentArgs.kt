/*
 * Holds the list screen's three navigation arguments and converts them to and from a Bundle under
 * the keys "storeId", "shoppingMode" and "selectPreferredStore". toBundle writes every key, and
 * fromBundle rebuilds the object from those same keys, so the two round-trip. A storeId key is
 * required but may hold null. A shoppingMode key is required and must not be null.
 * selectPreferredStore falls back to false when its key is absent.
 */
package com.soldavex.obritia.store

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.soldavex.obritia.app.ShoppingMode
import java.io.Serializable

data class ChooseStoreListFragmentArgs(
        val storeId: String?,
        val shoppingMode: ShoppingMode,
        val selectPreferredStore: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("storeId", this.storeId)
        // The check runs on ShoppingMode's class, so the storage form is fixed by that type, not
        // by the value, and the throw is reached only if the type implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
            result.putParcelable("shoppingMode", this.shoppingMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
            result.putSerializable("shoppingMode", this.shoppingMode as Serializable)
        } else {
            throw UnsupportedOperationException(ShoppingMode::class.java.toString() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("selectPreferredStore", this.selectPreferredStore)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseStoreListFragmentArgs {
            // Setting this class loader lets the bundle unmarshal a ShoppingMode stored as a
            // Parcelable or Serializable.
            bundle.setClassLoader(ChooseStoreListFragmentArgs::class.java.classLoader)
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
                    __shoppingMode = bundle.get("shoppingMode") as ShoppingMode?
                } else {
                    throw UnsupportedOperationException(ShoppingMode::class.java.toString() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key exists but its value is null, which the non-null shoppingMode property
                // cannot hold.
                if (__shoppingMode == null) {
                    throw IllegalArgumentException("Argument \"shoppingMode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shoppingMode\" is missing and does not have an android:defaultValue")
            }
            val __selectPreferredStore : Boolean
            if (bundle.containsKey("selectPreferredStore")) {
                __selectPreferredStore = bundle.getBoolean("selectPreferredStore")
            } else {
                // This matches the constructor default, so a bundle without the flag behaves like
                // an object built without it.
                __selectPreferredStore = false
            }
            return ChooseStoreListFragmentArgs(__storeId, __shoppingMode, __selectPreferredStore)
        }
    }
}
