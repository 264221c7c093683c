/*
 * Carries one required string argument, shoppingContextId, between an untyped Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write the value under the
 * key "shoppingContextId", and the companion readers read that same key back, so the key string
 * must match in all four places. Both readers throw IllegalArgumentException when the key is
 * absent or holds null, so a built instance always has a non-null id.
 */
package com.soldavex.obritia.products.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductSearchAddonsActivityArgs(
    val shoppingContextId: String
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("shoppingContextId", this@ProductSearchAddonsActivityArgs.shoppingContextId)
        }
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("shoppingContextId", this@ProductSearchAddonsActivityArgs.shoppingContextId)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductSearchAddonsActivityArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(ProductSearchAddonsActivityArgs::class.java.classLoader)
            val __shoppingContextId : String?
            if (bundle.containsKey("shoppingContextId")) {
                __shoppingContextId = bundle.getString("shoppingContextId")
                if (__shoppingContextId == null) {
                    throw IllegalArgumentException("Argument \"shoppingContextId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shoppingContextId\" is missing and does not have an android:defaultValue")
            }
            // The null check above lets the compiler treat the value as a non-null String here.
            return ProductSearchAddonsActivityArgs(__shoppingContextId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProductSearchAddonsActivityArgs {
            // Follows the same rules as fromBundle, but no class loader step is made because a
            // SavedStateHandle is not a Bundle.
            val __shoppingContextId : String?
            if (savedStateHandle.contains("shoppingContextId")) {
                __shoppingContextId = savedStateHandle["shoppingContextId"]
                if (__shoppingContextId == null) {
                    throw IllegalArgumentException("Argument \"shoppingContextId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shoppingContextId\" is missing and does not have an android:defaultValue")
            }
            return ProductSearchAddonsActivityArgs(__shoppingContextId)
        }
    }
}
