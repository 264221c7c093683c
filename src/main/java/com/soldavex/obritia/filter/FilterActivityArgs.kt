/*
 * Converts the single required filterId argument between a typed value and a Bundle or
 * SavedStateHandle. toBundle and toSavedStateHandle write it under the key "filterId", and the
 * from* factories read that same key back. A missing key or a null value makes them throw
 * IllegalArgumentException.
 */
package com.soldavex.obritia.filter

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
data class FilterActivityArgs(
  val filterId: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("filterId", this.filterId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("filterId", this.filterId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FilterActivityArgs {
      // Set before reading so the bundle unpacks its contents with this class's loader.
      bundle.setClassLoader(FilterActivityArgs::class.java.classLoader)
      val __filterId : String?
      if (bundle.containsKey("filterId")) {
        __filterId = bundle.getString("filterId")
        if (__filterId == null) {
          throw IllegalArgumentException("Argument \"filterId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterId\" is missing and does not have an android:defaultValue")
      }
      return FilterActivityArgs(__filterId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterActivityArgs {
      val __filterId : String?
      if (savedStateHandle.contains("filterId")) {
        // Same two checks as fromBundle, with no class loader step.
        __filterId = savedStateHandle["filterId"]
        if (__filterId == null) {
          throw IllegalArgumentException("Argument \"filterId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterId\" is missing and does not have an android:defaultValue")
      }
      return FilterActivityArgs(__filterId)
    }
  }
}
