/*
 * Holds the recipe details screen's two required string arguments and converts them to and from a
 * Bundle or a SavedStateHandle. Both readers throw IllegalArgumentException when a key is missing
 * or holds null. Because the writers and readers share the keys "recipeId" and "source", writing
 * with toBundle and reading back with fromBundle yields an equal instance, and the same holds for
 * the SavedStateHandle pair.
 */
package com.soldavex.obritia.recipes.details.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RecipeDetailsFragmentArgs(
    val recipeId: String,
    val source: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Writes each field under the key fromBundle reads, so the result can be passed straight
        // back to it.
        val result = Bundle()
        result.putString("recipeId", this.recipeId)
        result.putString("source", this.source)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Stores each field under the key that fromSavedStateHandle expects.
        val result = SavedStateHandle()
        result["recipeId"] = this.recipeId
        result["source"] = this.source
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecipeDetailsFragmentArgs {
            // Setting the class loader first lets the bundle unparcel its contents with this app's
            // classes before any key is read.
            bundle.setClassLoader(RecipeDetailsFragmentArgs::class.java.classLoader)
            val __recipeId : String?
            if (bundle.containsKey("recipeId")) {
                __recipeId = bundle.getString("recipeId")
                // A key that is present but holds null throws this exception, which differs from
                // the one thrown for a missing key.
                if (__recipeId == null) {
                    throw IllegalArgumentException("Argument \"recipeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"recipeId\" is missing and does not have an android:defaultValue")
            }
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                // For example, a bundle that holds only recipeId gets past the first check and
                // fails here.
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            // Both locals smart-cast to String here, because every path that leaves one null
            // throws first.
            return RecipeDetailsFragmentArgs(__recipeId, __source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecipeDetailsFragmentArgs {
            // Applies the same presence and non-null rules as fromBundle, reading from the handle
            // instead.
            val __recipeId : String?
            if (savedStateHandle.contains("recipeId")) {
                __recipeId = savedStateHandle["recipeId"]
                if (__recipeId == null) {
                    throw IllegalArgumentException("Argument \"recipeId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"recipeId\" is missing and does not have an android:defaultValue")
            }
            val __source : String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle["source"]
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            return RecipeDetailsFragmentArgs(__recipeId, __source)
        }
    }
}
