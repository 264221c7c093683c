/*
 * Carries the three required arguments of the verification method selection screen: a patient
 * validation token, the offered verification methods and the entry flow mode. toBundle and
 * toSavedStateHandle write them under the keys "pvt", "verificationMethodsArray" and "mode".
 * fromBundle and fromSavedStateHandle read the same keys back, so a key renamed on one side must
 * be renamed on the other. Each reader checks the arguments in that order and throws at the first
 * one that is missing or null, so an instance they return holds all three.
 */
package com.soldavex.obritia.pharmacy.linking.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.pharmacy.linking.model.RxVerificationMethod
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import java.io.Serializable

data class SelectVerificationMethodFragmentArgs(
  val pvt: PatientValidationToken,
  val verificationMethodsArray: Array<RxVerificationMethod>,
  val mode: PrescriptionEntryFlowMode
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch is fixed by the declared type, not by the value, so every call takes the same
    // path. The exception branch is reached only when the type is neither Parcelable nor
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(PatientValidationToken::class.java)) {
      result.putParcelable("pvt", this.pvt as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PatientValidationToken::class.java)) {
      result.putSerializable("pvt", this.pvt as Serializable)
    } else {
      throw UnsupportedOperationException(PatientValidationToken::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The typed array is stored as a plain Parcelable array. fromBundle rebuilds an
    // RxVerificationMethod array from it, element by element.
    result.putParcelableArray("verificationMethodsArray", this.verificationMethodsArray as
        Array<Parcelable>)
    if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
      result.putParcelable("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
      result.putSerializable("mode", this.mode as Serializable)
    } else {
      throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and type checks as toBundle. The methods array goes into the handle as is,
   * with no cast to a Parcelable array.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PatientValidationToken::class.java)) {
      result.set("pvt", this.pvt as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PatientValidationToken::class.java)) {
      result.set("pvt", this.pvt as Serializable)
    } else {
      throw UnsupportedOperationException(PatientValidationToken::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("verificationMethodsArray", this.verificationMethodsArray)
    if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
      result.set("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
      result.set("mode", this.mode as Serializable)
    } else {
      throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Arrays are compared by content, so two args built from separate arrays holding equal methods
   * are equal, where == on the arrays would compare references.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectVerificationMethodFragmentArgs) return false
    if (pvt != other.pvt) return false
    if (!verificationMethodsArray.contentEquals(other.verificationMethodsArray)) return false
    if (mode != other.mode) return false
    return true
  }

  override fun hashCode(): Int {
    var result = pvt.hashCode()
    // Arrays.hashCode hashes the elements, which keeps hashCode in step with the content
    // comparison in equals.
    result = 31 * result + java.util.Arrays.hashCode(verificationMethodsArray)
    result = 31 * result + mode.hashCode()
    return result
  }

  override fun toString(): String {
    return "Select" +
        "VerificationMethodFragmentArgs(pvt=$pvt, verificationMethodsArray=${verificationMethodsArray.contentToString()}, mode=$mode)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectVerificationMethodFragmentArgs {
      // Using this class's own loader lets the bundle find the app's Parcelable classes when it
      // unparcels the values.
      bundle.classLoader = SelectVerificationMethodFragmentArgs::class.java.classLoader
      val __pvt : PatientValidationToken?
      if (bundle.containsKey("pvt")) {
        if (Parcelable::class.java.isAssignableFrom(PatientValidationToken::class.java) ||
            Serializable::class.java.isAssignableFrom(PatientValidationToken::class.java)) {
          __pvt = bundle.get("pvt") as PatientValidationToken?
        } else {
          throw UnsupportedOperationException(PatientValidationToken::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pvt == null) {
          throw IllegalArgumentException("Argument \"pvt\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pvt\" is missing and does not have an android:defaultValue")
      }
      val __verificationMethodsArray : Array<RxVerificationMethod>?
      if (bundle.containsKey("verificationMethodsArray")) {
        // getParcelableArray returns an untyped array, so each element is cast into a new
        // RxVerificationMethod array. An element of another type throws ClassCastException, and an
        // empty array yields an empty result that passes the null check.
        val __verificationMethodsArrayArray = bundle.getParcelableArray("verificationMethodsArray")
        __verificationMethodsArray = __verificationMethodsArrayArray?.let {
          Array<RxVerificationMethod>(it.size, { index -> it[index] as RxVerificationMethod })
        }

        if (__verificationMethodsArray == null) {
          throw IllegalArgumentException("Argument \"verificationMethodsArray\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"verificationMethodsArray\" is missing and does not have an android:defaultValue")
      }
      val __mode : PrescriptionEntryFlowMode?
      if (bundle.containsKey("mode")) {
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java) ||
            Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
          __mode = bundle.get("mode") as PrescriptionEntryFlowMode?
        } else {
          throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three values are non-null, so the smart casts to the non-null
      // parameter types hold.
      return SelectVerificationMethodFragmentArgs(__pvt, __verificationMethodsArray, __mode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectVerificationMethodFragmentArgs {
      val __pvt : PatientValidationToken?
      if (savedStateHandle.contains("pvt")) {
        if (Parcelable::class.java.isAssignableFrom(PatientValidationToken::class.java) ||
            Serializable::class.java.isAssignableFrom(PatientValidationToken::class.java)) {
          __pvt = savedStateHandle.get<PatientValidationToken>("pvt")
        } else {
          throw UnsupportedOperationException(PatientValidationToken::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pvt == null) {
          throw IllegalArgumentException("Argument \"pvt\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pvt\" is missing and does not have an android:defaultValue")
      }
      val __verificationMethodsArray : Array<RxVerificationMethod>?
      if (savedStateHandle.contains("verificationMethodsArray")) {
        // The stored array is read with Parcelable elements and copied into a typed array with a
        // cast per element, so a mismatched element throws ClassCastException.
        val __verificationMethodsArrayArray =
            savedStateHandle.get<Array<Parcelable>?>("verificationMethodsArray")
        __verificationMethodsArray = __verificationMethodsArrayArray?.let {
          Array<RxVerificationMethod>(it.size, { index -> it[index] as RxVerificationMethod })
        }

        if (__verificationMethodsArray == null) {
          throw IllegalArgumentException("Argument \"verificationMethodsArray\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"verificationMethodsArray\" is missing and does not have an android:defaultValue")
      }
      val __mode : PrescriptionEntryFlowMode?
      if (savedStateHandle.contains("mode")) {
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java) ||
            Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
          __mode = savedStateHandle.get<PrescriptionEntryFlowMode>("mode")
        } else {
          throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, every value is non-null here because each null or missing case has
      // already thrown.
      return SelectVerificationMethodFragmentArgs(__pvt, __verificationMethodsArray, __mode)
    }
  }
}
