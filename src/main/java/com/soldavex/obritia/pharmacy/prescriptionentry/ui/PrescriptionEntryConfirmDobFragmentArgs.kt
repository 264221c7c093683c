/*
 * Carries the arguments for the date-of-birth confirmation screen in the prescription entry flow,
 * and converts them to and from a `Bundle` or a `SavedStateHandle`. Both readers and both writers
 * use the same five string keys, so an object written by `toBundle` or `toSavedStateHandle` can be
 * rebuilt by the matching `from` method. Reading enforces the rules: `mode` and `pvts` must be
 * present and non-null, while `prescriptionEntryState`, `errorState` and `isAnimal` fall back to
 * null, null and false when their keys are missing.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import com.soldavex.obritia.pharmacy.refill.model.PrescriptionEntryErrorState
import java.io.Serializable

/**
 * `mode` and `pvts` have no defaults, so every caller and both readers must supply them. The other
 * three properties may be left out.
 */
data class PrescriptionEntryConfirmDobFragmentArgs(
    val mode: PrescriptionEntryFlowMode,
    val pvts: Array<PatientValidationToken>,
    val prescriptionEntryState: PrescriptionEntryFlowState? = null,
    val errorState: PrescriptionEntryErrorState? = null,
    val isAnimal: Boolean = false
): NavArgs {
    /**
     * The two factories differ only in their source. `fromBundle` also resets the bundle's class
     * loader, and a null `isAnimal` is treated differently: the Bundle path reads it as false,
     * while the `SavedStateHandle` path throws.
     */
    companion object {
        /**
         * For example, a bundle holding only `mode` and a `pvts` array yields null
         * `prescriptionEntryState`, null `errorState` and `isAnimal` false. A bundle missing
         * `mode` or `pvts` throws `IllegalArgumentException`.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrescriptionEntryConfirmDobFragmentArgs {
            // This runs before any value is read, so the app's own `Parcelable` classes can be
            // unparcelled. Without it, the bundle's default loader may fail to find those classes.
            bundle.setClassLoader(PrescriptionEntryConfirmDobFragmentArgs::class.java.classLoader)
            val __mode : PrescriptionEntryFlowMode?
            if (bundle.containsKey("mode")) {
                // The check is made on the declared class, not on the stored value. For a given
                // class it therefore always passes or always fails. Enum classes pass through the
                // `Serializable` branch.
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
                    __mode = bundle.get("mode") as PrescriptionEntryFlowMode?
                } else {
                    throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because `mode` is non-null.
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            // Unlike `mode`, a missing key here is not an error and gives null. A present key
            // holding null also gives null.
            val __prescriptionEntryState : PrescriptionEntryFlowState?
            if (bundle.containsKey("prescriptionEntryState")) {
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
                    __prescriptionEntryState = bundle.get("prescriptionEntryState") as PrescriptionEntryFlowState?
                } else {
                    throw UnsupportedOperationException(PrescriptionEntryFlowState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __prescriptionEntryState = null
            }
            val __pvts : Array<PatientValidationToken>?
            if (bundle.containsKey("pvts")) {
                // Each element of the stored `Parcelable` array is cast to
                // `PatientValidationToken`, so an element of any other type throws
                // `ClassCastException`. An empty array is accepted and gives an empty `pvts`.
                __pvts = bundle.getParcelableArray("pvts")?.map {it as PatientValidationToken}?.toTypedArray()
                if (__pvts == null) {
                    throw IllegalArgumentException("Argument \"pvts\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pvts\" is missing and does not have an android:defaultValue")
            }
            val __errorState : PrescriptionEntryErrorState?
            if (bundle.containsKey("errorState")) {
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryErrorState::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrescriptionEntryErrorState::class.java)) {
                    __errorState = bundle.get("errorState") as PrescriptionEntryErrorState?
                } else {
                    throw UnsupportedOperationException(PrescriptionEntryErrorState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __errorState = null
            }
            // `getBoolean` returns false when the stored value is null or not a Boolean. So, on
            // this path, only a stored true yields true.
            val __isAnimal : Boolean
            if (bundle.containsKey("isAnimal")) {
                __isAnimal = bundle.getBoolean("isAnimal")
            } else {
                __isAnimal = false
            }
            // The arguments are passed in constructor order (`mode`, `pvts`, state, error,
            // `isAnimal`). This differs from the order in which the keys were read.
            return PrescriptionEntryConfirmDobFragmentArgs(__mode, __pvts, __prescriptionEntryState,
                    __errorState, __isAnimal)
        }

        /**
         * This method applies the same key rules as `fromBundle`, reading from a
         * `SavedStateHandle` instead. No class loader is set here.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PrescriptionEntryConfirmDobFragmentArgs {
            val __mode : PrescriptionEntryFlowMode?
            if (savedStateHandle.contains("mode")) {
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
                    __mode = savedStateHandle.get<PrescriptionEntryFlowMode?>("mode")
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
            val __prescriptionEntryState : PrescriptionEntryFlowState?
            if (savedStateHandle.contains("prescriptionEntryState")) {
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
                    __prescriptionEntryState =
                            savedStateHandle.get<PrescriptionEntryFlowState?>("prescriptionEntryState")
                } else {
                    throw UnsupportedOperationException(PrescriptionEntryFlowState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __prescriptionEntryState = null
            }
            val __pvts : Array<PatientValidationToken>?
            if (savedStateHandle.contains("pvts")) {
                // The array is read as `Parcelable` elements and then cast one by one, as in
                // `fromBundle`. A mismatched element throws `ClassCastException`.
                __pvts = savedStateHandle.get<Array<Parcelable>?>("pvts")?.map {it as PatientValidationToken}?.toTypedArray()
                if (__pvts == null) {
                    throw IllegalArgumentException("Argument \"pvts\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pvts\" is missing and does not have an android:defaultValue")
            }
            val __errorState : PrescriptionEntryErrorState?
            if (savedStateHandle.contains("errorState")) {
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryErrorState::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrescriptionEntryErrorState::class.java)) {
                    __errorState = savedStateHandle.get<PrescriptionEntryErrorState?>("errorState")
                } else {
                    throw UnsupportedOperationException(PrescriptionEntryErrorState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __errorState = null
            }
            // The value is nullable here because `SavedStateHandle.get` can return a stored null.
            // A present null is rejected below, while an absent key gives false.
            val __isAnimal : Boolean?
            if (savedStateHandle.contains("isAnimal")) {
                __isAnimal = savedStateHandle["isAnimal"]
                if (__isAnimal == null) {
                    throw IllegalArgumentException("Argument \"isAnimal\" of type boolean does not support null values")
                }
            } else {
                __isAnimal = false
            }
            return PrescriptionEntryConfirmDobFragmentArgs(__mode, __pvts, __prescriptionEntryState,
                    __errorState, __isAnimal)
        }
    }

    /**
     * `mode` is written first and throws if its class is neither `Parcelable` nor `Serializable`.
     * The optional values are written even when null, so their keys are always present afterwards.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // `Parcelable` is tried before `Serializable`. A class implementing both is therefore
        // stored as a `Parcelable`.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
            bundle.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
            bundle.putSerializable("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If the class is neither `Parcelable` nor `Serializable`, no key is written at all.
        // `fromBundle` then reads the state as absent, which gives null.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
            bundle.putParcelable("prescriptionEntryState", this.prescriptionEntryState)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
            bundle.putSerializable("prescriptionEntryState", this.prescriptionEntryState as Serializable?)
        }
        // The array is stored as a `Parcelable` array. That is the form `fromBundle` reads back
        // through `getParcelableArray`.
        bundle.putParcelableArray("pvts", this.pvts)
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryErrorState::class.java)) {
            bundle.putParcelable("errorState", this.errorState)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryErrorState::class.java)) {
            bundle.putSerializable("errorState", this.errorState as Serializable?)
        }
        // `isAnimal` is always written, so a round trip keeps false explicitly rather than relying
        // on the default.
        bundle.putBoolean("isAnimal", this.isAnimal)
        return bundle
    }

    /**
     * This method mirrors `toBundle` key for key, so `fromSavedStateHandle` can read back what it
     * writes. The same `mode` check throws for an unsupported class.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
            savedStateHandle.set("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
            savedStateHandle.set("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
            savedStateHandle.set("prescriptionEntryState", this.prescriptionEntryState)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
            savedStateHandle.set("prescriptionEntryState", this.prescriptionEntryState as Serializable?)
        }
        // The `pvts` array is stored as is. `fromSavedStateHandle` reads it back as a `Parcelable`
        // array and casts each element.
        savedStateHandle.set("pvts", this.pvts)
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryErrorState::class.java)) {
            savedStateHandle.set("errorState", this.errorState)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryErrorState::class.java)) {
            savedStateHandle.set("errorState", this.errorState as Serializable?)
        }
        // `isAnimal` is stored as a non-null Boolean, so reading this handle back never reaches
        // the null-`isAnimal` error.
        savedStateHandle.set("isAnimal", this.isAnimal)
        return savedStateHandle
    }
}
