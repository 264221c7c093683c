/*
 * Packages the navigation actions that lead away from the date-of-birth confirmation screen as
 * NavDirections objects, each pairing a fixed action id with an arguments Bundle that is built
 * fresh on every read. The companion factory functions are the entry points: callers pick a
 * destination, pass its values, and hand the result to the navigation library, which reads
 * actionId and arguments. When building that Bundle, each getter checks at runtime whether an
 * argument's type is Parcelable or Serializable. A required value of neither kind throws, while
 * the optional flow state is simply left out.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.linking.model.RxVerificationMethod
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import com.soldavex.obritia.pharmacy.refill.model.PrescriptionValidationResults
import java.io.Serializable
import java.util.Arrays

/**
 * The private constructor means this class is never instantiated; it only groups the nested action
 * types and the companion factories.
 */
class PrescriptionEntryConfirmDobFragmentDirections private constructor() {
  /**
   * Carries a list of validated prescriptions plus the optional flow state to the all-unfillable
   * screen, sharing its exact field layout with RefillReviewAction.
   */
  data class AllUnfillableAction(
    val prescriptions: Array<ValidatedPrescription>,
    val prescriptionEntryState: PrescriptionEntryFlowState?
  ) : NavDirections {
    override val actionId: Int = R.id.action_prescriptionEntryConfirmDobFragment_to_allUnfillableFragment

    override val arguments: Bundle
      /**
       * The suppression covers casts that the compiler may flag as impossible for a given type; at
       * runtime only the branch whose isAssignableFrom test passed performs its cast.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // isAssignableFrom asks whether PrescriptionEntryFlowState implements the interface; a
        // null state is still stored, as null, under the key. If the type were neither Parcelable
        // nor Serializable, the key would be absent with no error, since this argument is
        // optional.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putParcelable("prescriptionEntryState", this.prescriptionEntryState as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putSerializable("prescriptionEntryState", this.prescriptionEntryState as
              Serializable?)
        }
        // putParcelableArray accepts this array only because ValidatedPrescription is a Parcelable
        // subtype, so no runtime type branch is needed here.
        result.putParcelableArray("prescriptions", this.prescriptions)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Comparing javaClass keeps this action unequal to a RefillReviewAction holding identical
      // prescriptions and state.
      if (other?.javaClass != javaClass) return false

      other as AllUnfillableAction
      // Arrays.equals compares element by element; the data class default would compare array
      // references, so two actions built from equal but separate arrays would differ.
      if (!Arrays.equals(prescriptions, other.prescriptions)) return false
      if (prescriptionEntryState != other.prescriptionEntryState) return false

      return true
    }

    override fun hashCode(): Int {
      // Hashes array contents to stay consistent with equals; for example, an array hash of 7 with
      // a null state gives 31 * 7 + 0 = 217.
      var result = Arrays.hashCode(prescriptions)
      result = 31 * result + (prescriptionEntryState?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ActionPrescriptionEntryConfirmDobFragmentToAllUnfillableFragment(prescriptions=${Arrays.toString(prescriptions)}, prescriptionEntryState=${prescriptionEntryState})"
    }
  }

  /**
   * Sends the required flow mode and the optional flow state to the scanner launcher screen.
   */
  data class ScannerLauncherAction(
    val mode: PrescriptionEntryFlowMode,
    val prescriptionEntryState: PrescriptionEntryFlowState?
  ) : NavDirections {
    override val actionId: Int = R.id.action_prescriptionEntryConfirmDobFragment_to_prescriptionEntryScannerLauncherFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Mode is non-null and required, so unlike the state it gets an else branch that throws
        // UnsupportedOperationException rather than silently omitting the key.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putParcelable("prescriptionEntryState", this.prescriptionEntryState as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putSerializable("prescriptionEntryState", this.prescriptionEntryState as
              Serializable?)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ScannerLauncherAction
      if (mode != other.mode) return false
      if (prescriptionEntryState != other.prescriptionEntryState) return false

      return true
    }

    override fun hashCode(): Int {
      var result = mode.hashCode()
      result = 31 * result + (prescriptionEntryState?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ActionPrescriptionEntryConfirmDobFragmentToPrescriptionEntryScannerLauncherFragment(mode=${mode}, prescriptionEntryState=${prescriptionEntryState})"
    }
  }

  /**
   * Carries required validation results and optional flow state to the invalid-prescriptions
   * screen; the state is stored under a different key than in the other actions.
   */
  data class RefillInvalidPrescriptionsAction(
    val validationResults: PrescriptionValidationResults,
    val prescriptionEntryState: PrescriptionEntryFlowState?
  ) : NavDirections {
    override val actionId: Int = R.id.action_prescriptionEntryConfirmDobFragment_to_refillInvalidPrescriptionsFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          // The key here is prescriptionEntryFlowState, not prescriptionEntryState, so the
          // receiving screen must read this name to find the state.
          result.putParcelable("prescriptionEntryFlowState", this.prescriptionEntryState as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putSerializable("prescriptionEntryFlowState", this.prescriptionEntryState as
              Serializable?)
        }
        // The state is written before the results, so if PrescriptionValidationResults is neither
        // Parcelable nor Serializable the throw discards a Bundle that already holds the state.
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

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as RefillInvalidPrescriptionsAction
      if (validationResults != other.validationResults) return false
      if (prescriptionEntryState != other.prescriptionEntryState) return false

      return true
    }

    override fun hashCode(): Int {
      var result = validationResults.hashCode()
      result = 31 * result + (prescriptionEntryState?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      // The toString label uses the Bundle key name, prescriptionEntryFlowState, rather than the
      // property name.
      return "ActionPrescriptionEntryConfirmDobFragmentToRefillInvalidPrescriptionsFragment(validationResults=${validationResults}, prescriptionEntryFlowState=${prescriptionEntryState})"
    }
  }

  /**
   * Same arguments, key names and equality rules as AllUnfillableAction; only the action id and
   * class differ, so the two never compare equal.
   */
  data class RefillReviewAction(
    val prescriptions: Array<ValidatedPrescription>,
    val prescriptionEntryState: PrescriptionEntryFlowState?
  ) : NavDirections {
    override val actionId: Int = R.id.action_prescriptionEntryConfirmDobFragment_to_refillReviewFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putParcelable("prescriptionEntryState", this.prescriptionEntryState as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putSerializable("prescriptionEntryState", this.prescriptionEntryState as
              Serializable?)
        }
        result.putParcelableArray("prescriptions", this.prescriptions)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as RefillReviewAction
      if (!Arrays.equals(prescriptions, other.prescriptions)) return false
      if (prescriptionEntryState != other.prescriptionEntryState) return false

      return true
    }

    override fun hashCode(): Int {
      var result = Arrays.hashCode(prescriptions)
      result = 31 * result + (prescriptionEntryState?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ActionPrescriptionEntryConfirmDobFragmentToRefillReviewFragment(prescriptions=${Arrays.toString(prescriptions)}, prescriptionEntryState=${prescriptionEntryState})"
    }
  }

  /**
   * Sends a patient validation token, the available verification methods and the flow mode to the
   * method selection screen; all three are required and there is no flow state.
   */
  data class SelectVerificationMethodAction(
    val pvt: PatientValidationToken,
    val verificationMethodsArray: Array<RxVerificationMethod>,
    val mode: PrescriptionEntryFlowMode
  ) : NavDirections {
    override val actionId: Int = R.id.action_prescriptionEntryConfirmDobFragment_to_selectVerificationMethodFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // A token type that is neither Parcelable nor Serializable throws here before any other
        // argument is written.
        if (Parcelable::class.java.isAssignableFrom(PatientValidationToken::class.java)) {
          result.putParcelable("pvt", this.pvt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PatientValidationToken::class.java)) {
          result.putSerializable("pvt", this.pvt as Serializable)
        } else {
          throw UnsupportedOperationException(PatientValidationToken::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The methods array is stored directly, which compiles because RxVerificationMethod is a
        // Parcelable subtype.
        result.putParcelableArray("verificationMethodsArray", this.verificationMethodsArray)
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

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as SelectVerificationMethodAction
      if (pvt != other.pvt) return false
      // Only the array uses content equality; pvt and mode go through their own equals.
      if (!Arrays.equals(verificationMethodsArray, other.verificationMethodsArray)) return false
      if (mode != other.mode) return false

      return true
    }

    override fun hashCode(): Int {
      var result = pvt.hashCode()
      // Folds the three hashes in declaration order; with hashes 1, 2 and 3 the steps give 31 * 1
      // + 2 = 33, then 31 * 33 + 3 = 1026.
      result = 31 * result + Arrays.hashCode(verificationMethodsArray)
      result = 31 * result + mode.hashCode()
      return result
    }

    override fun toString(): String {
      // Arrays.toString prints the methods themselves rather than the array's identity string.
      return "ActionPrescriptionEntryConfirmDobFragmentToSelectVerificationMethodFragment(pvt=${pvt}, verificationMethodsArray=${Arrays.toString(verificationMethodsArray)}, mode=${mode})"
    }
  }

  /**
   * The factories return the NavDirections interface, so callers never depend on the concrete
   * action classes; the optional state defaults to null wherever it appears.
   */
  companion object {
    /**
     * This destination takes no arguments, so ActionOnlyNavDirections supplies just the id and an
     * empty Bundle instead of a dedicated class.
     */
    fun actionPrescriptionEntryConfirmDobFragmentToAddProfileGetStartedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_prescriptionEntryConfirmDobFragment_to_addProfileGetStartedFragment)

    /**
     * Passing no state gives a Bundle whose prescriptionEntryState key holds null, as long as the
     * state type is Parcelable or Serializable.
     */
    fun actionPrescriptionEntryConfirmDobFragmentToAllUnfillableFragment(
      prescriptions: Array<ValidatedPrescription>,
      prescriptionEntryState: PrescriptionEntryFlowState? = null
    ): NavDirections = AllUnfillableAction(prescriptions, prescriptionEntryState)

    fun actionPrescriptionEntryConfirmDobFragmentToPrescriptionEntryScannerLauncherFragment(
      mode: PrescriptionEntryFlowMode,
      prescriptionEntryState: PrescriptionEntryFlowState? = null
    ): NavDirections = ScannerLauncherAction(mode, prescriptionEntryState)

    /**
     * The state given here ends up under the prescriptionEntryFlowState key in the built Bundle.
     */
    fun actionPrescriptionEntryConfirmDobFragmentToRefillInvalidPrescriptionsFragment(
      validationResults: PrescriptionValidationResults,
      prescriptionEntryState: PrescriptionEntryFlowState? = null
    ): NavDirections =
        RefillInvalidPrescriptionsAction(validationResults, prescriptionEntryState)

    fun actionPrescriptionEntryConfirmDobFragmentToRefillReviewFragment(
      prescriptions: Array<ValidatedPrescription>,
      prescriptionEntryState: PrescriptionEntryFlowState? = null
    ): NavDirections = RefillReviewAction(prescriptions, prescriptionEntryState)

    /**
     * No defaults here, since every argument of this action is required.
     */
    fun actionPrescriptionEntryConfirmDobFragmentToSelectVerificationMethodFragment(
      pvt: PatientValidationToken,
      verificationMethodsArray: Array<RxVerificationMethod>,
      mode: PrescriptionEntryFlowMode
    ): NavDirections = SelectVerificationMethodAction(pvt, verificationMethodsArray, mode)
  }
}
