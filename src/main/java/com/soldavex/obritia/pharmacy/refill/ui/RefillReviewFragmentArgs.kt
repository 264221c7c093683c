/*
 * Packs and unpacks the arguments for the refill review screen: a required array of validated
 * prescriptions and an optional prescription-entry flow state. toBundle and toSavedStateHandle
 * write both values under the keys "prescriptions" and "prescriptionEntryState", and fromBundle
 * and fromSavedStateHandle read those same keys back. Renaming a key on one side alone breaks the
 * round trip.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import java.io.Serializable

/**
 * Immutable holder for the screen's arguments. The prescriptions array must be supplied, and the
 * entry state is null when the caller omits it.
 */
@Suppress("FunctionName")
data class RefillReviewFragmentArgs(
    val prescriptions: Array<ValidatedPrescription>,
    val prescriptionEntryState: PrescriptionEntryFlowState? = null
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call, so a caller can change the result without affecting this
     * instance or any later bundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, so the same branch is taken on every call. If the
        // class were neither Parcelable nor Serializable, the state would be skipped without an
        // error, and fromBundle would then read it back as null.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
            result.putParcelable("prescriptionEntryState", this.prescriptionEntryState as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
            result.putSerializable("prescriptionEntryState", this.prescriptionEntryState as Serializable?)
        }
        // Stored as a Parcelable array. fromBundle gets a Parcelable[] back and has to cast each
        // element to ValidatedPrescription.
        result.putParcelableArray("prescriptions", prescriptions)
        return result
    }

    /**
     * @return [SavedStateHandle] created from the argument values.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Writes the same keys as toBundle, so that fromSavedStateHandle can rebuild an equal set
        // of values.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
            result.set(
                "prescriptionEntryState",
                this.prescriptionEntryState as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
            result.set(
                "prescriptionEntryState",
                this.prescriptionEntryState as Serializable?
            )
        }
        result.set("prescriptions", prescriptions)
        return result
    }

    companion object {
        /**
         * @param bundle containing navigation arguments
         * @return new instance of [RefillReviewFragmentArgs] created from a [Bundle]
         */
        @JvmStatic
        @Suppress("BundleCompat")
        fun fromBundle(bundle: Bundle): RefillReviewFragmentArgs {
            // Sets the bundle's class loader before any read, so the app's own Parcelable classes
            // can be found when the values are unparcelled.
            bundle.classLoader = RefillReviewFragmentArgs::class.java.classLoader
            // There are three outcomes: the key is absent, giving null; the key is present with a
            // supported type, giving the stored value, which may itself be null; or the key is
            // present with an unsupported type, which throws.
            val prescriptionEntryState: PrescriptionEntryFlowState?
            if (bundle.containsKey("prescriptionEntryState")) {
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)
                ) {
                    // The untyped get is narrowed by a cast, so a value of another type stored
                    // under this key throws ClassCastException.
                    prescriptionEntryState =
                        bundle.get("prescriptionEntryState") as PrescriptionEntryFlowState?
                } else {
                    throw UnsupportedOperationException(
                        PrescriptionEntryFlowState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                prescriptionEntryState = null
            }
            // Absence and an explicit null are told apart. A missing key fails here, while a key
            // mapped to null fails on the elvis below.
            if (!bundle.containsKey("prescriptions")) {
                throw IllegalArgumentException("Required argument \"prescriptions\" is missing and does not have an android:defaultValue")
            }
            // Each element is cast one by one, so a single element that is not a
            // ValidatedPrescription throws ClassCastException. An empty array is accepted and
            // gives an empty args array.
            val prescriptions =
                bundle.getParcelableArray("prescriptions")
                    ?.map { it as ValidatedPrescription }
                    ?.toTypedArray()
               ?: throw IllegalArgumentException("Argument \"prescriptions\" is marked as non-null but was passed a null value.")
            return RefillReviewFragmentArgs(prescriptions, prescriptionEntryState)
        }

        /**
         * @param savedStateHandle SavedStateHandle of the arguments
         * @return new instance of [RefillReviewFragmentArgs] created from [SavedStateHandle]
         */
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RefillReviewFragmentArgs {
            // Follows the same three-way logic as fromBundle, but reads from the handle, so no
            // class loader needs to be set.
            val prescriptionEntryState: PrescriptionEntryFlowState?
            if (savedStateHandle.contains("prescriptionEntryState")) {
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)
                ) {
                    prescriptionEntryState =
                        savedStateHandle.get<PrescriptionEntryFlowState>("prescriptionEntryState")
                } else {
                    throw UnsupportedOperationException(
                        PrescriptionEntryFlowState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                prescriptionEntryState = null
            }
            // As in fromBundle, a missing key fails here, and a key present with a null value
            // fails below.
            if (!savedStateHandle.contains("prescriptions")) {
                throw IllegalArgumentException("Required argument \"prescriptions\" is missing and does not have an android:defaultValue")
            }
            // Reads the value as Array<Parcelable>, which matches what a bundle round trip yields,
            // and then casts each element.
            val prescriptions =
                savedStateHandle.get<Array<Parcelable>>("prescriptions")
                    ?.map { it as ValidatedPrescription }
                    ?.toTypedArray()
               ?: throw IllegalArgumentException("Argument \"prescriptions\" is marked as non-null but was passed a null value")
            return RefillReviewFragmentArgs(prescriptions, prescriptionEntryState)
        }
    }
}
