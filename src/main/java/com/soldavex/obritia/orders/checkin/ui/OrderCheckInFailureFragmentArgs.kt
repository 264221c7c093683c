/*
 * Holds the single parkingSpot string passed to the check-in failure screen and converts it to and
 * from a Bundle or SavedStateHandle under the key "parkingSpot". Both readers reject a missing key
 * or a stored null with IllegalArgumentException, so every built instance has a non-null spot.
 */
package com.soldavex.obritia.orders.checkin.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderCheckInFailureFragmentArgs(
  val parkingSpot: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("parkingSpot", this.parkingSpot)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("parkingSpot", this.parkingSpot)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderCheckInFailureFragmentArgs {
      bundle.setClassLoader(OrderCheckInFailureFragmentArgs::class.java.classLoader)
      val __parkingSpot : String?
      if (bundle.containsKey("parkingSpot")) {
        // getString returns null both for a stored null and for a value that is not a String, so
        // both cases end at the null check below.
        __parkingSpot = bundle.getString("parkingSpot")
        if (__parkingSpot == null) {
          throw IllegalArgumentException("Argument \"parkingSpot\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parkingSpot\" is missing and does not have an android:defaultValue")
      }
      return OrderCheckInFailureFragmentArgs(__parkingSpot)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderCheckInFailureFragmentArgs {
      val __parkingSpot : String?
      if (savedStateHandle.contains("parkingSpot")) {
        // The generic get takes String? from the declared type, and a stored null is rejected
        // below rather than passed on.
        __parkingSpot = savedStateHandle["parkingSpot"]
        if (__parkingSpot == null) {
          throw IllegalArgumentException("Argument \"parkingSpot\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parkingSpot\" is missing and does not have an android:defaultValue")
      }
      return OrderCheckInFailureFragmentArgs(__parkingSpot)
    }
  }
}
