/*
 * Holds the one couponId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "couponId". Both readers use the empty-string default when the
 * key is missing. They throw IllegalArgumentException when the key is present but holds null, so a
 * toBundle then fromBundle round trip yields an equal object.
 */
package com.soldavex.obritia.coupon.details

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
data class CouponDetailsFragmentArgs(
  val couponId: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("couponId", this.couponId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["couponId"] = this.couponId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CouponDetailsFragmentArgs {
      // The bundle gets this class's loader before any read, so its values are unparcelled with
      // that loader.
      bundle.setClassLoader(CouponDetailsFragmentArgs::class.java.classLoader)
      val __couponId : String?
      if (bundle.containsKey("couponId")) {
        __couponId = bundle.getString("couponId")
        if (__couponId == null) {
          throw IllegalArgumentException("Argument \"couponId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // With no key, the value falls back to the constructor's empty default rather than
        // failing.
        __couponId = ""
      }
      return CouponDetailsFragmentArgs(
          couponId = __couponId
      )
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CouponDetailsFragmentArgs {
      val __couponId : String?
      if (savedStateHandle.contains("couponId")) {
        __couponId = savedStateHandle["couponId"]
        if (__couponId == null) {
          throw IllegalArgumentException("Argument \"couponId\" is marked as non-null but was passed a null value")
        }
      } else {
        __couponId = ""
      }
      return CouponDetailsFragmentArgs(
          couponId = __couponId
      )
    }
  }
}
