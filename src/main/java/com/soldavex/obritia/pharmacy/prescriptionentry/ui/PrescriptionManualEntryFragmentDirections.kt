/*
 * Builds the navigation requests that leave the prescription manual entry screen for four
 * destinations: all-unfillable, refill review, date-of-birth confirmation and invalid
 * prescriptions. Each companion factory fills in defaults for optional arguments and wraps
 * everything in one of the nested NavDirections classes. Each nested class pairs a fixed action id
 * with a Bundle that is rebuilt on every read of arguments. For each argument the Bundle code
 * picks putParcelable or putSerializable by checking the declared type at runtime, so it works
 * with whichever of the two interfaces the model types implement. The nested classes also define
 * equality, hashing and toString over their arguments.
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
import com.soldavex.obritia.pharmacy.refill.model.PrescriptionValidationResults
import java.io.Serializable

/**
 * Holds only the companion factories; the private constructor keeps the outer class from being
 * instantiated.
 */
@StabilityInferred(parameters = 0)
public class PrescriptionManualEntryFragmentDirections private constructor() {
    public companion object {
        public 
        /**
         * Flow state defaults to null, so a caller with no state passes only the prescriptions;
         * the array reference is handed to the action as is.
         */
        fun actionPrescriptionManualEntryFragmentToAllUnfillableFragment(
            prescriptions: Array<ValidatedPrescription>,
            prescriptionEntryState: PrescriptionEntryFlowState? = null
        ): NavDirections = ActionPrescriptionManualEntryFragmentToAllUnfillableFragment(prescriptions,
            prescriptionEntryState)

        /**
         * Takes the same arguments as the all-unfillable factory and fills in the same null
         * default, but yields a different action id.
         */
        public 
        fun actionPrescriptionManualEntryFragmentToRefillReviewFragment(
            prescriptions: Array<ValidatedPrescription>,
            prescriptionEntryState: PrescriptionEntryFlowState? = null
        ): NavDirections = ActionPrescriptionManualEntryFragmentToRefillReviewFragment(prescriptions,
            prescriptionEntryState)

        public 
        fun
                /**
                 * mode and pvts are required; flow and error states default to null and isAnimal
                 * to false, so the date-of-birth screen receives false unless the caller passes
                 * true.
                 */
                actionPrescriptionManualEntryFragmentToPrescriptionEntryConfirmDobFragment(mode:
                PrescriptionEntryFlowMode, pvts: Array<PatientValidationToken>,
                prescriptionEntryState: PrescriptionEntryFlowState? = null, errorState:
                PrescriptionEntryErrorState? = null, isAnimal: Boolean = false): NavDirections =
                ActionPrescriptionManualEntryFragmentToPrescriptionEntryConfirmDobFragment(mode,
            pvts, prescriptionEntryState, errorState, isAnimal)

        public 
        /**
         * Unlike the other factories, the flow state parameter and its Bundle key are named
         * prescriptionEntryFlowState, not prescriptionEntryState, so whoever reads the arguments
         * must use that key.
         */
        fun actionPrescriptionManualEntryFragmentToRefillInvalidPrescriptionsFragment(validationResults:
                PrescriptionValidationResults, prescriptionEntryFlowState:
                PrescriptionEntryFlowState? = null): NavDirections =
                ActionPrescriptionManualEntryFragmentToRefillInvalidPrescriptionsFragment(validationResults,
            prescriptionEntryFlowState)
    }

    /**
     * Carries the prescriptions and optional flow state to the all-unfillable destination; both
     * properties are read-only vals.
     */
    public class ActionPrescriptionManualEntryFragmentToAllUnfillableFragment(
        public val prescriptions: Array<ValidatedPrescription>,
        public val prescriptionEntryState: PrescriptionEntryFlowState?
    ) : NavDirections {
        /**
         * Fixed resource id of the navigation action; the navigation graph maps it to the
         * destination.
         */
        public override val actionId: Int =
                R.id.action_prescriptionManualEntryFragment_to_allUnfillableFragment

        public override val arguments: Bundle
            /**
             * A new Bundle is built on each access, so a Bundle already handed out is never
             * changed later; the keys match the property names.
             */
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // The check runs against the declared class, not the value, so a null state still
                // takes a branch and is stored as a null entry. If the type implements neither
                // interface, the key is left out instead of causing an error.
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
                    result.putParcelable("prescriptionEntryState", this.prescriptionEntryState as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java))
                        {
                    result.putSerializable("prescriptionEntryState",
                            this.prescriptionEntryState as Serializable?)
                }
                // The array cast succeeds on the JVM only if ValidatedPrescription is a Parcelable
                // type; otherwise reading arguments throws ClassCastException.
                result.putParcelableArray("prescriptions", this.prescriptions as Array<Parcelable>)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionPrescriptionManualEntryFragmentToAllUnfillableFragment) {
                return false
            }
            if (this.prescriptions != other.prescriptions) {
                return false
            }
            if (this.prescriptionEntryState != other.prescriptionEntryState) {
                return false
            }
            return true
        }

        /**
         * The array's content hash is combined with the state's hash using a factor of 31, and a
         * null state adds 0. For example, prescriptions with content hash 7 and no state give 31 *
         * 7 = 217.
         */
        public override fun hashCode(): Int {
            var result = prescriptions.contentHashCode()
            result = 31 * result + prescriptionEntryState.hashCode()
            return result
        }

        public override fun toString(): String {
            // contentToString prints the array elements instead of the array's identity.
            return "ActionPrescriptionManualEntryFragmentToAllUnfillableFragment(prescriptions=${this.prescriptions.contentToString()}, prescriptionEntryState=${this.prescriptionEntryState})"
        }
    }

    /**
     * Has the same fields, Bundle keys and equality as the all-unfillable action; only the action
     * id it targets differs.
     */
    public class ActionPrescriptionManualEntryFragmentToRefillReviewFragment(
        public val prescriptions: Array<ValidatedPrescription>,
        public val prescriptionEntryState: PrescriptionEntryFlowState?
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_prescriptionManualEntryFragment_to_refillReviewFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // An optional state whose type is neither Parcelable nor Serializable is left out
                // of the Bundle, exactly as in the all-unfillable action.
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
                    result.putParcelable("prescriptionEntryState", this.prescriptionEntryState as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java))
                        {
                    result.putSerializable("prescriptionEntryState",
                            this.prescriptionEntryState as Serializable?)
                }
                result.putParcelableArray("prescriptions", this.prescriptions as Array<Parcelable>)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionPrescriptionManualEntryFragmentToRefillReviewFragment) {
                return false
            }
            if (this.prescriptions != other.prescriptions) {
                return false
            }
            if (this.prescriptionEntryState != other.prescriptionEntryState) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            var result = prescriptions.contentHashCode()
            result = 31 * result + prescriptionEntryState.hashCode()
            return result
        }

        public override fun toString(): String {
            return "ActionPrescriptionManualEntryFragmentToRefillReviewFragment(prescriptions=${this.prescriptions.contentToString()}, prescriptionEntryState=${this.prescriptionEntryState})"
        }
    }

    /**
     * Carries the flow mode, patient validation tokens, optional flow and error states, and the
     * isAnimal flag to the date-of-birth confirmation destination.
     */
    public class ActionPrescriptionManualEntryFragmentToPrescriptionEntryConfirmDobFragment(
        public val mode: PrescriptionEntryFlowMode,
        public val pvts: Array<PatientValidationToken>,
        public val prescriptionEntryState: PrescriptionEntryFlowState?,
        public val errorState: PrescriptionEntryErrorState?,
        public val isAnimal: Boolean
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_prescriptionManualEntryFragment_to_prescriptionEntryConfirmDobFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // mode is required, so a type that supports neither interface throws
                // UnsupportedOperationException instead of being skipped. An enum mode takes the
                // Serializable branch, because Java enums implement Serializable.
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java))
                        {
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable)
                } else {
                    throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
                    result.putParcelable("prescriptionEntryState", this.prescriptionEntryState as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java))
                        {
                    result.putSerializable("prescriptionEntryState",
                            this.prescriptionEntryState as Serializable?)
                }
                // The cast holds only if PatientValidationToken is Parcelable; an empty pvts array
                // is still stored under the key.
                result.putParcelableArray("pvts", this.pvts as Array<Parcelable>)
                // The error state is optional, so it follows the same null-tolerant,
                // skip-if-unsupported pattern as the flow state.
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryErrorState::class.java))
                        {
                    result.putParcelable("errorState", this.errorState as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryErrorState::class.java))
                        {
                    result.putSerializable("errorState", this.errorState as Serializable?)
                }
                // Stored as a plain boolean, so the key is always present, with false when the
                // default is used.
                result.putBoolean("isAnimal", this.isAnimal)
                return result
            }

        public override fun toString(): String {
            return "ActionPrescriptionManualEntryFragmentToPrescriptionEntryConfirmDobFragment(mode=${this.mode}, pvts=${this.pvts.contentToString()}, prescriptionEntryState=${this.prescriptionEntryState}, errorState=${this.errorState}, isAnimal=${this.isAnimal})"
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionPrescriptionManualEntryFragmentToPrescriptionEntryConfirmDobFragment) {
                return false
            }
            if (this.mode != other.mode) {
                return false
            }
            if (this.pvts != other.pvts) {
                return false
            }
            if (this.prescriptionEntryState != other.prescriptionEntryState) {
                return false
            }
            if (this.errorState != other.errorState) {
                return false
            }
            if (this.isAnimal != other.isAnimal) {
                return false
            }
            return true
        }

        /**
         * A null flow state or a null error state each adds 0. isAnimal adds 1 for true and 0 for
         * false, so two actions that differ only in that flag get hashes exactly one apart.
         */
        public override fun hashCode(): Int {
            var result = mode.hashCode()
            result = 31 * result + pvts.contentHashCode()
            result = 31 * result + prescriptionEntryState.hashCode()
            result = 31 * result + errorState.hashCode()
            result = 31 * result + (if (isAnimal) 1 else 0)
            return result
        }
    }

    /**
     * Sends validation results and an optional flow state to the invalid-prescriptions
     * destination; it is the only action here without an array argument.
     */
    public class ActionPrescriptionManualEntryFragmentToRefillInvalidPrescriptionsFragment(
        public val validationResults: PrescriptionValidationResults,
        public val prescriptionEntryFlowState: PrescriptionEntryFlowState?
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_prescriptionManualEntryFragment_to_refillInvalidPrescriptionsFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java))
                        {
                    result.putParcelable("prescriptionEntryFlowState",
                            this.prescriptionEntryFlowState as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java))
                        {
                    result.putSerializable("prescriptionEntryFlowState",
                            this.prescriptionEntryFlowState as Serializable?)
                }
                // validationResults is required, so an unsupported type throws when arguments is
                // read, after the flow state has already been put into the discarded Bundle.
                if (Parcelable::class.java.isAssignableFrom(PrescriptionValidationResults::class.java))
                        {
                    result.putParcelable("validationResults", this.validationResults as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PrescriptionValidationResults::class.java))
                        {
                    result.putSerializable("validationResults",
                            this.validationResults as Serializable)
                } else {
                    throw UnsupportedOperationException(PrescriptionValidationResults::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionPrescriptionManualEntryFragmentToRefillInvalidPrescriptionsFragment) {
                return false
            }
            if (this.validationResults != other.validationResults) {
                return false
            }
            if (this.prescriptionEntryFlowState != other.prescriptionEntryFlowState) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            // Same 31-based combination as the other actions, with a null flow state adding 0.
            var result = validationResults.hashCode()
            result = 31 * result + prescriptionEntryFlowState.hashCode()
            return result
        }

        /**
         * Relies on the results' and state's own toString, because neither is an array.
         */
        public override fun toString():
                String = "ActionPrescriptionManualEntryFragmentToRefillInvalidPrescriptionsFragment(validationResults=${this.validationResults}, prescriptionEntryFlowState=${this.prescriptionEntryFlowState})"
    }
}
