/*
 * Carries the recipe info screen's navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "recipeId" and "tabIndex". Both writers always store both
 * keys, so reading back what they wrote gives equal args. Both readers require recipeId to be
 * present and non-null and throw IllegalArgumentException otherwise. An absent tabIndex defaults
 * to 0.
 */
package com.soldavex.obritia.recipes.recipeinfo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RecipeInfoFragmentArgs(
    val recipeId: String,
    val tabIndex: Int = 0,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("tabIndex", this.tabIndex)
        result.putString("recipeId", this.recipeId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("tabIndex", this.tabIndex)
        result.set("recipeId", this.recipeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecipeInfoFragmentArgs {
            // This class's loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(RecipeInfoFragmentArgs::class.java.getClassLoader())
            val tabIndex : Int
            if (bundle.containsKey("tabIndex")) {
                tabIndex = bundle.getInt("tabIndex")
            } else {
                tabIndex = 0
            }
            val recipeId : String?
            if (bundle.containsKey("recipeId")) {
                recipeId = bundle.getString("recipeId")
                // A key that is present but holds null fails here with IllegalArgumentException,
                // which is a separate case from the missing-key error below.
                requireNotNull(recipeId) { "Argument \"recipeId\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"recipeId\" is missing and does not have an android:defaultValue")
            }
            return RecipeInfoFragmentArgs(recipeId,tabIndex)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RecipeInfoFragmentArgs {
            val tabIndex : Int?
            if (savedStateHandle.contains("tabIndex")) {
                tabIndex = savedStateHandle["tabIndex"]
                // A Bundle's getInt gives 0 for a null value, but the handle returns the stored
                // object as it is, so a null tabIndex has to be rejected explicitly here.
                if (tabIndex == null) {
                    throw IllegalArgumentException("Argument \"tabIndex\" of type integer does not support null values")
                }
            } else {
                tabIndex = 0
            }
            val recipeId : String?
            if (savedStateHandle.contains("recipeId")) {
                recipeId = savedStateHandle["recipeId"]
                if (recipeId == null) {
                    throw IllegalArgumentException("Argument \"recipeId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"recipeId\" is missing and does not have an android:defaultValue")
            }
            return RecipeInfoFragmentArgs(recipeId,tabIndex)
        }
    }
}
