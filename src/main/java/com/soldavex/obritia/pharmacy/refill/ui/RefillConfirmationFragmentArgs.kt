/*
 * Carries one required RxRefillOrder between navigation destinations by writing it to, and reading
 * it back from, a Bundle or a SavedStateHandle under the key "order". toBundle and
 * toSavedStateHandle write the value, and the companion's fromBundle and fromSavedStateHandle
 * rebuild the args. All four test the class at runtime, preferring Parcelable over Serializable,
 * and throw UnsupportedOperationException if it is neither. Both readers throw
 * IllegalArgumentException when the key is missing or holds null, so writer and reader must agree
 * on the key string.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class RefillConfirmationFragmentArgs(
  val order: RxRefillOrder
) : NavArgs {
  /**
   * The Parcelable test runs first, so a type implementing both interfaces is always stored
   * through putParcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
      result.putParcelable("order", this.order as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
      result.putSerializable("order", this.order as Serializable)
    } else {
      throw UnsupportedOperationException(RxRefillOrder::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Same branching as toBundle, but set stores the object in the handle under "order" instead of
   * writing it through typed Bundle puts.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
      result.set("order", this.order as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
      result.set("order", this.order as Serializable)
    } else {
      throw UnsupportedOperationException(RxRefillOrder::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RefillConfirmationFragmentArgs {
      // The Bundle is given this class's own class loader before reading, so that an app-defined
      // parcelled type like RxRefillOrder can be resolved when the Bundle unpacks it.
      bundle.setClassLoader(RefillConfirmationFragmentArgs::class.java.classLoader)
      val __order : RxRefillOrder?
      if (bundle.containsKey("order")) {
        if (Parcelable::class.java.isAssignableFrom(RxRefillOrder::class.java) ||
            Serializable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
          // get is untyped, so if another kind of value sits under "order" this cast throws
          // ClassCastException rather than returning null.
          __order = bundle.get("order") as RxRefillOrder?
        } else {
          throw UnsupportedOperationException(RxRefillOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected just like a missing key, because the
        // constructor parameter is non-null.
        if (__order == null) {
          throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      }
      return RefillConfirmationFragmentArgs(__order)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RefillConfirmationFragmentArgs {
      // Mirrors fromBundle step for step except that no class loader is set, since the value is
      // fetched with get from the handle rather than read through a Bundle.
      val __order : RxRefillOrder?
      if (savedStateHandle.contains("order")) {
        if (Parcelable::class.java.isAssignableFrom(RxRefillOrder::class.java) ||
            Serializable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
          __order = savedStateHandle.get<RxRefillOrder?>("order")
        } else {
          throw UnsupportedOperationException(RxRefillOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__order == null) {
          throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      }
      return RefillConfirmationFragmentArgs(__order)
    }
  }
}
