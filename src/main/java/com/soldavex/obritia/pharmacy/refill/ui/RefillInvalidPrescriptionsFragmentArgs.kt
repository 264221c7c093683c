/*
 * Carries a required PrescriptionValidationResults and an optional PrescriptionEntryFlowState
 * between navigation destinations through a Bundle or SavedStateHandle, under the keys
 * "validationResults" and "prescriptionEntryFlowState". The writers and the companion readers both
 * handle the optional flow state first and the required results second. An absent flow-state key
 * reads back as null, matching the constructor default. A missing or null results value throws
 * IllegalArgumentException. Any type that is neither Parcelable nor Serializable throws
 * UnsupportedOperationException, except when the flow state is written.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import com.soldavex.obritia.pharmacy.refill.model.PrescriptionValidationResults
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class RefillInvalidPrescriptionsFragmentArgs(
  val validationResults: PrescriptionValidationResults,
  val prescriptionEntryFlowState: PrescriptionEntryFlowState? = null
) : NavArgs {
  /**
   * The flow-state branch has no else, so if PrescriptionEntryFlowState implemented neither
   * interface it would be left out with no error. Only the required results can make this method
   * throw.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
      // A null flow state is still written, so the key exists and holds null. For example,
      // RefillInvalidPrescriptionsFragmentArgs(results, null).toBundle() contains both keys, and
      // fromBundle then reads the flow state back as null.
      result.putParcelable("prescriptionEntryFlowState",
          this.prescriptionEntryFlowState as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
      result.putSerializable("prescriptionEntryFlowState",
          this.prescriptionEntryFlowState as Serializable?)
    }
    // The required value uses the same Parcelable-first test, and here a type implementing neither
    // interface throws.
    if (Parcelable::class.java.isAssignableFrom(PrescriptionValidationResults::class.java)) {
      result.putParcelable("validationResults", this.validationResults as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PrescriptionValidationResults::class.java)) {
      result.putSerializable("validationResults", this.validationResults as Serializable)
    } else {
      throw UnsupportedOperationException(PrescriptionValidationResults::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Follows toBundle's order and nullable handling, but stores both objects in the handle with
   * set.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
      result.set("prescriptionEntryFlowState", this.prescriptionEntryFlowState as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
      result.set("prescriptionEntryFlowState", this.prescriptionEntryFlowState as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(PrescriptionValidationResults::class.java)) {
      result.set("validationResults", this.validationResults as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PrescriptionValidationResults::class.java)) {
      result.set("validationResults", this.validationResults as Serializable)
    } else {
      throw UnsupportedOperationException(PrescriptionValidationResults::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RefillInvalidPrescriptionsFragmentArgs {
      // The class loader is set once, before either read, so both app-defined types can be
      // resolved when the Bundle unpacks them.
      bundle.setClassLoader(RefillInvalidPrescriptionsFragmentArgs::class.java.classLoader)
      val __prescriptionEntryFlowState : PrescriptionEntryFlowState?
      if (bundle.containsKey("prescriptionEntryFlowState")) {
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java) ||
            Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          // A key present with a null value passes through as null. Unlike the required results,
          // the optional flow state has no null check.
          __prescriptionEntryFlowState =
              bundle.get("prescriptionEntryFlowState") as PrescriptionEntryFlowState?
        } else {
          throw UnsupportedOperationException(PrescriptionEntryFlowState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key yields null, the same value the constructor's default gives.
        __prescriptionEntryFlowState = null
      }
      val __validationResults : PrescriptionValidationResults?
      if (bundle.containsKey("validationResults")) {
        if (Parcelable::class.java.isAssignableFrom(PrescriptionValidationResults::class.java) ||
            Serializable::class.java.isAssignableFrom(PrescriptionValidationResults::class.java)) {
          __validationResults =
              bundle.get("validationResults") as PrescriptionValidationResults?
        } else {
          throw UnsupportedOperationException(PrescriptionValidationResults::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present but null results value is rejected just like a missing key, because the
        // constructor parameter is non-null.
        if (__validationResults == null) {
          throw IllegalArgumentException("Argument \"validationResults\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"validationResults\" is missing and does not have an android:defaultValue")
      }
      // Constructor order is results first, then flow state, which is the reverse of the order
      // they were read in, so the arguments must not be swapped.
      return RefillInvalidPrescriptionsFragmentArgs(__validationResults,
          __prescriptionEntryFlowState)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RefillInvalidPrescriptionsFragmentArgs {
      // Mirrors fromBundle step for step except that no class loader is set, since values are
      // fetched with typed get calls on the handle.
      val __prescriptionEntryFlowState : PrescriptionEntryFlowState?
      if (savedStateHandle.contains("prescriptionEntryFlowState")) {
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java) ||
            Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          __prescriptionEntryFlowState =
              savedStateHandle.get<PrescriptionEntryFlowState?>("prescriptionEntryFlowState")
        } else {
          throw UnsupportedOperationException(PrescriptionEntryFlowState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // As in fromBundle, an absent key gives null rather than an error.
        __prescriptionEntryFlowState = null
      }
      val __validationResults : PrescriptionValidationResults?
      if (savedStateHandle.contains("validationResults")) {
        if (Parcelable::class.java.isAssignableFrom(PrescriptionValidationResults::class.java) ||
            Serializable::class.java.isAssignableFrom(PrescriptionValidationResults::class.java)) {
          __validationResults =
              savedStateHandle.get<PrescriptionValidationResults?>("validationResults")
        } else {
          throw UnsupportedOperationException(PrescriptionValidationResults::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present but null results value is rejected here too, keeping both readers consistent.
        if (__validationResults == null) {
          throw IllegalArgumentException("Argument \"validationResults\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"validationResults\" is missing and does not have an android:defaultValue")
      }
      return RefillInvalidPrescriptionsFragmentArgs(__validationResults,
          __prescriptionEntryFlowState)
    }
  }
}
