/*
 * Carries the receipt screen's one required order id into and out of a Bundle or a
 * SavedStateHandle under the key "orderId". Both readers reject a missing key and a key mapped to
 * null with IllegalArgumentException, so a built instance always holds a non-null id. The writers
 * use the same key, so what they write reads back as the same instance.
 */
package com.soldavex.obritia.orders.receipt.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderReceiptFragmentArgs(
  val orderId: String
) : NavArgs {
  @Suppress("CanBeVal", "DEPRECATION")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("orderId", this.orderId)
    return __result
  }

  @Suppress("CanBeVal", "DEPRECATION")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["orderId"] = this.orderId
    return __result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): OrderReceiptFragmentArgs {
      // Sets the loader used to unmarshal the bundle's contents before any value is read from it.
      bundle.setClassLoader(OrderReceiptFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return OrderReceiptFragmentArgs(__orderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderReceiptFragmentArgs {
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return OrderReceiptFragmentArgs(__orderId)
    }
  }
}
