/*
 * Builds the navigation actions that leave the invalid-prescriptions screen for one of two
 * destinations. Each companion factory wraps the prescriptions array and the optional flow state
 * in an action object. That object reports the graph action through actionId and packs both values
 * into a new Bundle each time arguments is read. The two action classes differ only in their
 * action id and their toString text.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import java.io.Serializable

/**
 * The constructor is private, so callers reach the actions only through the companion factories.
 */
class RefillInvalidPrescriptionsFragmentDirections private constructor() {
  companion object {
    fun actionRefillInvalidPrescriptionsFragmentToAllUnfillableFragment(
      prescriptions: Array<ValidatedPrescription>,
      prescriptionEntryState: PrescriptionEntryFlowState? = null,
    ): NavDirections =
        ActionToAllUnfillableFragment(prescriptions, prescriptionEntryState)

    fun actionRefillInvalidPrescriptionsFragmentToRefillReviewFragment(
      prescriptions: Array<ValidatedPrescription>,
      prescriptionEntryState: PrescriptionEntryFlowState? = null,
    ): NavDirections =
        ActionToRefillReviewFragment(prescriptions, prescriptionEntryState)
  }

  /**
   * The action toward the all-unfillable screen holds both arguments as immutable properties, so
   * the Bundle built from them is the same on every read.
   */
  class ActionToAllUnfillableFragment(
    public val prescriptions: Array<ValidatedPrescription>,
    public val prescriptionEntryState: PrescriptionEntryFlowState?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_refillInvalidPrescriptionsFragment_to_allUnfillableFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The storage call is chosen by checking the declared class at runtime. When it is
        // Parcelable, a null state is still written under the key. When it is neither Parcelable
        // nor Serializable, the key is left out entirely.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putParcelable("prescriptionEntryState",
              this.prescriptionEntryState as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putSerializable("prescriptionEntryState",
              this.prescriptionEntryState as Serializable?)
        }
        // putParcelableArray accepts this array only because ValidatedPrescription is Parcelable,
        // so any element type stored here must stay Parcelable.
        result.putParcelableArray("prescriptions", this.prescriptions)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToAllUnfillableFragment) return false
      // Arrays compare by identity in Kotlin, so contentEquals is needed for two actions built
      // from separate but equal arrays to count as equal.
      if (!prescriptions.contentEquals(other.prescriptions)) return false
      if (prescriptionEntryState != other.prescriptionEntryState) return false
      return true
    }

    public override fun hashCode(): Int {
      // Array contents feed the hash to match equals. A null state adds 0, so an action with a
      // null state hashes to 31 times the array's content hash.
      var result = prescriptions.contentHashCode()
      result = 31 * result + (prescriptionEntryState?.hashCode() ?: 0)
      return result
    }

    /**
     * contentToString prints the elements rather than the array's identity.
     */
    public override fun toString(): String =
        "ActionRefillInvalidPrescriptionsFragmentToAllUnfillableFragment(prescriptions=${prescriptions.contentToString()}, prescriptionEntryState=$prescriptionEntryState)"
  }

  /**
   * The action toward the refill review screen mirrors the action above field for field. Only its
   * action id and its toString name differ.
   */
  class ActionToRefillReviewFragment(
    public val prescriptions: Array<ValidatedPrescription>,
    public val prescriptionEntryState: PrescriptionEntryFlowState?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_refillInvalidPrescriptionsFragment_to_refillReviewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putParcelable("prescriptionEntryState",
              this.prescriptionEntryState as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putSerializable("prescriptionEntryState",
              this.prescriptionEntryState as Serializable?)
        }
        result.putParcelableArray("prescriptions", this.prescriptions)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToRefillReviewFragment) return false
      // Here too, contents rather than array identity decide equality.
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
        "ActionRefillInvalidPrescriptionsFragmentToRefillReviewFragment(prescriptions=${prescriptions.contentToString()}, prescriptionEntryState=$prescriptionEntryState)"
  }
}
