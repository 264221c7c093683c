/*
 * Holds the single required navigation argument, the recipe id, and converts it to and from a
 * Bundle or SavedStateHandle under the "recipeId" key. Both factory methods reject a missing key
 * and a present-but-null value with IllegalArgumentException, so any instance they build has a
 * non-null id.
 */
package com.soldavex.obritia.recipes.shop.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShopIngredientsFragmentArgs(
  val recipeId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("recipeId", this.recipeId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("recipeId", this.recipeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShopIngredientsFragmentArgs {
      // Sets the bundle's class loader to this class's loader before reading, so unparcelling the
      // bundle can resolve the app's classes.
      bundle.setClassLoader(ShopIngredientsFragmentArgs::class.java.getClassLoader())
      val __recipeId : String?
      if (bundle.containsKey("recipeId")) {
        __recipeId = bundle.getString("recipeId")
        // containsKey is also true for a key mapped to null, so the value itself must be checked
        // separately.
        if (__recipeId == null) {
          throw IllegalArgumentException("Argument \"recipeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recipeId\" is missing and does not have an android:defaultValue")
      }
      return ShopIngredientsFragmentArgs(__recipeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ShopIngredientsFragmentArgs {
      val __recipeId : String?
      if (savedStateHandle.contains("recipeId")) {
        // The handle's get is an unchecked read typed as String?, so a value of another type is
        // not caught here.
        __recipeId = savedStateHandle["recipeId"]
        if (__recipeId == null) {
          throw IllegalArgumentException("Argument \"recipeId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recipeId\" is missing and does not have an android:defaultValue")
      }
      return ShopIngredientsFragmentArgs(__recipeId)
    }
  }
}
