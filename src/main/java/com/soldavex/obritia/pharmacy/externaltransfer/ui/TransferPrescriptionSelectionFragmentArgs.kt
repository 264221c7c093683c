/*
 * Holds the three navigation arguments of the prescription-selection screen and converts them to
 * and from a Bundle and a SavedStateHandle. Only pharmacydetails is required; basicdetails and
 * dependentId default to null, and both readers give null when their key is absent. Each model
 * value is stored as Parcelable or Serializable, chosen at run time by which interface its class
 * implements, and read back by a plain cast. The keys "basicdetails", "dependentId" and
 * "pharmacydetails" must match across all four methods, so a value written by toBundle or
 * toSavedStateHandle reads back equal through the matching from method.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.pharmacy.externaltransfer.model.ExternalPharmacyDetails
import com.soldavex.obritia.pharmacy.externaltransfer.model.PatientBasicDetails
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class TransferPrescriptionSelectionFragmentArgs(
  val pharmacydetails: ExternalPharmacyDetails,
  val basicdetails: PatientBasicDetails? = null,
  val dependentId: String? = null,
) : NavArgs {
  /**
   * A null basicdetails or dependentId is still written as a key holding null, so fromBundle finds
   * the key and returns null for it.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
      result.putParcelable("basicdetails", this.basicdetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
      result.putSerializable("basicdetails", this.basicdetails as Serializable?)
    }
    result.putString("dependentId", this.dependentId)
    // pharmacydetails is non-null, so the casts carry no question mark; a class implementing
    // neither interface makes this method throw UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(ExternalPharmacyDetails::class.java)) {
      result.putParcelable("pharmacydetails", this.pharmacydetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExternalPharmacyDetails::class.java)) {
      result.putSerializable("pharmacydetails", this.pharmacydetails as Serializable)
    } else {
      throw UnsupportedOperationException(ExternalPharmacyDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-before-Serializable choice as toBundle, so either
   * form can be read by its matching from method.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
      result.set("basicdetails", this.basicdetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
      result.set("basicdetails", this.basicdetails as Serializable?)
    }
    result.set("dependentId", this.dependentId)
    if (Parcelable::class.java.isAssignableFrom(ExternalPharmacyDetails::class.java)) {
      result.set("pharmacydetails", this.pharmacydetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExternalPharmacyDetails::class.java)) {
      result.set("pharmacydetails", this.pharmacydetails as Serializable)
    } else {
      throw UnsupportedOperationException(ExternalPharmacyDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransferPrescriptionSelectionFragmentArgs {
      // The class loader lets the Bundle rebuild the app's own Parcelable model classes when it
      // unparcels them.
      bundle.setClassLoader(TransferPrescriptionSelectionFragmentArgs::class.java.classLoader)
      val __basicdetails : PatientBasicDetails? 
      if (bundle.containsKey("basicdetails")) {
        if (Parcelable::class.java.isAssignableFrom(PatientBasicDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
          // A key stored with a null value casts to null here rather than failing.
          __basicdetails = bundle.get("basicdetails") as PatientBasicDetails?
        } else {
          throw UnsupportedOperationException(PatientBasicDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __basicdetails = null
      }
      val __dependentId : String?
      if (bundle.containsKey("dependentId")) {
        // Present and missing keys both allow null, so dependentId is null in either case.
        __dependentId = bundle.getString("dependentId")
      } else {
        __dependentId = null
      }
      val __pharmacydetails : ExternalPharmacyDetails?
      if (bundle.containsKey("pharmacydetails")) {
        if (Parcelable::class.java.isAssignableFrom(ExternalPharmacyDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(ExternalPharmacyDetails::class.java)) {
          __pharmacydetails = bundle.get("pharmacydetails") as ExternalPharmacyDetails?
        } else {
          throw UnsupportedOperationException(ExternalPharmacyDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present but holding null, as written by putParcelable("pharmacydetails", null), is
        // rejected just like a missing key, which keeps the constructor's non-null parameter
        // valid.
        if (__pharmacydetails == null) {
          throw IllegalArgumentException("Argument \"pharmacydetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pharmacydetails\" is missing and does not have an android:defaultValue")
      }
      // The constructor takes pharmacydetails first, unlike the key order used when reading.
      return TransferPrescriptionSelectionFragmentArgs(__pharmacydetails, __basicdetails, __dependentId)
    }

    /**
     * Mirrors fromBundle key by key, with the same null rules and the same exceptions for a
     * missing or null pharmacydetails.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TransferPrescriptionSelectionFragmentArgs {
      val __basicdetails : PatientBasicDetails? 
      if (savedStateHandle.contains("basicdetails")) {
        if (Parcelable::class.java.isAssignableFrom(PatientBasicDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
          // The typed get takes PatientBasicDetails? from the declared local, so no explicit cast
          // is written.
          __basicdetails = savedStateHandle["basicdetails"]
        } else {
          throw UnsupportedOperationException(PatientBasicDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __basicdetails = null
      }
      val __dependentId : String?
      if (savedStateHandle.contains("dependentId")) {
        __dependentId = savedStateHandle["dependentId"]
      } else {
        __dependentId = null
      }
      val __pharmacydetails : ExternalPharmacyDetails?
      if (savedStateHandle.contains("pharmacydetails")) {
        if (Parcelable::class.java.isAssignableFrom(ExternalPharmacyDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(ExternalPharmacyDetails::class.java)) {
          __pharmacydetails = savedStateHandle["pharmacydetails"]
        } else {
          throw UnsupportedOperationException(ExternalPharmacyDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Rejects a present but null value, matching the check in fromBundle.
        if (__pharmacydetails == null) {
          throw IllegalArgumentException("Argument \"pharmacydetails\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pharmacydetails\" is missing and does not have an android:defaultValue")
      }
      return TransferPrescriptionSelectionFragmentArgs(__pharmacydetails, __basicdetails, __dependentId)
    }
  }
}
