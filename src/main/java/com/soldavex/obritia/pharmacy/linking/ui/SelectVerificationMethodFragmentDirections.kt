/*
 * Builds the navigation actions that leave the verification-method selection screen: one goes to
 * code entry and one goes to the scanner launcher. Each action is a data class implementing
 * NavDirections that holds typed values, reports a fixed action id and packs its values into a
 * fresh Bundle under string keys each time arguments is read. Callers get these through the
 * companion factories, which only construct the classes. equals, hashCode and toString are written
 * out by hand so the array argument is compared, hashed and printed by its contents rather than by
 * identity.
 */
package com.soldavex.obritia.pharmacy.linking.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.linking.model.RxVerificationMethod
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import java.io.Serializable

class SelectVerificationMethodFragmentDirections private constructor() {
  /**
   * Carries the validation token, the offered methods, the chosen method id and the flow mode to
   * the enter-code destination; the Bundle keys match these property names.
   */
  data class ActionToEnterCode(
    public val pvt: PatientValidationToken,
    public val verificationMethodsArray: Array<RxVerificationMethod>,
    public val chosenVerificationMethodId: String,
    public val mode: PrescriptionEntryFlowMode,
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectVerificationMethodFragment_to_enterCodeFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check runs against the declared class, not the instance, so a type implementing both
        // interfaces is stored as Parcelable. If it implements neither, the exception is thrown
        // only when arguments is read, not when the action is built.
        if (Parcelable::class.java.isAssignableFrom(PatientValidationToken::class.java)) {
          result.putParcelable("pvt", this.pvt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PatientValidationToken::class.java)) {
          result.putSerializable("pvt", this.pvt as Serializable)
        } else {
          throw UnsupportedOperationException(PatientValidationToken::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The whole array is stored under a single key as a parcelable array.
        result.putParcelableArray("verificationMethodsArray",
            this.verificationMethodsArray as Array<Parcelable>)
        result.putString("chosenVerificationMethodId", this.chosenVerificationMethodId)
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

    override fun hashCode(): Int {
      var result = pvt.hashCode()
      // contentHashCode pairs with contentEquals in equals, so two actions holding distinct arrays
      // with equal elements hash alike. Each field folds in as 31 * previous + field, so swapping
      // field values changes the hash.
      result = 31 * result + verificationMethodsArray.contentHashCode()
      result = 31 * result + chosenVerificationMethodId.hashCode()
      result = 31 * result + mode.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToEnterCode) return false
      if (this.pvt != other.pvt) return false
      // A plain != on arrays would compare references, so contentEquals is used to compare the
      // elements in order.
      if (!this.verificationMethodsArray.contentEquals(other.verificationMethodsArray)) return false
      if (this.chosenVerificationMethodId != other.chosenVerificationMethodId) return false
      if (this.mode != other.mode) return false
      return true
    }

    override fun toString(): String {
      // contentToString lists the elements, for example [a, b], instead of the array's type and
      // identity hash.
      val verificationMethodsArrayToStringFormat = verificationMethodsArray.contentToString()
      return "ActionSelectVerificationMethodFragmentToEnterCodeFragment(pvt=$pvt, verificationMethodsArray=$verificationMethodsArrayToStringFormat, chosenVerificationMethodId=$chosenVerificationMethodId, mode=$mode)"
    }
  }

  /**
   * Carries the flow mode and an optional saved prescription-entry state to the scanner launcher
   * destination.
   */
  data class ActionToScannerLauncher(
    public val mode: PrescriptionEntryFlowMode,
    public val prescriptionEntryState: PrescriptionEntryFlowState?,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_selectVerificationMethodFragment_to_prescriptionEntryScannerLauncherFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The state is nullable, and a null value is still put under its key. This chain has no
        // else branch, so a type that is neither Parcelable nor Serializable leaves the key absent
        // instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putParcelable("prescriptionEntryState",
              this.prescriptionEntryState as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putSerializable("prescriptionEntryState",
              this.prescriptionEntryState as Serializable?)
        }
        return result
      }

    override fun hashCode(): Int {
      var result = mode.hashCode()
      // A null state adds 0, so the hash then depends only on the mode: 31 * mode.hashCode().
      result = 31 * result + (prescriptionEntryState?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToScannerLauncher) return false
      if (this.mode != other.mode) return false
      if (this.prescriptionEntryState != other.prescriptionEntryState) return false
      return true
    }

    override fun toString(): String {
      return "ActionSelectVerificationMethodFragmentToPrescriptionEntryScannerLauncherFragment(mode=$mode, prescriptionEntryState=$prescriptionEntryState)"
    }
  }

  /**
   * These factories return the actions typed as NavDirections, so callers need only the action id
   * and the Bundle.
   */
  companion object {
    public fun actionSelectVerificationMethodFragmentToEnterCodeFragment(
      pvt: PatientValidationToken,
      verificationMethodsArray: Array<RxVerificationMethod>,
      chosenVerificationMethodId: String,
      mode: PrescriptionEntryFlowMode,
    ): NavDirections = ActionToEnterCode(pvt, verificationMethodsArray, chosenVerificationMethodId,
        mode)

    /**
     * The state defaults to null, so callers without saved entry state can pass only the mode.
     */
    public
        fun actionSelectVerificationMethodFragmentToPrescriptionEntryScannerLauncherFragment(mode: PrescriptionEntryFlowMode, prescriptionEntryState: PrescriptionEntryFlowState? = null):
        NavDirections = ActionToScannerLauncher(mode, prescriptionEntryState)
  }
}
