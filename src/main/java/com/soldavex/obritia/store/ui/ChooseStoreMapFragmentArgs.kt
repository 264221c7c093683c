/*
 * Holds the five navigation arguments for the store map screen and converts them to and from a
 * Bundle or a SavedStateHandle, using the same string keys in every direction so that values
 * round-trip. Both readers require the storeId and shoppingMode keys and throw
 * IllegalArgumentException when either is absent. The three optional keys fall back to false,
 * false and 0, which match the constructor defaults. ShoppingMode is stored as a Parcelable or a
 * Serializable depending on which interface it implements, and any other type throws
 * UnsupportedOperationException.
 */
package com.soldavex.obritia.store.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.app.ShoppingMode
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * storeId may be null, but fromBundle and fromSavedStateHandle still require its key to be
 * present; shoppingMode must be present and non-null.
 */
data class ChooseStoreMapFragmentArgs(
  val storeId: String?,
  val shoppingMode: ShoppingMode,
  val selectPreferredStore: Boolean = false,
  val locatorOnlyMode: Boolean = false,
  val ctaTextOverride: Int = 0
) : NavArgs {
  /**
   * Writes every field, including the defaults, so fromBundle never needs its fallbacks for a
   * Bundle built here.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("storeId", this.storeId)
    // Parcelable is checked before Serializable, so a type that implements both is written as
    // Parcelable. A Java or Kotlin enum is always Serializable, so a plain enum takes the second
    // branch.
    if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
      result.putParcelable("shoppingMode", this.shoppingMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
      result.putSerializable("shoppingMode", this.shoppingMode as Serializable)
    } else {
      throw UnsupportedOperationException(ShoppingMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("selectPreferredStore", this.selectPreferredStore)
    result.putBoolean("locatorOnlyMode", this.locatorOnlyMode)
    result.putInt("ctaTextOverride", this.ctaTextOverride)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can read back what is written here.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("storeId", this.storeId)
    if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
      result.set("shoppingMode", this.shoppingMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
      result.set("shoppingMode", this.shoppingMode as Serializable)
    } else {
      throw UnsupportedOperationException(ShoppingMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("selectPreferredStore", this.selectPreferredStore)
    result.set("locatorOnlyMode", this.locatorOnlyMode)
    result.set("ctaTextOverride", this.ctaTextOverride)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChooseStoreMapFragmentArgs {
      // Sets the class loader before reading, so a Parcelable or Serializable ShoppingMode can be
      // rebuilt with this app's classes.
      bundle.setClassLoader(ChooseStoreMapFragmentArgs::class.java.classLoader)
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
          // Bundle.get returns an untyped value, so a stored value of another type fails this cast
          // with ClassCastException.
          __shoppingMode = bundle.get("shoppingMode") as ShoppingMode?
        } else {
          throw UnsupportedOperationException(ShoppingMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key may be present with a null value. This check rejects that because the property
        // is non-nullable.
        if (__shoppingMode == null) {
          throw IllegalArgumentException("Argument \"shoppingMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shoppingMode\" is missing and does not have an android:defaultValue")
      }
      val __selectPreferredStore : Boolean
      // When the key is absent, the fallback matches the constructor default, so a Bundle without
      // optional keys gives the same result as omitting those arguments.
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
      return ChooseStoreMapFragmentArgs(__storeId, __shoppingMode, __selectPreferredStore,
          __locatorOnlyMode, __ctaTextOverride)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseStoreMapFragmentArgs {
      val __storeId : String?
      if (savedStateHandle.contains("storeId")) {
        // The stored value is read as String? by type inference, so a null value is accepted as it
        // is in fromBundle.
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
          throw UnsupportedOperationException(ShoppingMode::class.java.name +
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
        // The handle returns a nullable boxed Boolean rather than a primitive with a default, so a
        // key stored with null is caught here instead of becoming false.
        __selectPreferredStore = savedStateHandle["selectPreferredStore"]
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
        // The same null rule applies to the Int. For example, a handle holding ctaTextOverride =
        // null throws, while a handle without the key yields 0.
        __ctaTextOverride = savedStateHandle["ctaTextOverride"]
        if (__ctaTextOverride == null) {
          throw IllegalArgumentException("Argument \"ctaTextOverride\" of type integer does not support null values")
        }
      } else {
        __ctaTextOverride = 0
      }
      return ChooseStoreMapFragmentArgs(__storeId, __shoppingMode, __selectPreferredStore,
          __locatorOnlyMode, __ctaTextOverride)
    }
  }
}
