/*
 * Carries the three optional navigation arguments of the product search screen and moves them into
 * and out of either a Bundle or a SavedStateHandle under fixed snake_case keys. Each writer and
 * its matching reader use the same three keys, so values written by toBundle are read back by
 * fromBundle, and likewise for the SavedStateHandle pair. Every argument may be left out: a
 * missing key is read as null, not an error. SearchOverrides is written as Parcelable or as
 * Serializable, depending on which interface its class implements, and this is checked at runtime.
 */
package com.soldavex.obritia.products.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Every property defaults to null, so a caller may pass any subset of the arguments.
 */
data class ProductSearchFragmentArgs(
    val shoppingListIdKey: String? = null,
    val shoppingListNameKey: String? = null,
    val searchOverrides: SearchOverrides? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("shopping_list_id_key", this.shoppingListIdKey)
        result.putString("shopping_list_name_key", this.shoppingListNameKey)
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable; if it implements neither, the key is never written and a later read gives
        // null.
        if (Parcelable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
            result.putParcelable("search_overrides", this.searchOverrides as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
            result.putSerializable("search_overrides", this.searchOverrides as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("shopping_list_id_key", this.shoppingListIdKey)
        result.set("shopping_list_name_key", this.shoppingListNameKey)
        // Same interface check as in toBundle, so both containers receive the overrides in the
        // same form.
        if (Parcelable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
            result.set("search_overrides", this.searchOverrides as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
            result.set("search_overrides", this.searchOverrides as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductSearchFragmentArgs {
            // The class loader is set before any read so that a Parcelable SearchOverrides can be
            // rebuilt from the Bundle using the app's classes.
            bundle.setClassLoader(ProductSearchFragmentArgs::class.java.classLoader)
            val __shoppingListIdKey : String?
            if (bundle.containsKey("shopping_list_id_key")) {
                // A key that is present but holds null also gives null here, the same as a missing
                // key, because the property is nullable.
                __shoppingListIdKey = bundle.getString("shopping_list_id_key")
            } else {
                __shoppingListIdKey = null
            }
            val __shoppingListNameKey : String?
            if (bundle.containsKey("shopping_list_name_key")) {
                __shoppingListNameKey = bundle.getString("shopping_list_name_key")
            } else {
                __shoppingListNameKey = null
            }
            val __searchOverrides : SearchOverrides?
            if (bundle.containsKey("search_overrides")) {
                // The overrides are read only when their class implements one of the two
                // interfaces; otherwise a present key throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(SearchOverrides::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
                    // If a value of another type is stored under this key, the cast throws
                    // ClassCastException.
                    __searchOverrides = bundle.get("search_overrides") as SearchOverrides?
                } else {
                    throw UnsupportedOperationException(SearchOverrides::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __searchOverrides = null
            }
            return ProductSearchFragmentArgs(__shoppingListIdKey, __shoppingListNameKey,
                    __searchOverrides)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductSearchFragmentArgs {
            val __shoppingListIdKey : String?
            if (savedStateHandle.contains("shopping_list_id_key")) {
                __shoppingListIdKey = savedStateHandle["shopping_list_id_key"]
            } else {
                __shoppingListIdKey = null
            }
            val __shoppingListNameKey : String?
            if (savedStateHandle.contains("shopping_list_name_key")) {
                __shoppingListNameKey = savedStateHandle["shopping_list_name_key"]
            } else {
                __shoppingListNameKey = null
            }
            val __searchOverrides : SearchOverrides?
            if (savedStateHandle.contains("search_overrides")) {
                if (Parcelable::class.java.isAssignableFrom(SearchOverrides::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
                    __searchOverrides = savedStateHandle["search_overrides"]
                } else {
                    throw UnsupportedOperationException(SearchOverrides::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __searchOverrides = null
            }
            // The arguments are passed by position, so they must stay in the constructor's
            // declared order.
            return ProductSearchFragmentArgs(__shoppingListIdKey, __shoppingListNameKey,
                    __searchOverrides)
        }
    }
}
