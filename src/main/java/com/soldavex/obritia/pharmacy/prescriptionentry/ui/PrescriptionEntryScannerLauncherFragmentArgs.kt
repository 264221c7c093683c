/*
 * Packs the arguments for the prescription entry scanner launcher screen: a required mode and an
 * optional flow state. The values move between this data class, an Android Bundle and a
 * SavedStateHandle under the keys "mode" and "prescriptionEntryState". Each write and read first
 * checks at runtime whether the type implements Parcelable, then Serializable, and picks the
 * matching storage call. Reading requires "mode" to be present and non-null, while a missing
 * "prescriptionEntryState" falls back to null, matching the constructor default.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * The mode is non-nullable, and both readers throw rather than build an instance without it; a
 * null state means the flow starts without saved entry data.
 */
data class PrescriptionEntryScannerLauncherFragmentArgs(
    val mode: PrescriptionEntryFlowMode,
    val prescriptionEntryState: PrescriptionEntryFlowState? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable. A Kotlin enum is a java.lang.Enum and therefore Serializable, so it takes
        // the second branch.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the mode, a state type that is neither Parcelable nor Serializable writes
        // nothing, and fromBundle then returns a null state.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
            // A null state is still written, so the key exists with a null value. For example,
            // args(mode, null) gives a bundle where containsKey("prescriptionEntryState") is true,
            // get returns null, and fromBundle restores null.
            result.putParcelable("prescriptionEntryState", this.prescriptionEntryState)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
            result.putSerializable("prescriptionEntryState",
                    this.prescriptionEntryState as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, so that fromSavedStateHandle can read the result back into an
     * equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
            result.set("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
            result.set("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in toBundle, an unsupported state type is skipped silently rather than rejected.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
            result.set("prescriptionEntryState", this.prescriptionEntryState)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
            result.set("prescriptionEntryState", this.prescriptionEntryState as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
		fun fromBundle(bundle: Bundle): PrescriptionEntryScannerLauncherFragmentArgs {
            // Without the app's class loader, unmarshalling an app-defined Parcelable from the
            // bundle can fail with a class-not-found error.
            bundle.classLoader = PrescriptionEntryScannerLauncherFragmentArgs::class.java.classLoader
            val __mode : PrescriptionEntryFlowMode?
            if (bundle.containsKey("mode")) {
                // Either interface is accepted here because Bundle.get returns the stored object
                // whichever put method wrote it. A value of another type fails the cast with a
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
                    __mode =
                            bundle.get("mode") as PrescriptionEntryFlowMode?
                } else {
                    throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This covers a present key holding null, which can happen when the bundle was
                // built by hand and not through toBundle.
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing mode is a hard error, because there is no default to fall back on.
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            val __prescriptionEntryState : PrescriptionEntryFlowState?
            if (bundle.containsKey("prescriptionEntryState")) {
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java) ||
                        Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
                    __prescriptionEntryState =
                            bundle.get("prescriptionEntryState") as PrescriptionEntryFlowState?
                } else {
                    throw UnsupportedOperationException(PrescriptionEntryFlowState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key is treated the same as an explicit null.
                __prescriptionEntryState = null
            }
            return PrescriptionEntryScannerLauncherFragmentArgs(__mode, __prescriptionEntryState)
        }

        @JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PrescriptionEntryScannerLauncherFragmentArgs {
            val __mode : PrescriptionEntryFlowMode?
            if (savedStateHandle.contains("mode")) {
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
                    // The typed get does not convert values, so a stored value of a different type
                    // surfaces as a ClassCastException when it is used as a mode.
                    __mode =
                            savedStateHandle.get<PrescriptionEntryFlowMode?>("mode")
                } else {
                    throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As with the bundle, contains can be true while the stored value is null, so both
                // cases are rejected.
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
                    // An explicitly stored null and a missing key both end up as a null state.
                    __prescriptionEntryState =
                            savedStateHandle.get<PrescriptionEntryFlowState?>("prescriptionEntryState")
                } else {
                    throw UnsupportedOperationException(PrescriptionEntryFlowState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __prescriptionEntryState = null
            }
            // Reading the output of toSavedStateHandle gives an instance equal to the original, as
            // long as both types were storable.
            return PrescriptionEntryScannerLauncherFragmentArgs(__mode, __prescriptionEntryState)
        }
    }
}
