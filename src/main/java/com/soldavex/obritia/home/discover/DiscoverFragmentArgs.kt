/*
 * Holds the discover screen's single required navigation argument, externalId, and converts it to
 * and from a Bundle or a SavedStateHandle under the same key. Both readers throw
 * IllegalArgumentException when the key is missing or its value is null, so a built instance
 * always holds a non-null String.
 */
package com.soldavex.obritia.home.discover

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiscoverFragmentArgs(val externalId: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("externalId", this.externalId)
        return result
    }

    /**
     * The key written here must match the one that fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["externalId"] = this.externalId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiscoverFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = DiscoverFragmentArgs::class.java.classLoader
            if (bundle.containsKey("externalId")) {
                // A key that is present but holds null fails here, separately from the missing-key
                // case below.
                val externalId: String = bundle.getString("externalId") ?: throw IllegalArgumentException("Argument \"externalId\" is marked as non-null but was passed a null value.")
                return DiscoverFragmentArgs(externalId)
            } else {
                throw IllegalArgumentException("Required argument \"externalId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiscoverFragmentArgs {
            if (savedStateHandle.contains("externalId")) {
                val externalId: String? = savedStateHandle["externalId"]
                // Presence is checked first, so a stored null is reported differently from an
                // absent key.
                if (externalId == null) {
                    throw IllegalArgumentException("Argument \"externalId\" is marked as non-null but was passed a null value")
                } else {
                    return DiscoverFragmentArgs(externalId)
                }
            } else {
                throw IllegalArgumentException("Required argument \"externalId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
