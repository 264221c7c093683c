/*
 * Carries the checkout screen's single required argument, the string corpNum, and converts it to
 * and from a Bundle or a SavedStateHandle under the key "corpNum". Both readers throw
 * IllegalArgumentException when the key is absent or holds null. A value written by toBundle or
 * toSavedStateHandle therefore reads back as an equal instance through the matching from method.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
data class PharmacyCheckoutFragmentArgs(
  val corpNum: String
) : NavArgs {
  /**
   * Builds a new Bundle on each call, so changing the returned Bundle does not affect this
   * instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("corpNum", this.corpNum)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("corpNum", this.corpNum)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PharmacyCheckoutFragmentArgs {
      // Points the bundle at this class's class loader before anything is read from it.
      bundle.classLoader = PharmacyCheckoutFragmentArgs::class.java.classLoader
      val __corpNum : String?
      if (bundle.containsKey("corpNum")) {
        __corpNum = bundle.getString("corpNum")
        if (__corpNum == null) {
          throw IllegalArgumentException("Argument \"corpNum\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"corpNum\" is missing and does not have an android:defaultValue")
      }
      return PharmacyCheckoutFragmentArgs(__corpNum)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PharmacyCheckoutFragmentArgs {
      val __corpNum : String?
      if (savedStateHandle.contains("corpNum")) {
        // The value is read as String?, so a stored null reaches the explicit check below.
        __corpNum = savedStateHandle["corpNum"]
        if (__corpNum == null) {
          throw IllegalArgumentException("Argument \"corpNum\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"corpNum\" is missing and does not have an android:defaultValue")
      }
      return PharmacyCheckoutFragmentArgs(__corpNum)
    }
  }
}
