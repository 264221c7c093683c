/*
 * Holds the arguments of the manual entry screen and converts them to and from the two containers
 * that the navigation and lifecycle libraries use: a Bundle and a SavedStateHandle. Both
 * directions use the keys mode and prescriptionEntryState. The mode is required and non-null,
 * while prescriptionEntryState falls back to null when it is absent. The writers choose Parcelable
 * or Serializable by reflecting on the declared types. The readers check that a value is present
 * and not null, and throw IllegalArgumentException rather than build an object with no mode.
 * Writers and readers are paired, so a key renamed in one must be renamed in the other.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import java.io.Serializable

data class PrescriptionManualEntryFragmentArgs(
  val mode: PrescriptionEntryFlowMode,
  val prescriptionEntryState: PrescriptionEntryFlowState? = null,
) : NavArgs {
  /**
   * Stores mode as Parcelable if its type implements that interface, otherwise as Serializable,
   * and otherwise throws. A null state is still put under its key, so fromBundle finds the key and
   * returns null for it.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
      result.putParcelable("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
      result.putSerializable("mode", this.mode as Serializable)
    } else {
      throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
      result.putParcelable("prescriptionEntryState", this.prescriptionEntryState)
    } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
      result.putSerializable("prescriptionEntryState", this.prescriptionEntryState as
          Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle. Setting a null state still records the key, so
   * contains reports it and fromSavedStateHandle reads null.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
      result.set("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
      result.set("mode", this.mode as Serializable)
    } else {
      throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The state has no throwing branch, so a type that is neither interface would skip the key,
    // and the reader would default it to null.
    if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
      result.set("prescriptionEntryState", this.prescriptionEntryState)
    } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
      result.set("prescriptionEntryState", this.prescriptionEntryState as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrescriptionManualEntryFragmentArgs {
      // Pointing the Bundle at this class's loader lets it unparcel the app's own Parcelable
      // classes when the values are read.
      bundle.setClassLoader(PrescriptionManualEntryFragmentArgs::class.java.classLoader)
      val __mode : PrescriptionEntryFlowMode?
      if (bundle.containsKey("mode")) {
        // This only tests the declared class. The cast on the next line throws ClassCastException
        // if the key holds a value of some other type.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java) ||
            Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java))
            {
          __mode = bundle.get("mode") as PrescriptionEntryFlowMode?
        } else {
          throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because mode
        // is declared non-null.
        if (__mode == null) {
          throw IllegalArgumentException(
              "Argument \"mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      val __prescriptionEntryState : PrescriptionEntryFlowState?
      if (bundle.containsKey("prescriptionEntryState")) {
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java) ||
            Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java))
            {
          __prescriptionEntryState =
              bundle.get("prescriptionEntryState") as PrescriptionEntryFlowState?
        } else {
          throw UnsupportedOperationException(PrescriptionEntryFlowState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __prescriptionEntryState = null
      }
      // After the throwing null check, __mode is smart cast to non-null, so it fits the non-null
      // constructor parameter.
      return PrescriptionManualEntryFragmentArgs(__mode, __prescriptionEntryState)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PrescriptionManualEntryFragmentArgs {
      // Reads the same keys as fromBundle, with the same required and optional rules.
      val __mode : PrescriptionEntryFlowMode?
      if (savedStateHandle.contains("mode")) {
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java) ||
            Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java))
            {
          // The element type comes from the declared type of __mode. The check above tests only
          // the declared class, not the value that is stored.
          __mode = savedStateHandle["mode"]
        } else {
          throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As on the Bundle path, an explicit null stored under mode is rejected.
        if (__mode == null) {
          throw IllegalArgumentException(
              "Argument \"mode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      val __prescriptionEntryState : PrescriptionEntryFlowState?
      if (savedStateHandle.contains("prescriptionEntryState")) {
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java) ||
            Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java))
            {
          __prescriptionEntryState = savedStateHandle["prescriptionEntryState"]
        } else {
          throw UnsupportedOperationException(PrescriptionEntryFlowState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __prescriptionEntryState = null
      }
      return PrescriptionManualEntryFragmentArgs(__mode, __prescriptionEntryState)
    }
  }
}
