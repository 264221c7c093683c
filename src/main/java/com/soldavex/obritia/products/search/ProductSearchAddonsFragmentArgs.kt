package com.soldavex.obritia.products.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * A generated class that holds the arguments from a navigation action. These arguments are used to
 * move data between destinations. This class should be created only from a bundle of arguments to
 * ensure type safety between the caller and receiver of the arguments.
 *
 * Use the utilities provided when adding a dependency on the module for consumption of the generated safeargs.
 */
data class ProductSearchAddonsFragmentArgs(
    val shoppingContextId: String
) : NavArgs {
    /**
     * The key "shoppingContextId" must match the one read in fromBundle and fromSavedStateHandle,
     * or the round trip fails as a missing argument.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("shoppingContextId", this.shoppingContextId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("shoppingContextId", this.shoppingContextId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductSearchAddonsFragmentArgs {
            // The class loader is set before any read so the bundle can unmarshal values with this
            // app's classes.
            bundle.setClassLoader(ProductSearchAddonsFragmentArgs::class.java.classLoader)
            val __shoppingContextId : String?
            if (bundle.containsKey("shoppingContextId")) {
                __shoppingContextId = bundle.getString("shoppingContextId")
                // A key that is present but holds null is rejected just like a missing key,
                // because shoppingContextId is non-null.
                if (__shoppingContextId == null) {
                    throw IllegalArgumentException("Argument \"shoppingContextId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shoppingContextId\" is missing and does not have an android:defaultValue")
            }
            return ProductSearchAddonsFragmentArgs(__shoppingContextId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProductSearchAddonsFragmentArgs {
            val __shoppingContextId : String?
            if (savedStateHandle.contains("shoppingContextId")) {
                __shoppingContextId = savedStateHandle["shoppingContextId"]
                // Same rule as fromBundle: a stored null is treated as an error, not as an absent
                // value.
                if (__shoppingContextId == null) {
                    throw IllegalArgumentException("Argument \"shoppingContextId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shoppingContextId\" is missing and does not have an android:defaultValue")
            }
            return ProductSearchAddonsFragmentArgs(__shoppingContextId)
        }
    }
}
