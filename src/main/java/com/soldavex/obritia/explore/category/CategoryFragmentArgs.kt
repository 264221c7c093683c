/*
 * Carries the three optional arguments of the category screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the same keys: "categoryId", "subcategoryId"
 * and "startDestination". The two ids default to null and startDestination defaults to 0, so a
 * missing key reads back as its default instead of failing.
 */
package com.soldavex.obritia.explore.category

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CategoryFragmentArgs(
    val categoryId: String? = null,
    val subcategoryId: String? = null,
    val startDestination: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Both ids are written even when they are null, so the key exists and getString on the way
        // back returns null.
        result.putString("categoryId", this.categoryId)
        result.putString("subcategoryId", this.subcategoryId)
        result.putInt("startDestination", this.startDestination)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("categoryId", this.categoryId)
        result.set("subcategoryId", this.subcategoryId)
        result.set("startDestination", this.startDestination)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryFragmentArgs {
            // Sets the class loader before any read, so the bundle unmarshals its values with this
            // class's loader.
            bundle.setClassLoader(CategoryFragmentArgs::class.java.classLoader)
            val __categoryId : String?
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getString("categoryId")
            } else {
                __categoryId = null
            }
            val __subcategoryId : String?
            if (bundle.containsKey("subcategoryId")) {
                __subcategoryId = bundle.getString("subcategoryId")
            } else {
                __subcategoryId = null
            }
            val __startDestination : Int
            if (bundle.containsKey("startDestination")) {
                // The fallback of 0 matches the constructor default, so an absent key and a zero
                // value read back the same.
                __startDestination = bundle.getInt("startDestination", 0)
            } else {
                __startDestination = 0
            }
            return CategoryFragmentArgs(__categoryId, __subcategoryId, __startDestination)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CategoryFragmentArgs {
            val __categoryId : String?
            if (savedStateHandle.contains("categoryId")) {
                __categoryId = savedStateHandle["categoryId"]
            } else {
                __categoryId = null
            }
            val __subcategoryId : String?
            if (savedStateHandle.contains("subcategoryId")) {
                __subcategoryId = savedStateHandle["subcategoryId"]
            } else {
                __subcategoryId = null
            }
            val __startDestination : Int?
            if (savedStateHandle.contains("startDestination")) {
                // The ids accept a stored null, but startDestination cannot be null, so a handle
                // that holds the key with a null value throws instead of falling back to 0.
                __startDestination = savedStateHandle["startDestination"]
                if (__startDestination == null) {
                    throw IllegalArgumentException("Argument \"startDestination\" of type integer does not support null values")
                }
            } else {
                __startDestination = 0
            }
            return CategoryFragmentArgs(__categoryId, __subcategoryId, __startDestination)
        }
    }
}
