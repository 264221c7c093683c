/*
 * Holds the two optional navigation arguments for the pharmacy details screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "basicdetails" and "dependentId". The
 * write and read sides must use the same keys and the same storage choice for PatientBasicDetails.
 * That choice is Parcelable when the class implements it, otherwise Serializable. A key that is
 * absent reads back as a null field, never as an error.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.pharmacy.externaltransfer.model.PatientBasicDetails
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class TransferPrescriptionPharmacyDetailsArgs(
    val basicdetails: PatientBasicDetails? = null,
    val dependentId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The class check is done at runtime, and Parcelable wins when both interfaces apply. If
        // neither applies, nothing is written under "basicdetails".
        if (Parcelable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
            result.putParcelable("basicdetails", basicdetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
            result.putSerializable("basicdetails", basicdetails as Serializable?)
        }
        // A null dependentId is still stored under its key, so fromBundle sees the key and reads
        // back null.
        result.putString("dependentId", this.dependentId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
            result.set("basicdetails", basicdetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
            result.set("basicdetails", basicdetails as Serializable?)
        }
        result.set("dependentId", this.dependentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferPrescriptionPharmacyDetailsArgs {
            // Lets the bundle find app classes when it unmarshals the Parcelable value. Without
            // this, a bundle restored from a parcel can fail to load PatientBasicDetails.
            bundle.setClassLoader(TransferPrescriptionPharmacyDetailsArgs::class.java.classLoader)
            val __basicDetails : PatientBasicDetails?
            if (bundle.containsKey("basicdetails")) {
                if (Parcelable::class.java.isAssignableFrom(PatientBasicDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
                    // bundle.get returns whichever form toBundle stored, Parcelable or
                    // Serializable, and the cast turns it back into PatientBasicDetails or null.
                    __basicDetails = bundle.get("basicdetails") as PatientBasicDetails?
                } else {
                    // Throws only when the key is present and the type fits neither interface. A
                    // missing key skips this check and gives null.
                    throw UnsupportedOperationException(PatientBasicDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __basicDetails = null
            }
            val __dependentId : String?
            if (bundle.containsKey("dependentId")) {
                __dependentId = bundle.getString("dependentId")
            } else {
                __dependentId = null
            }
            return TransferPrescriptionPharmacyDetailsArgs(__basicDetails, __dependentId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TransferPrescriptionPharmacyDetailsArgs {
            val __basicDetails : PatientBasicDetails?
            if (savedStateHandle.contains("basicdetails")) {
                if (Parcelable::class.java.isAssignableFrom(PatientBasicDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
                    // The target type comes from the declared variable, so the stored Parcelable
                    // or Serializable value is cast on read.
                    __basicDetails = savedStateHandle["basicdetails"]
                } else {
                    throw UnsupportedOperationException(PatientBasicDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __basicDetails = null
            }
            val __dependentId : String?
            if (savedStateHandle.contains("dependentId")) {
                // Same as fromBundle: a key holding null and a missing key both end up as null.
                __dependentId = savedStateHandle["dependentId"]
            } else {
                __dependentId = null
            }
            return TransferPrescriptionPharmacyDetailsArgs(__basicDetails, __dependentId)
        }
    }
}
