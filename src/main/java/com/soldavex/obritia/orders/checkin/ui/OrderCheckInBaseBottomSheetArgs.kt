/*
 * Carries the three arguments a check-in bottom sheet needs (a prompt flag, the check-in UI model
 * and a source string) and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "showPrompt", "uiModel" and "source". The to-methods write all three keys, and the companion's
 * from-methods read the same keys back to rebuild the data class, so the key strings must match on
 * both sides. uiModel is stored as Parcelable or Serializable depending on which one
 * OrderCheckInUIModel's class implements. If it implements neither, each converter throws
 * UnsupportedOperationException. Readers throw IllegalArgumentException when any key is missing or
 * holds null, so no partly filled instance is built.
 */
package com.soldavex.obritia.orders.checkin.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class OrderCheckInBaseBottomSheetArgs(
  val showPrompt: Boolean,
  val uiModel: OrderCheckInUIModel,
  val source: String,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showPrompt", this.showPrompt)
    // The branch is chosen from OrderCheckInUIModel's class, not from the instance. Parcelable is
    // tested first, so a model implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(OrderCheckInUIModel::class.java)) {
      result.putParcelable("uiModel", this.uiModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderCheckInUIModel::class.java)) {
      result.putSerializable("uiModel", this.uiModel as Serializable)
    } else {
      // This is thrown before "source" is written, so no Bundle is returned at all for an
      // unsupported model type.
      throw UnsupportedOperationException(OrderCheckInUIModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("source", this.source)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("showPrompt", this.showPrompt)
    // This uses the same keys and the same Parcelable-first rule as toBundle, so both readers see
    // one layout.
    if (Parcelable::class.java.isAssignableFrom(OrderCheckInUIModel::class.java)) {
      result.set("uiModel", this.uiModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderCheckInUIModel::class.java)) {
      result.set("uiModel", this.uiModel as Serializable)
    } else {
      throw UnsupportedOperationException(OrderCheckInUIModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("source", this.source)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderCheckInBaseBottomSheetArgs {
      // This lets the bundle find the app's classes when it unparcels uiModel; without it, a
      // Parcelable model may fail to load.
      bundle.setClassLoader(OrderCheckInBaseBottomSheetArgs::class.java.classLoader)
      val __showPrompt : Boolean
      // getBoolean returns false for an absent key, so containsKey is what tells a missing flag
      // apart from a false one.
      if (bundle.containsKey("showPrompt")) {
        __showPrompt = bundle.getBoolean("showPrompt")
      } else {
        throw IllegalArgumentException("Required argument \"showPrompt\" is missing and does not have an android:defaultValue")
      }
      val __uiModel : OrderCheckInUIModel?
      if (bundle.containsKey("uiModel")) {
        if (Parcelable::class.java.isAssignableFrom(OrderCheckInUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderCheckInUIModel::class.java)) {
          // get returns the object however it was stored. The nullable cast lets a stored null
          // reach the explicit check below instead of failing in the cast.
          __uiModel = bundle.get("uiModel") as OrderCheckInUIModel?
        } else {
          throw UnsupportedOperationException(OrderCheckInUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__uiModel == null) {
          throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
      }
      val __source : String?
      if (bundle.containsKey("source")) {
        // getString also yields null for a stored null, which the next check turns into an error.
        __source = bundle.getString("source")
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return OrderCheckInBaseBottomSheetArgs(__showPrompt, __uiModel, __source)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderCheckInBaseBottomSheetArgs {
      val __showPrompt : Boolean?
      if (savedStateHandle.contains("showPrompt")) {
        // This is read as Boolean? because the handle can hold null, which the non-null flag field
        // cannot take.
        __showPrompt = savedStateHandle["showPrompt"]
        if (__showPrompt == null) {
          throw IllegalArgumentException("Argument \"showPrompt\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"showPrompt\" is missing and does not have an android:defaultValue")
      }
      val __uiModel : OrderCheckInUIModel?
      if (savedStateHandle.contains("uiModel")) {
        if (Parcelable::class.java.isAssignableFrom(OrderCheckInUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderCheckInUIModel::class.java)) {
          // No class loader step is taken here; the value comes back from the handle as it was
          // stored.
          __uiModel = savedStateHandle["uiModel"]
        } else {
          throw UnsupportedOperationException(OrderCheckInUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__uiModel == null) {
          throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
      }
      val __source : String?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      // This is reached only when all three keys held non-null values. For example, a handle made
      // by toSavedStateHandle yields an instance with the same three values.
      return OrderCheckInBaseBottomSheetArgs(__showPrompt, __uiModel, __source)
    }
  }
}
