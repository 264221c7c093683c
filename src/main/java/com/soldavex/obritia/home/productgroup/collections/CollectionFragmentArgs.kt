/*
 * Carries an optional collection id as navigation arguments and converts it to and from a Bundle
 * or a SavedStateHandle, always under the key "collectionId". Both read paths give null when the
 * key is absent, so a missing argument and a stored null produce equal objects.
 */
package com.soldavex.obritia.home.productgroup.collections

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
data class CollectionFragmentArgs(
    val collectionId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("collectionId", this@CollectionFragmentArgs.collectionId)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["collectionId"] = this.collectionId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CollectionFragmentArgs {
            // The bundle is given this class's loader before any read, so it unparcels its
            // contents with this class's loader.
            bundle.setClassLoader(CollectionFragmentArgs::class.java.classLoader)
            val __collectionId : String?
            if (bundle.containsKey("collectionId")) {
                __collectionId = bundle.getString("collectionId")
            } else {
                __collectionId = null
            }
            return CollectionFragmentArgs(
                collectionId = __collectionId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CollectionFragmentArgs {
            // The same absent-key rule holds here, which keeps the bundle and saved-state paths
            // consistent.
            val __collectionId : String? = if (savedStateHandle.contains("collectionId")) {
                savedStateHandle["collectionId"]
            } else {
                null
            }
            return CollectionFragmentArgs(
                collectionId = __collectionId
            )
        }
    }
}
