/*
 * Holds the arguments for the pharmacy-choosing screen and converts them to and from a Bundle or a
 * SavedStateHandle under the fixed keys "pharmacydetails", "prescdetails", "basicdetails" and
 * "dependentId". The two writers and the two readers mirror each other, so a key renamed in one
 * must be renamed in all four. For each model type, a run-time class check chooses Parcelable
 * first and Serializable second. On read, the pharmacy and prescription entries are required and
 * must be non-null, while the patient details and the dependent id fall back to null when their
 * keys are absent.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.pharmacy.externaltransfer.model.ExternalPharmacyDetails
import com.soldavex.obritia.pharmacy.externaltransfer.model.PatientBasicDetails
import com.soldavex.obritia.pharmacy.externaltransfer.model.PrescriptionData
import java.io.Serializable

/**
 * pharmacydetails and prescdetails have no defaults and must always be supplied; basicdetails and
 * dependentId default to null, which matches what both readers return when those keys are absent.
 */
@StabilityInferred(parameters = 0)
data class ChooseHEBPharmacyFragmentArgs(
    val pharmacydetails: ExternalPharmacyDetails,
    val prescdetails: PrescriptionData,
    val basicdetails: PatientBasicDetails? = null,
    val dependentId: String? = null,
) : NavArgs{
    /**
     * Builds a new Bundle from the four fields. The Parcelable and Serializable checks test the
     * declared class rather than the value, so the same branch runs on every call. A null
     * basicdetails is still written under its key, so fromBundle later finds the key present and
     * reads back null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If PatientBasicDetails implements neither interface, nothing is written for this key and
        // fromBundle yields null. The two required models below throw in that case instead.
        if (Parcelable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
            result.putParcelable("basicdetails", this.basicdetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
            result.putSerializable("basicdetails", this.basicdetails as Serializable?)
        }
        // Parcelable is tested first, so a class that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ExternalPharmacyDetails::class.java)) {
            result.putParcelable("pharmacydetails", this.pharmacydetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExternalPharmacyDetails::class.java)) {
            result.putSerializable("pharmacydetails", this.pharmacydetails as Serializable)
        } else {
            // Throwing here means an unusable type fails while the Bundle is being built, instead
            // of producing a Bundle that lacks a required key.
            throw UnsupportedOperationException(
                ExternalPharmacyDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(PrescriptionData::class.java)) {
            result.putParcelable("prescdetails", this.prescdetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionData::class.java)) {
            result.putSerializable("prescdetails", this.prescdetails as Serializable)
        } else {
            throw UnsupportedOperationException(
                PrescriptionData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // putString accepts null, so a null dependentId is stored as a present key with a null
        // value.
        result.putString("dependentId", this.dependentId)
        return result
    }

    /**
     * Follows the same key and type rules as toBundle, but writes the values into a new
     * SavedStateHandle, which fromSavedStateHandle can read back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
            result.set("basicdetails", this.basicdetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
            result.set("basicdetails", this.basicdetails as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ExternalPharmacyDetails::class.java)) {
            result.set("pharmacydetails", this.pharmacydetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExternalPharmacyDetails::class.java)) {
            result.set("pharmacydetails", this.pharmacydetails as Serializable)
        } else {
            throw UnsupportedOperationException(
                ExternalPharmacyDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(PrescriptionData::class.java)) {
            result.set("prescdetails", this.prescdetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionData::class.java)) {
            result.set("prescdetails", this.prescdetails as Serializable)
        } else {
            throw UnsupportedOperationException(
                PrescriptionData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("dependentId", this.dependentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseHEBPharmacyFragmentArgs {
            // Uses this class's loader, so the app's own Parcelable or Serializable model classes
            // can be resolved when the Bundle's contents are unparcelled.
            bundle.setClassLoader(ChooseHEBPharmacyFragmentArgs::class.java.classLoader)
            // Optional field: a missing key gives null, and a present key that holds null also
            // gives null.
            val __basicDetails : PatientBasicDetails?
            if (bundle.containsKey("basicdetails")) {
                if (Parcelable::class.java.isAssignableFrom(PatientBasicDetails::class.java) ||
                    Serializable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
                    // The stored object is cast to the model type, so a non-null value of some
                    // other type under this key throws ClassCastException.
                    __basicDetails = bundle.get("basicdetails") as PatientBasicDetails?
                } else {
                    throw UnsupportedOperationException(PatientBasicDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __basicDetails = null
            }
            // Required field: a missing key and a present but null value both throw
            // IllegalArgumentException, so the constructor call at the end never receives null
            // here.
            val __pharmacyDetails : ExternalPharmacyDetails?
            if (bundle.containsKey("pharmacydetails")) {
                if (Parcelable::class.java.isAssignableFrom(ExternalPharmacyDetails::class.java) ||
                    Serializable::class.java.isAssignableFrom(ExternalPharmacyDetails::class.java)) {
                    __pharmacyDetails = bundle.get("pharmacydetails") as
                            ExternalPharmacyDetails?
                    if (__pharmacyDetails == null) {
                        throw IllegalArgumentException("Argument \"pharmacydetails\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ExternalPharmacyDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pharmacydetails\" is missing and does not have an android:defaultValue")
            }
            // Same required-field rule as pharmacydetails: a missing key or a null value throws.
            val __prescriptionData : PrescriptionData?
            if (bundle.containsKey("prescdetails")) {
                if (Parcelable::class.java.isAssignableFrom(PrescriptionData::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrescriptionData::class.java)) {
                    __prescriptionData = bundle.get("prescdetails") as PrescriptionData?
                    if (__prescriptionData == null) {
                        throw IllegalArgumentException("Argument \"prescdetails\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PrescriptionData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prescdetails\" is missing and does not have an android:defaultValue")
            }
            // Unlike the two required models, a missing dependentId is not an error and simply
            // becomes null.
            val __dependentId : String?
            if (bundle.containsKey("dependentId")) {
                // Bundle.getString returns null when the value stored under the key is not a
                // String.
                __dependentId = bundle.getString("dependentId")
            } else {
                __dependentId = null
            }
            // The arguments are passed by position in constructor order: pharmacy, prescription,
            // patient details, dependent id.
            return ChooseHEBPharmacyFragmentArgs(__pharmacyDetails, __prescriptionData,
                __basicDetails, __dependentId)
        }

        /**
         * Mirrors fromBundle, using contains and the indexing operator on the handle. It has no
         * class loader step, and it applies the same optional and required rules to each key.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseHEBPharmacyFragmentArgs {
            val __basicDetails : PatientBasicDetails?
            if (savedStateHandle.contains("basicdetails")) {
                if (Parcelable::class.java.isAssignableFrom(PatientBasicDetails::class.java) ||
                    Serializable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
                    __basicDetails = savedStateHandle["basicdetails"]
                } else {
                    throw UnsupportedOperationException(PatientBasicDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __basicDetails = null
            }
            val __pharmacyDetails : ExternalPharmacyDetails?
            if (savedStateHandle.contains("pharmacydetails")) {
                if (Parcelable::class.java.isAssignableFrom(ExternalPharmacyDetails::class.java) ||
                    Serializable::class.java.isAssignableFrom(ExternalPharmacyDetails::class.java)) {
                    // A key that is present but holds null is rejected in the same way as in
                    // fromBundle.
                    __pharmacyDetails = savedStateHandle["pharmacydetails"]
                    if (__pharmacyDetails == null) {
                        throw IllegalArgumentException("Argument \"pharmacydetails\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ExternalPharmacyDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pharmacydetails\" is missing and does not have an android:defaultValue")
            }
            val __prescriptionData : PrescriptionData?
            if (savedStateHandle.contains("prescdetails")) {
                if (Parcelable::class.java.isAssignableFrom(PrescriptionData::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrescriptionData::class.java)) {
                    __prescriptionData = savedStateHandle["prescdetails"]
                    if (__prescriptionData == null) {
                        throw IllegalArgumentException("Argument \"prescdetails\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PrescriptionData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prescdetails\" is missing and does not have an android:defaultValue")
            }
            val __dependentId : String?
            if (savedStateHandle.contains("dependentId")) {
                // A null value stored under this key stays null, the same as when the key is
                // missing.
                __dependentId = savedStateHandle["dependentId"]
            } else {
                __dependentId = null
            }
            return ChooseHEBPharmacyFragmentArgs(__pharmacyDetails, __prescriptionData,
                __basicDetails, __dependentId)
        }
    }
}
