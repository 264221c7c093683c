/*
 * Holds the one required start argument and converts it to and from a Bundle or a SavedStateHandle
 * under the key prescriptionEntryStartArgs. The writers store it as Parcelable first and fall back
 * to Serializable. The readers reject a missing key, a null value, or a type that is neither. A
 * round trip only works when both sides use the same key.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionEntryStartArguments
import java.io.Serializable

data class PrescriptionEntryStartFragmentArgs(val prescriptionEntryStartArgs: PrescriptionEntryStartArguments) : NavArgs {
    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not the instance, so the branch is fixed for the type.
        // When the type implements both interfaces, the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryStartArguments::class.java)) {
            result.putParcelable("prescriptionEntryStartArgs", this.prescriptionEntryStartArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryStartArguments::class.java)) {
            result.putSerializable("prescriptionEntryStartArgs", this.prescriptionEntryStartArgs as Serializable)
        } else {
            throw UnsupportedOperationException(PrescriptionEntryStartArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryStartArguments::class.java)) {
            // This stores the value under the same key that fromSavedStateHandle reads.
            result.set("prescriptionEntryStartArgs", this.prescriptionEntryStartArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryStartArguments::class.java)) {
            result.set("prescriptionEntryStartArgs", this.prescriptionEntryStartArgs as Serializable)
        } else {
            throw UnsupportedOperationException(PrescriptionEntryStartArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrescriptionEntryStartFragmentArgs {
            // Setting the app's class loader before any read lets the bundle unparcel the custom
            // argument class. Without it, reading a Parcelable from a rebuilt bundle can fail
            // because the class is not found.
            bundle.classLoader = PrescriptionEntryStartFragmentArgs::class.java.classLoader
            // Presence and nullness are checked separately, so a missing key and an explicit null
            // produce different messages.
            if (!bundle.containsKey("prescriptionEntryStartArgs")) {
                throw IllegalArgumentException("Required argument \"prescriptionEntryStartArgs\" is missing and does not have an android:defaultValue")
            }
            // The type check runs before any read, so an unsupported type fails here rather than
            // at the cast.
            if (!Parcelable::class.java.isAssignableFrom(PrescriptionEntryStartArguments::class.java) && !Serializable::class.java.isAssignableFrom(PrescriptionEntryStartArguments::class.java)) {
                throw UnsupportedOperationException(PrescriptionEntryStartArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The untyped get returns whatever was stored. A value of another type passes this
            // null check and fails at the cast below with ClassCastException.
            val _prescriptionEntryStartArgs = bundle.get("prescriptionEntryStartArgs") ?: throw IllegalArgumentException("Argument \"prescriptionEntryStartArgs\" is marked as non-null but was passed a null value.")
            return PrescriptionEntryStartFragmentArgs(_prescriptionEntryStartArgs as PrescriptionEntryStartArguments)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle : SavedStateHandle): PrescriptionEntryStartFragmentArgs {
            if (!savedStateHandle.contains("prescriptionEntryStartArgs")) {
               throw IllegalArgumentException("Required argument \"prescriptionEntryStartArgs\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(PrescriptionEntryStartArguments::class.java) && !Serializable::class.java.isAssignableFrom(PrescriptionEntryStartArguments::class.java)) {
                throw UnsupportedOperationException(PrescriptionEntryStartArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The key is known to exist at this point, so null here means a null value was stored
            // explicitly.
            val _prescriptionEntryStartArgs = savedStateHandle.get<PrescriptionEntryStartArguments?>("prescriptionEntryStartArgs")
            if (_prescriptionEntryStartArgs == null) {
                throw IllegalArgumentException("Argument \"prescriptionEntryStartArgs\" is marked as non-null but was passed a null value")
            }
            // After the null check above, the value is smart-cast to the non-null type.
            return PrescriptionEntryStartFragmentArgs(_prescriptionEntryStartArgs)
        }
    }
}
