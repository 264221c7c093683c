/*
 * Carries the arguments of the unfillable-prescriptions destination: a required array of validated
 * prescriptions and an optional prescription entry flow state. toBundle and toSavedStateHandle
 * write both values under the keys "prescriptions" and "prescriptionEntryState", and fromBundle
 * and fromSavedStateHandle read them back from those same keys, so a key renamed on one side must
 * be renamed on the other. Reading rejects a missing or null prescription array but treats a
 * missing state as null.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import java.io.Serializable

data class RefillUnfillableFragmentArgs(
    val prescriptions: Array<com.soldavex.obritia.pharmacy.model.ValidatedPrescription>,
    val prescriptionEntryState: PrescriptionEntryFlowState? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type check runs on the class at run time; if PrescriptionEntryFlowState is neither
        // Parcelable nor Serializable, no state key is written and fromBundle later reads the
        // state as null.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
            result.putParcelable("prescriptionEntryState", this.prescriptionEntryState)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
            result.putSerializable("prescriptionEntryState",
                    this.prescriptionEntryState as Serializable?)
        }
        result.putParcelableArray("prescriptions", this.prescriptions)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
            result.set("prescriptionEntryState", this.prescriptionEntryState)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
            result.set("prescriptionEntryState",
                    this.prescriptionEntryState as Serializable?)
        }
        // The array goes in whole under one key; fromSavedStateHandle reads it back as
        // Array<Parcelable> and recasts each element.
        result.set("prescriptions", this.prescriptions)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RefillUnfillableFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own Parcelable classes
            // such as ValidatedPrescription rather than relying on the framework loader.
            bundle.setClassLoader(RefillUnfillableFragmentArgs::class.java.classLoader)
            val __prescriptionEntryState : PrescriptionEntryFlowState?
            if (bundle.containsKey("prescriptionEntryState")) {
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)
                        || Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
                    // A key that is present but holds null still yields a null state; the check
                    // above throws only when the class could not have been stored in a bundle at
                    // all.
                    __prescriptionEntryState =
                            bundle.get("prescriptionEntryState") as PrescriptionEntryFlowState?
                } else {
                    throw UnsupportedOperationException(PrescriptionEntryFlowState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __prescriptionEntryState = null
            }
            val __prescriptions : Array<com.soldavex.obritia.pharmacy.model.ValidatedPrescription>?
            if (bundle.containsKey("prescriptions")) {
                // getParcelableArray returns a Parcelable array, which can't be cast to an array
                // of ValidatedPrescription as a whole, so each element is cast and a new typed
                // array is built; an element of another type throws ClassCastException. Example: a
                // bundle with two prescriptions and no state key gives args holding two
                // prescriptions and a null state.
                __prescriptions = bundle.getParcelableArray("prescriptions")?.map {
                    it as com.soldavex.obritia.pharmacy.model.ValidatedPrescription
                }?.toTypedArray()
            } else {
                throw IllegalArgumentException(
                        "Required argument \"prescriptions\" is missing and does not have an android:defaultValue")
            }
            // A key present with a null value gets past the containsKey check but is rejected
            // here, keeping the prescriptions property non-null.
            if (__prescriptions == null) {
                throw IllegalArgumentException("Argument \"prescriptions\" is marked as non-null but was passed a null value.")
            }
            return RefillUnfillableFragmentArgs(__prescriptions, __prescriptionEntryState)
        }

        /**
         * Applies the same rules as fromBundle to a SavedStateHandle: a missing state becomes
         * null, and a missing or null prescription array throws IllegalArgumentException.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RefillUnfillableFragmentArgs {
            val __prescriptionEntryState : PrescriptionEntryFlowState?
            if (savedStateHandle.contains("prescriptionEntryState")) {
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)
                        || Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
                    __prescriptionEntryState =
                            savedStateHandle.get<PrescriptionEntryFlowState?>("prescriptionEntryState")
                } else {
                    throw UnsupportedOperationException(PrescriptionEntryFlowState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __prescriptionEntryState = null
            }
            val __prescriptions : Array<com.soldavex.obritia.pharmacy.model.ValidatedPrescription>?
            if (savedStateHandle.contains("prescriptions")) {
                // Cast element by element for the same reason as in fromBundle.
                __prescriptions = savedStateHandle.get<Array<Parcelable>>("prescriptions")?.map {
                    it as com.soldavex.obritia.pharmacy.model.ValidatedPrescription
                }?.toTypedArray()
            } else {
                throw IllegalArgumentException(
                        "Required argument \"prescriptions\" is missing and does not have an android:defaultValue")
            }
            if (__prescriptions == null) {
                throw IllegalArgumentException("Argument \"prescriptions\" is marked as non-null but was passed a null value")
            }
            return RefillUnfillableFragmentArgs(__prescriptions, __prescriptionEntryState)
        }
    }
}
