/*
 * Builds the navigation actions that leave the add-profile start screen: one goes to the
 * prescription entry scanner launcher and one to manual prescription entry. Each action is an
 * immutable data class holding a required flow mode and an optional flow state. When the
 * navigation library reads its arguments, the action packs them into a Bundle under the keys
 * "mode" and "prescriptionEntryState". The companion's factory functions are the entry points;
 * they return the plain NavDirections type and default the state to null.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import java.io.Serializable

/**
 * The private constructor means the class is only a namespace for the nested actions and the
 * companion factories.
 */
class AddProfileGetStartedFragmentDirections private constructor() {
  data class ToScannerLauncherDirections(
    public val mode: PrescriptionEntryFlowMode,
    public val prescriptionEntryState: PrescriptionEntryFlowState?
  ) : NavDirections {
    /**
     * The NavController looks up this resource id as an action from the current destination.
     */
    public override val actionId: Int =
        com.soldavex.obritia.R.id.action_addProfileGetStartedFragment_to_prescriptionEntryScannerLauncherFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type checks run against the declared classes on every arguments read, with
        // Parcelable checked first. An enum mode that is not Parcelable falls to the Serializable
        // branch, because Java enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java))
            {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          // The mode is required, so a type that fits neither branch throws here as soon as the
          // arguments are read.
          throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike mode, the state has no else branch, so the key is left out when the type fits
        // neither branch. The nullable casts store a null state as an explicit null: for example,
        // mode ADD_PROFILE with no state gives both keys, and the second maps to null.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putParcelable("prescriptionEntryState", this.prescriptionEntryState as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putSerializable("prescriptionEntryState", this.prescriptionEntryState as
              Serializable?)
        }
        return result
      }

    /**
     * Prints the full action name instead of the short data class name that the generated toString
     * would use.
     */
    public override fun toString(): String =
        "ActionAddProfileGetStartedFragmentToPrescriptionEntryScannerLauncherFragment(mode=" + mode +
            ", prescriptionEntryState=" + prescriptionEntryState + ")"
  }

  data class ToManualEntryDirections(
    public val mode: PrescriptionEntryFlowMode,
    public val prescriptionEntryState: PrescriptionEntryFlowState?
  ) : NavDirections {
    /**
     * Packs its arguments the same way as the scanner action; only the action id and the toString
     * label differ.
     */
    public override val actionId: Int =
        com.soldavex.obritia.R.id.action_addProfileGetStartedFragment_to_prescriptionManualEntryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java))
            {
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

    public override fun toString(): String =
        "ActionAddProfileGetStartedFragmentToPrescriptionManualEntryFragment(mode=" + mode +
            ", prescriptionEntryState=" + prescriptionEntryState + ")"
  }

  public companion object {
    /**
     * The default null lets callers pass only the mode, and the NavDirections return type hides
     * the concrete class from callers.
     */
    public fun actionAddProfileGetStartedFragmentToPrescriptionEntryScannerLauncherFragment(
      mode: PrescriptionEntryFlowMode,
      prescriptionEntryState: PrescriptionEntryFlowState? = null
    ): NavDirections = ToScannerLauncherDirections(mode, prescriptionEntryState)

    public fun actionAddProfileGetStartedFragmentToPrescriptionManualEntryFragment(
      mode: PrescriptionEntryFlowMode,
      prescriptionEntryState: PrescriptionEntryFlowState? = null
    ): NavDirections = ToManualEntryDirections(mode, prescriptionEntryState)
  }
}
