/*
 * Holds the navigation arguments for the store list screen and converts them to and from a Bundle
 * and a SavedStateHandle under the keys storeId, shoppingMode, selectPreferredStore,
 * locatorOnlyMode and ctaTextOverride. When writing, shoppingMode is stored as Parcelable or
 * Serializable depending on which interface ShoppingMode implements, and the code throws if it
 * implements neither. When reading, storeId and a non-null shoppingMode are required, while the
 * other three fields fall back to false, false and 0 when absent. equals, hashCode and toString
 * are written out by hand over the same five fields.
 */
package com.soldavex.obritia.contactus.selectstore

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.app.ShoppingMode
import java.io.Serializable

/**
 * storeId is nullable yet still required: both readers throw when its key is absent but accept a
 * stored null.
 */
data class ChooseContactUsStoreListFragmentArgs(
  val storeId: String?,
  val shoppingMode: ShoppingMode,
  val selectPreferredStore: Boolean = false,
  val locatorOnlyMode: Boolean = false,
  val ctaTextOverride: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("storeId", this.storeId)
    // The interface test is on the ShoppingMode class itself, so every call takes the same branch
    // and the cast inside cannot fail. Parcelable is checked first, so a type implementing both
    // interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
      result.putParcelable("shoppingMode", this.shoppingMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
      result.putSerializable("shoppingMode", this.shoppingMode as Serializable)
    } else {
      // Reached only when ShoppingMode implements neither interface, in which case no Bundle can
      // be built at all.
      throw UnsupportedOperationException(ShoppingMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The three optional fields are always written, even at their defaults, so a round trip
    // through fromBundle gives back an equal object.
    result.putBoolean("selectPreferredStore", this.selectPreferredStore)
    result.putBoolean("locatorOnlyMode", this.locatorOnlyMode)
    result.putInt("ctaTextOverride", this.ctaTextOverride)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Written even when null, because fromSavedStateHandle checks for the key itself.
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

  override fun toString(): String = "ChooseContactUsStoreListFragmentArgs" + "(storeId=" +
      "$storeId" + ", shoppingMode=" + "$shoppingMode" + ", selectPreferredStore=" +
      "$selectPreferredStore" + ", locatorOnlyMode=" + "$locatorOnlyMode" + ", ctaTextOverride=" +
      "$ctaTextOverride" + ")"

  override fun hashCode(): Int {
    var result = 0
    // The seed is 0 and each field is multiplied in by 31, with booleans counting as 1 or 0.
    // Example: null storeId, shoppingMode hash h, true, false, 0 gives 0, then h, then 31h+1, then
    // 961h+31, then 29791h+961, wrapping on Int overflow.
    result = 31 * result + (storeId?.hashCode() ?: 0)
    result = 31 * result + (shoppingMode.hashCode())
    result = 31 * result + (if (selectPreferredStore) 1 else 0)
    result = 31 * result + (if (locatorOnlyMode) 1 else 0)
    result = 31 * result + (ctaTextOverride.hashCode())
    return result
  }

  /**
   * Compares exactly the fields that hashCode mixes, so equal args always hash equally.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChooseContactUsStoreListFragmentArgs) return false
    if (storeId != other.storeId) return false
    if (shoppingMode != other.shoppingMode) return false
    if (selectPreferredStore != other.selectPreferredStore) return false
    if (locatorOnlyMode != other.locatorOnlyMode) return false
    if (ctaTextOverride != other.ctaTextOverride) return false
    return true
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): ChooseContactUsStoreListFragmentArgs {
      // Setting the class loader before any read lets the Parcelable or Serializable shoppingMode
      // be unmarshalled with this app's classes.
      bundle.setClassLoader(ChooseContactUsStoreListFragmentArgs::class.java.classLoader)
      val __storeId : String?
      if (bundle.containsKey("storeId")) {
        // A null stored here is accepted because storeId is nullable; only a missing key throws.
        __storeId = bundle.getString("storeId")
      } else {
        throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
      }
      val __shoppingMode : ShoppingMode?
      if (bundle.containsKey("shoppingMode")) {
        if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java) ||
            Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
          // bundle.get is deprecated, hence the suppression above. A stored value of some other
          // type makes this cast throw ClassCastException rather than IllegalArgumentException.
          __shoppingMode = bundle.get("shoppingMode") as ShoppingMode?
        } else {
          throw UnsupportedOperationException(ShoppingMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__shoppingMode == null) {
          throw IllegalArgumentException("Argument \"shoppingMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shoppingMode\" is missing and does not have an android:defaultValue")
      }
      val __selectPreferredStore : Boolean
      if (bundle.containsKey("selectPreferredStore")) {
        // getBoolean and getInt cannot return null, so this path needs no null check, unlike the
        // SavedStateHandle path below.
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
      return ChooseContactUsStoreListFragmentArgs(__storeId, __shoppingMode,
          __selectPreferredStore, __locatorOnlyMode, __ctaTextOverride)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChooseContactUsStoreListFragmentArgs {
      val __storeId : String?
      if (savedStateHandle.contains("storeId")) {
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
        // A SavedStateHandle can hold an explicit null under a key, so a null that is present is
        // rejected here rather than replaced by the default.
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
        __ctaTextOverride = savedStateHandle["ctaTextOverride"]
        if (__ctaTextOverride == null) {
          throw IllegalArgumentException("Argument \"ctaTextOverride\" of type integer does not support null values")
        }
      } else {
        __ctaTextOverride = 0
      }
      return ChooseContactUsStoreListFragmentArgs(__storeId, __shoppingMode,
          __selectPreferredStore, __locatorOnlyMode, __ctaTextOverride)
    }
  }
}
