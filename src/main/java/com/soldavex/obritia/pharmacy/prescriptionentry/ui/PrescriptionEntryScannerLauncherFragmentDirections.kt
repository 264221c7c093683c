/*
 * Builds the navigation directions that lead from the prescription-entry scanner launcher screen
 * to four destinations. Each nested data class pairs a fixed action id with typed arguments. Its
 * `arguments` getter packs those arguments into a Bundle under string keys that the destination
 * reads back. The companion functions are the entry points, and each returns its direction as a
 * plain `NavDirections`. The classes override equals, hashCode and toString so that array
 * arguments are compared, hashed and printed by their contents.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import com.soldavex.obritia.pharmacy.refill.model.PrescriptionEntryErrorState
import java.io.Serializable

/**
 * The private constructor means this outer class is never instantiated; it serves only as a
 * namespace for the nested directions and the companion factories.
 */
@StabilityInferred(parameters = 0)
class PrescriptionEntryScannerLauncherFragmentDirections private constructor() {
  /**
   * Direction to the all-unfillable screen. It carries the validated prescriptions and,
   * optionally, the flow state, which defaults to null.
   */
  public data class ActionPrescriptionEntryScannerLauncherFragmentToAllUnfillableFragment(
    public val prescriptions: Array<ValidatedPrescription>,
    public val prescriptionEntryState: PrescriptionEntryFlowState? = null
  ) : NavDirections {
    /**
     * This id must match an action declared in the navigation graph resources; the navigation
     * controller resolves the destination from it.
     */
    public override val actionId: Int =
        R.id.action_prescriptionEntryScannerLauncherFragment_to_allUnfillableFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of `arguments`, so changing a returned Bundle does
        // not affect this object or later reads.
        val result = Bundle()
        // The branch is chosen by checking the declared class of the flow state, not the runtime
        // value. A null state is still written under its key, as null. If the type were neither
        // Parcelable nor Serializable, the state would be left out without an error, unlike `mode`
        // further down.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putParcelable("prescriptionEntryState",
              this.prescriptionEntryState as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putSerializable("prescriptionEntryState",
              this.prescriptionEntryState as Serializable?)
        }
        // The array is handed over as a Parcelable array, which requires ValidatedPrescription to
        // be a Parcelable type. An empty array is stored as an empty array.
        result.putParcelableArray("prescriptions", this.prescriptions)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionPrescriptionEntryScannerLauncherFragmentToAllUnfillableFragment) return false
      // Arrays are compared element by element. Two directions built from separate but equal
      // arrays are therefore equal, where a plain reference comparison would call them different.
      if (!prescriptions.contentEquals(other.prescriptions)) return false
      if (prescriptionEntryState != other.prescriptionEntryState) return false
      return true
    }

    public override fun hashCode(): Int {
      // Hashes follow the same content rule as equals. Example: with an array content hash h and a
      // null state, the result is 31 * h + 0.
      var result = prescriptions.contentHashCode()
      result = 31 * result + (prescriptionEntryState?.hashCode() ?: 0)
      return result
    }

    /**
     * contentToString prints the array elements rather than an array identity string.
     */
    public override fun toString(): String =
        "ActionPrescriptionEntryScannerLauncherFragmentToAllUnfillableFragment(prescriptions=${prescriptions.contentToString()}, prescriptionEntryState=$prescriptionEntryState)"
  }

  /**
   * Direction to the refill review screen. It has the same arguments and packing as the unfillable
   * direction; only the action id differs.
   */
  public data class ActionPrescriptionEntryScannerLauncherFragmentToRefillReviewFragment(
    public val prescriptions: Array<ValidatedPrescription>,
    public val prescriptionEntryState: PrescriptionEntryFlowState? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_prescriptionEntryScannerLauncherFragment_to_refillReviewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same type-based choice between Parcelable and Serializable for the optional
        // flow state as the direction above.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putParcelable("prescriptionEntryState",
              this.prescriptionEntryState as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putSerializable("prescriptionEntryState",
              this.prescriptionEntryState as Serializable?)
        }
        // Uses the same Parcelable-array requirement on the prescriptions as above.
        result.putParcelableArray("prescriptions", this.prescriptions)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionPrescriptionEntryScannerLauncherFragmentToRefillReviewFragment) return false
      if (!prescriptions.contentEquals(other.prescriptions)) return false
      if (prescriptionEntryState != other.prescriptionEntryState) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = prescriptions.contentHashCode()
      result = 31 * result + (prescriptionEntryState?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "ActionPrescriptionEntryScannerLauncherFragmentToRefillReviewFragment(prescriptions=${prescriptions.contentToString()}, prescriptionEntryState=$prescriptionEntryState)"
  }

  /**
   * Direction to manual entry. `mode` is required, and the flow state is optional.
   */
  public data class ActionPrescriptionEntryScannerLauncherFragmentToPrescriptionManualEntryFragment(
    public val mode: PrescriptionEntryFlowMode,
    public val prescriptionEntryState: PrescriptionEntryFlowState? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_prescriptionEntryScannerLauncherFragment_to_prescriptionManualEntryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // An enum type is Serializable on the JVM, so an enum mode takes the second branch. A type
        // that is neither Parcelable nor Serializable reaches the throw, but only when `arguments`
        // is read, not when the direction is built.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
          // The cast is non-null because `mode` is a non-nullable property.
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putParcelable("prescriptionEntryState",
              this.prescriptionEntryState as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putSerializable("prescriptionEntryState",
              this.prescriptionEntryState as Serializable?)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionPrescriptionEntryScannerLauncherFragmentToPrescriptionManualEntryFragment) return false
      // Mode and state are compared with ==, so the result depends on their own equals
      // implementations.
      if (mode != other.mode) return false
      if (prescriptionEntryState != other.prescriptionEntryState) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = mode.hashCode()
      result = 31 * result + (prescriptionEntryState?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "ActionPrescriptionEntryScannerLauncherFragmentToPrescriptionManualEntryFragment(mode=$mode, prescriptionEntryState=$prescriptionEntryState)"
  }

  /**
   * Direction to date-of-birth confirmation. It carries the mode, the patient validation tokens,
   * the optional flow and error states, and an animal flag that defaults to false.
   */
  public data class ActionPrescriptionEntryScannerLauncherFragmentToPrescriptionEntryConfirmDobFragment(
    public val mode: PrescriptionEntryFlowMode,
    public val pvts: Array<PatientValidationToken>,
    public val prescriptionEntryState: PrescriptionEntryFlowState? = null,
    public val errorState: PrescriptionEntryErrorState? = null,
    public val isAnimal: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_prescriptionEntryScannerLauncherFragment_to_prescriptionEntryConfirmDobFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putParcelable("prescriptionEntryState",
              this.prescriptionEntryState as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putSerializable("prescriptionEntryState",
              this.prescriptionEntryState as Serializable?)
        }
        // The tokens are stored as a Parcelable array under the key "pvts", which requires
        // PatientValidationToken to be a Parcelable type.
        result.putParcelableArray("pvts", this.pvts)
        // The error state uses the same optional handling as the flow state. A type that is
        // neither Parcelable nor Serializable is skipped rather than rejected.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryErrorState::class.java)) {
          result.putParcelable("errorState", this.errorState as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryErrorState::class.java)) {
          result.putSerializable("errorState", this.errorState as Serializable?)
        }
        // The flag is always written, so the destination receives an explicit false when the
        // default is used.
        result.putBoolean("isAnimal", this.isAnimal)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionPrescriptionEntryScannerLauncherFragmentToPrescriptionEntryConfirmDobFragment) return false
      if (mode != other.mode) return false
      // Tokens are compared by content, just as prescriptions are in the other directions.
      if (!pvts.contentEquals(other.pvts)) return false
      if (prescriptionEntryState != other.prescriptionEntryState) return false
      if (errorState != other.errorState) return false
      if (isAnimal != other.isAnimal) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = mode.hashCode()
      // Each field folds into the running value as 31 * result + fieldHash. Null states contribute
      // 0. Example: a running value r becomes 31 * r + 1 when isAnimal is true, and 31 * r when it
      // is false.
      result = 31 * result + pvts.contentHashCode()
      result = 31 * result + (prescriptionEntryState?.hashCode() ?: 0)
      result = 31 * result + (errorState?.hashCode() ?: 0)
      result = 31 * result + (if (isAnimal) 1 else 0)
      return result
    }

    public override fun toString(): String =
        "ActionPrescriptionEntryScannerLauncherFragmentToPrescriptionEntryConfirmDobFragment(mode=$mode, pvts=${pvts.contentToString()}, prescriptionEntryState=$prescriptionEntryState, errorState=$errorState, isAnimal=$isAnimal)"
  }

  /**
   * Each factory's return type is `NavDirections`, so callers see only the action id and the
   * Bundle. The default values match the constructors of the nested classes.
   */
  public companion object {
    public fun actionPrescriptionEntryScannerLauncherFragmentToAllUnfillableFragment(
      prescriptions: Array<ValidatedPrescription>,
      prescriptionEntryState: PrescriptionEntryFlowState? = null
    ): NavDirections =
        ActionPrescriptionEntryScannerLauncherFragmentToAllUnfillableFragment(prescriptions,
        prescriptionEntryState)

    public fun actionPrescriptionEntryScannerLauncherFragmentToRefillReviewFragment(
      prescriptions: Array<ValidatedPrescription>,
      prescriptionEntryState: PrescriptionEntryFlowState? = null
    ): NavDirections =
        ActionPrescriptionEntryScannerLauncherFragmentToRefillReviewFragment(prescriptions,
        prescriptionEntryState)

    public fun actionPrescriptionEntryScannerLauncherFragmentToPrescriptionManualEntryFragment(
      mode: PrescriptionEntryFlowMode,
      prescriptionEntryState: PrescriptionEntryFlowState? = null
    ): NavDirections =
        ActionPrescriptionEntryScannerLauncherFragmentToPrescriptionManualEntryFragment(mode,
        prescriptionEntryState)

    /**
     * This is the only factory that takes tokens, an error state and the animal flag. Omitted
     * values fall back to null, null and false.
     */
    public fun actionPrescriptionEntryScannerLauncherFragmentToPrescriptionEntryConfirmDobFragment(
      mode: PrescriptionEntryFlowMode,
      pvts: Array<PatientValidationToken>,
      prescriptionEntryState: PrescriptionEntryFlowState? = null,
      errorState: PrescriptionEntryErrorState? = null,
      isAnimal: Boolean = false
    ): NavDirections =
        ActionPrescriptionEntryScannerLauncherFragmentToPrescriptionEntryConfirmDobFragment(mode,
        pvts, prescriptionEntryState, errorState, isAnimal)
  }
}
