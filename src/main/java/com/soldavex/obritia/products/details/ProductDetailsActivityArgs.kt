/*
 * Carries the one required productId argument for the product details screen, and converts it to
 * and from a Bundle or a SavedStateHandle under the same "productId" key. The to* methods write
 * that key, and the companion's from* factories read it back. Both factories throw
 * IllegalArgumentException when the key is missing or holds null, so writers and readers must keep
 * the key string identical.
 */
package com.soldavex.obritia.products.details

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
data class ProductDetailsActivityArgs(val productId: String) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().also { bundle ->
            bundle.putString("productId", productId)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().also { savedStateHandle ->
            savedStateHandle["productId"] = productId
        }
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailsActivityArgs {
            // Sets the class loader before any value is read, so unparcelled values resolve
            // against this app's classes.
            bundle.classLoader = ProductDetailsActivityArgs::class.java.classLoader
            // An absent key fails here, while a key that is present but holds null passes this
            // check and fails at the null check below.
            if (!bundle.containsKey("productId")) {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return ProductDetailsActivityArgs(
                productId = bundle.getString("productId")
                    ?: throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailsActivityArgs {
            if (!savedStateHandle.contains("productId")) {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return ProductDetailsActivityArgs(
                productId = savedStateHandle.get<String>("productId")
                    ?: throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
            )
        }
    }
}
