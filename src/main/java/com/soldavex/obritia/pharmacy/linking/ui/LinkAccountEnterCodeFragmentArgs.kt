/*
 * Holds the four navigation arguments of the code-entry screen and moves them into and out of a
 * Bundle or a SavedStateHandle under the fixed keys "pvt", "verificationMethodsArray",
 * "chosenVerificationMethodId" and "mode". toBundle and toSavedStateHandle write all four keys,
 * and fromBundle and fromSavedStateHandle read them back in the same order. A missing key or a
 * null value makes the reader throw IllegalArgumentException. The token and the mode are stored as
 * Parcelable or Serializable, picked by checking their class at runtime, and
 * UnsupportedOperationException is thrown if they are neither. Writer and reader must use
 * identical key strings for a round trip to work.
 */
package com.soldavex.obritia.pharmacy.linking.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.pharmacy.linking.model.RxVerificationMethod
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import java.io.Serializable
import java.util.ArrayList
import kotlin.jvm.JvmStatic

/**
 * Because verificationMethodsArray is an Array, the generated equals and hashCode compare it by
 * reference, so two instances holding arrays with equal contents are not equal.
 */
data class LinkAccountEnterCodeFragmentArgs(
    val pvt: PatientValidationToken,
    val verificationMethodsArray: Array<RxVerificationMethod>,
    val chosenVerificationMethodId: String,
    val mode: PrescriptionEntryFlowMode
) : NavArgs {
    /**
     * Builds a new Bundle on each call, and each value is put under the same key that fromBundle
     * later reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not on the runtime instance, so for a given build
        // one branch is always taken. Parcelable is tested first, so a type that implements both
        // interfaces is written as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PatientValidationToken::class.java)) {
            result.putParcelable("pvt", this.pvt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PatientValidationToken::class.java)) {
            result.putSerializable("pvt", this.pvt as Serializable)
        } else {
            // Throwing here stops the method before any later key is written, and the partly
            // filled Bundle is never returned.
            throw UnsupportedOperationException(PatientValidationToken::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The array can be passed straight to putParcelableArray only because RxVerificationMethod
        // is a Parcelable subtype; fromBundle has to cast each element back.
        result.putParcelableArray("verificationMethodsArray", this.verificationMethodsArray)
        result.putString("chosenVerificationMethodId", this.chosenVerificationMethodId)
        // This uses the same Parcelable-then-Serializable order as for pvt, written with a nested
        // check instead of else-if.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
                throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("mode", this.mode as Serializable)
        }

        return result
    }

    /**
     * Mirrors toBundle with a SavedStateHandle and the same keys, so fromSavedStateHandle can read
     * the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PatientValidationToken::class.java)) {
            result.set("pvt", this.pvt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PatientValidationToken::class.java)) {
            result.set("pvt", this.pvt as Serializable)
        } else {
            throw UnsupportedOperationException(PatientValidationToken::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The array is stored with its RxVerificationMethod element type; fromSavedStateHandle
        // reads it back as an array of Parcelable.
        result.set("verificationMethodsArray", this.verificationMethodsArray)
        result.set("chosenVerificationMethodId", this.chosenVerificationMethodId)
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
            result.set("mode", this.mode as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
                throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.set("mode", this.mode as Serializable)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LinkAccountEnterCodeFragmentArgs {
            // The class loader is set before any read so that the custom Parcelable classes
            // (token, methods, mode) can be unparcelled; without it, reading them can fail to find
            // those classes.
            bundle.classLoader = LinkAccountEnterCodeFragmentArgs::class.java.classLoader
            // The key is checked before the value, so an absent key and a key that is present but
            // null get different error messages.
            if (!bundle.containsKey("pvt")) {
                throw IllegalArgumentException("Required argument \"pvt\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(PatientValidationToken::class.java) && !Serializable::class.java.isAssignableFrom(
                    PatientValidationToken::class.java
                )
            ) {
                throw UnsupportedOperationException(PatientValidationToken::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The value is cast to a nullable type so that a stored null reaches the explicit
                // check below; a value of another type throws ClassCastException at this cast.
                val pvtValue = bundle.get("pvt") as PatientValidationToken?
                if (pvtValue == null) {
                    throw IllegalArgumentException("Argument \"pvt\" is marked as non-null but was passed a null value.")
                } else {
                    val pvt = pvtValue
                    if (!bundle.containsKey("verificationMethodsArray")) {
                        throw IllegalArgumentException("Required argument \"verificationMethodsArray\" is missing and does not have an android:defaultValue")
                    } else {
                        // After unparcelling, the result is typed as an array of Parcelable, not
                        // RxVerificationMethod, so it is copied element by element into a
                        // correctly typed array. For example, two elements give an ArrayList of
                        // capacity 2 and then a two-element array. An empty array is accepted and
                        // gives an empty result. Any element that is not an RxVerificationMethod
                        // throws ClassCastException.
                        val array = bundle.getParcelableArray("verificationMethodsArray")
                        val verificationMethodsArray = if (array != null) {
                            val methods = ArrayList<RxVerificationMethod>(array.size)

                            for (parcelable in array) {
                                methods.add(parcelable as RxVerificationMethod)
                            }

                            methods.toTypedArray()
                        } else {
                            throw IllegalArgumentException("Argument \"verificationMethodsArray\" is marked as non-null but was passed a null value.")
                        }
                        if (!bundle.containsKey("chosenVerificationMethodId")) {
                            throw IllegalArgumentException("Required argument \"chosenVerificationMethodId\" is missing and does not have an android:defaultValue")
                        } else {
                            // The key is known to exist here, so a null means the stored value was
                            // null or was not a String, because getString returns null in both
                            // cases.
                            val chosenIdValue = bundle.getString("chosenVerificationMethodId")
                            if (chosenIdValue == null) {
                                throw IllegalArgumentException("Argument \"chosenVerificationMethodId\" is marked as non-null but was passed a null value.")
                            } else {
                                val chosenVerificationMethodId = chosenIdValue
                                if (!bundle.containsKey("mode")) {
                                    throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
                                } else if (!Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java) && !Serializable::class.java.isAssignableFrom(
                                        PrescriptionEntryFlowMode::class.java
                                    )
                                ) {
                                    throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                } else {
                                    // The cast and the null check are combined: a present but null
                                    // "mode" falls through to the elvis throw.
                                    val mode =
                                        bundle.get("mode") as PrescriptionEntryFlowMode?
                                            ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                                    // The object is built only after all four keys have passed
                                    // their presence, type and null checks, in the order pvt,
                                    // methods, chosen id, mode.
                                    return LinkAccountEnterCodeFragmentArgs(
                                        pvt,
                                        verificationMethodsArray,
                                        chosenVerificationMethodId,
                                        mode,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Follows the same key order and the same checks as fromBundle but reads from the handle's
         * map, and no class loader is set here. The error messages have no trailing period.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LinkAccountEnterCodeFragmentArgs {
            if (!savedStateHandle.contains("pvt")) {
                throw IllegalArgumentException("Required argument \"pvt\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(PatientValidationToken::class.java) && !Serializable::class.java.isAssignableFrom(
                        PatientValidationToken::class.java
                    )
                ) {
                    throw UnsupportedOperationException(PatientValidationToken::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The value is read as Any? and cast, so a stored null reaches the check below and
                // a wrongly typed value throws ClassCastException.
                val pvtValue = savedStateHandle.get<Any?>("pvt") as PatientValidationToken?

                if (pvtValue == null) {
                    throw IllegalArgumentException("Argument \"pvt\" is marked as non-null but was passed a null value")
                } else {
                    val pvt = pvtValue
                    if (!savedStateHandle.contains("verificationMethodsArray")) {
                        throw IllegalArgumentException("Required argument \"verificationMethodsArray\" is missing and does not have an android:defaultValue")
                    } else {
                        // An array stored by toSavedStateHandle with RxVerificationMethod elements
                        // passes this cast because JVM arrays are covariant. Each element is still
                        // cast individually below to build a correctly typed copy.
                        val parcelables =
                            savedStateHandle.get<Any>("verificationMethodsArray") as Array<Parcelable>?
                        val verificationMethodsArray = if (parcelables != null) {
                            val methods = ArrayList<RxVerificationMethod>(parcelables.size)

                            for (parcelable in parcelables) {
                                methods.add(parcelable as RxVerificationMethod)
                            }

                            methods.toTypedArray()
                        } else {
                            throw IllegalArgumentException("Argument \"verificationMethodsArray\" is marked as non-null but was passed a null value")
                        }
                        if (!savedStateHandle.contains("chosenVerificationMethodId")) {
                            throw IllegalArgumentException("Required argument \"chosenVerificationMethodId\" is missing and does not have an android:defaultValue")
                        } else {
                            // Unlike Bundle.getString, this cast throws ClassCastException on a
                            // non-String value instead of turning it into null.
                            val chosenIdValue =
                                savedStateHandle.get<Any>("chosenVerificationMethodId") as String?
                            if (chosenIdValue == null) {
                                throw IllegalArgumentException("Argument \"chosenVerificationMethodId\" is marked as non-null but was passed a null value")
                            } else {
                                val chosenVerificationMethodId = chosenIdValue
                                if (!savedStateHandle.contains("mode")) {
                                    throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
                                } else if (!Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java) && !Serializable::class.java.isAssignableFrom(
                                        PrescriptionEntryFlowMode::class.java
                                    )
                                ) {
                                    throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                } else {
                                    // The cast and the null check are merged as in fromBundle, so
                                    // only a non-null PrescriptionEntryFlowMode gets past this
                                    // point.
                                    val mode =
                                        savedStateHandle.get<Any?>("mode") as PrescriptionEntryFlowMode?
                                            ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                                    // This return is reached only when every required key was
                                    // present and non-null, which matches the non-null constructor
                                    // parameters.
                                    return LinkAccountEnterCodeFragmentArgs(
                                        pvt,
                                        verificationMethodsArray,
                                        chosenVerificationMethodId,
                                        mode,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
