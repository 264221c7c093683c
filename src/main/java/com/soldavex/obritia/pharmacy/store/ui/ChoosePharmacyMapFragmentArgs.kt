/*
 * Holds the pharmacy map screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same five string keys. On read, storeId and shoppingMode must be
 * present; storeId may hold null but shoppingMode may not. The other three fall back to false,
 * false and 0 when their keys are absent. ShoppingMode is stored as Parcelable if it implements
 * that, otherwise as Serializable; if it is neither, every conversion throws
 * UnsupportedOperationException. Writers and readers share these key strings, so renaming a key on
 * one side only breaks the round trip.
 */
package com.soldavex.obritia.pharmacy.store.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.app.ShoppingMode
import java.io.Serializable

data class ChoosePharmacyMapFragmentArgs(
  val storeId: String?,
  val shoppingMode: ShoppingMode,
  val selectPreferredStore: Boolean = false,
  val locatorOnlyMode: Boolean = false,
  val ctaTextOverride: Int = 0
) : NavArgs {
  /**
   * Every key is written, defaults included, so reading the result back never reaches the
   * missing-key branches.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("storeId", this.storeId)
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
      result.putParcelable("shoppingMode", this.shoppingMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
      result.putSerializable("shoppingMode", this.shoppingMode as Serializable)
    } else {
      throw UnsupportedOperationException(ShoppingMode::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("selectPreferredStore", this.selectPreferredStore)
    result.putBoolean("locatorOnlyMode", this.locatorOnlyMode)
    result.putInt("ctaTextOverride", this.ctaTextOverride)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("storeId", this.storeId)
    if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
      result.set("shoppingMode", this.shoppingMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
      result.set("shoppingMode", this.shoppingMode as Serializable)
    } else {
      throw UnsupportedOperationException(ShoppingMode::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("selectPreferredStore", this.selectPreferredStore)
    result.set("locatorOnlyMode", this.locatorOnlyMode)
    result.set("ctaTextOverride", this.ctaTextOverride)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChoosePharmacyMapFragmentArgs {
      // This lets the bundle use the app's class loader when it unparcels a Parcelable or
      // Serializable ShoppingMode.
      bundle.setClassLoader(ChoosePharmacyMapFragmentArgs::class.java.getClassLoader())
      val __storeId : String?
      if (bundle.containsKey("storeId")) {
        __storeId = bundle.getString("storeId")
      } else {
        throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
      }
      val __shoppingMode : ShoppingMode?
      if (bundle.containsKey("shoppingMode")) {
        if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java) ||
            Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
          // bundle.get is untyped, so this cast throws ClassCastException if the key holds a value
          // of another type.
          __shoppingMode = bundle.get("shoppingMode") as ShoppingMode?
        } else {
          throw UnsupportedOperationException(ShoppingMode::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__shoppingMode == null) {
          throw IllegalArgumentException("Argument \"shoppingMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shoppingMode\" is missing and does not have an android:defaultValue")
      }
      val __selectPreferredStore : Boolean
      // Example: a bundle holding only storeId = null and a shoppingMode produces args (null,
      // mode, false, false, 0).
      if (bundle.containsKey("selectPreferredStore")) {
        __selectPreferredStore = bundle.getBoolean("selectPreferredStore")
      } else {
        __selectPreferredStore = false
      }
      val __locatorOnlyMode : Boolean
      if (bundle.containsKey("locatorOnlyMode")) {
        __locatorOnlyMode = bundle.getBoolean("locatorOnlyMode")
      } else {
        __locatorOnlyMode = false
      }
      val __ctaTextOverride : Int
      if (bundle.containsKey("ctaTextOverride")) {
        __ctaTextOverride = bundle.getInt("ctaTextOverride")
      } else {
        __ctaTextOverride = 0
      }
      return ChoosePharmacyMapFragmentArgs(__storeId, __shoppingMode, __selectPreferredStore,
          __locatorOnlyMode, __ctaTextOverride)
    }

    /**
     * Unlike fromBundle, the booleans and the int are read as nullable here. A key present with a
     * null value therefore raises IllegalArgumentException instead of being read as false or 0.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChoosePharmacyMapFragmentArgs {
      val __storeId : String?
      if (savedStateHandle.contains("storeId")) {
        // The indexed get is typed by the declared variable, so a stored value of the wrong type
        // only fails later, where it is used.
        __storeId = savedStateHandle["storeId"]
      } else {
        throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
      }
      val __shoppingMode : ShoppingMode?
      if (savedStateHandle.contains("shoppingMode")) {
        if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java) ||
            Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
          __shoppingMode = savedStateHandle["shoppingMode"]
        } else {
          throw UnsupportedOperationException(ShoppingMode::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__shoppingMode == null) {
          throw IllegalArgumentException("Argument \"shoppingMode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shoppingMode\" is missing and does not have an android:defaultValue")
      }
      val __selectPreferredStore : Boolean?
      if (savedStateHandle.contains("selectPreferredStore")) {
        __selectPreferredStore = savedStateHandle["selectPreferredStore"]
        // The contains check above already passed, so null here means the key was stored
        // explicitly with a null value.
        if (__selectPreferredStore == null) {
          throw IllegalArgumentException("Argument \"selectPreferredStore\" of type boolean does not support null values")
        }
      } else {
        __selectPreferredStore = false
      }
      val __locatorOnlyMode : Boolean?
      if (savedStateHandle.contains("locatorOnlyMode")) {
        __locatorOnlyMode = savedStateHandle["locatorOnlyMode"]
        if (__locatorOnlyMode == null) {
          throw IllegalArgumentException("Argument \"locatorOnlyMode\" of type boolean does not support null values")
        }
      } else {
        __locatorOnlyMode = false
      }
      val __ctaTextOverride : Int?
      if (savedStateHandle.contains("ctaTextOverride")) {
        __ctaTextOverride = savedStateHandle["ctaTextOverride"]
        if (__ctaTextOverride == null) {
          throw IllegalArgumentException("Argument \"ctaTextOverride\" of type integer does not support null values")
        }
      } else {
        __ctaTextOverride = 0
      }
      return ChoosePharmacyMapFragmentArgs(__storeId, __shoppingMode, __selectPreferredStore,
          __locatorOnlyMode, __ctaTextOverride)
    }
  }
}
