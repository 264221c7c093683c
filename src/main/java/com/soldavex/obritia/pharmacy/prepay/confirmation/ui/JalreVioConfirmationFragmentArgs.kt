/*
 * Carries the seven required navigation arguments of the confirmation screen and converts them to
 * and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write every property
 * under a key equal to its name, and fromBundle and fromSavedStateHandle read those same keys back
 * in declaration order. Each reader throws IllegalArgumentException at the first key that is
 * missing or holds null. A round trip through either writer and its matching reader therefore
 * rebuilds the same values.
 */
package com.soldavex.obritia.pharmacy.prepay.confirmation.ui

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Data class equals and hashCode compare the three Array properties by reference, not by contents.
 * Two instances built from equal strings held in separate arrays are therefore not equal.
 */
@StabilityInferred(parameters = 0)
data class JalreVioConfirmationFragmentArgs(
  val corpNum: String,
  val orderNumber: String,
  val orderDateTime: String,
  val total: String,
  val paymentDisplayNames: Array<String>,
  val prescriptionList: Array<String>,
  val paymentAliasAmount: Array<String>
) : NavArgs {
    /**
     * Each key written here must match the key fromBundle reads. A renamed key on only one side
     * makes the round trip fail with the missing-argument error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("corpNum", this.corpNum)
        result.putString("orderNumber", this.orderNumber)
        result.putString("orderDateTime", this.orderDateTime)
        result.putString("total", this.total)
        // The arrays go in through putStringArray so that getStringArray in fromBundle finds them.
        // A value of another type under the same key makes getStringArray return null, which then
        // trips the null check.
        result.putStringArray("paymentDisplayNames", this.paymentDisplayNames)
        result.putStringArray("prescriptionList", this.prescriptionList)
        result.putStringArray("paymentAliasAmount", this.paymentAliasAmount)
        return result
    }

    /**
     * Writes the same seven keys as toBundle, for code that takes its arguments from a
     * SavedStateHandle rather than a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("corpNum", this.corpNum)
        result.set("orderNumber", this.orderNumber)
        result.set("orderDateTime", this.orderDateTime)
        result.set("total", this.total)
        result.set("paymentDisplayNames", this.paymentDisplayNames)
        result.set("prescriptionList", this.prescriptionList)
        result.set("paymentAliasAmount", this.paymentAliasAmount)
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): JalreVioConfirmationFragmentArgs {
            // Sets the loader the Bundle uses to unparcel its contents, before any value is read.
            bundle.classLoader = JalreVioConfirmationFragmentArgs::class.java.classLoader
            // Every argument follows this pattern. An absent key and a key present with null are
            // reported by different messages, though both throw IllegalArgumentException, and a
            // non-null value is smart-cast for the constructor. For example, a bundle lacking
            // "total" passes the first three checks and throws the missing-argument error for
            // total before any array is read.
            val __corpNum : String?
            if (bundle.containsKey("corpNum")) {
                // getString returns null both for a stored null and for a value that is not a
                // String, so both cases end in the non-null error.
                __corpNum = bundle.getString("corpNum")
                if (__corpNum == null) {
                    throw IllegalArgumentException("Argument \"corpNum\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"corpNum\" is missing and does not have an android:defaultValue")
            }
            val __orderNumber : String?
            if (bundle.containsKey("orderNumber")) {
                __orderNumber = bundle.getString("orderNumber")
                if (__orderNumber == null) {
                    throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
            }
            val __orderDateTime : String?
            if (bundle.containsKey("orderDateTime")) {
                __orderDateTime = bundle.getString("orderDateTime")
                if (__orderDateTime == null) {
                    throw IllegalArgumentException("Argument \"orderDateTime\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderDateTime\" is missing and does not have an android:defaultValue")
            }
            val __total : String?
            if (bundle.containsKey("total")) {
                __total = bundle.getString("total")
                if (__total == null) {
                    throw IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"total\" is missing and does not have an android:defaultValue")
            }
            val __paymentDisplayNames : Array<String>?
            if (bundle.containsKey("paymentDisplayNames")) {
                // Arrays are checked the same way. An empty array is non-null and is accepted, so
                // zero payment names or prescriptions pass.
                __paymentDisplayNames = bundle.getStringArray("paymentDisplayNames")
                if (__paymentDisplayNames == null) {
                    throw IllegalArgumentException("Argument \"paymentDisplayNames\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentDisplayNames\" is missing and does not have an android:defaultValue")
            }
            val __prescriptionList : Array<String>?
            if (bundle.containsKey("prescriptionList")) {
                __prescriptionList = bundle.getStringArray("prescriptionList")
                if (__prescriptionList == null) {
                    throw IllegalArgumentException("Argument \"prescriptionList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prescriptionList\" is missing and does not have an android:defaultValue")
            }
            val __paymentAliasAmount : Array<String>?
            if (bundle.containsKey("paymentAliasAmount")) {
                __paymentAliasAmount = bundle.getStringArray("paymentAliasAmount")
                if (__paymentAliasAmount == null) {
                    throw IllegalArgumentException("Argument \"paymentAliasAmount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentAliasAmount\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all seven values were found and non-null, which lets the nullable
            // locals pass as non-null constructor parameters.
            return JalreVioConfirmationFragmentArgs(__corpNum, __orderNumber, __orderDateTime, __total,
                    __paymentDisplayNames, __prescriptionList, __paymentAliasAmount)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                JalreVioConfirmationFragmentArgs {
            // Mirrors fromBundle key for key and check for check, but with no class-loader step.
            // The type of each value comes from the declared type of its local.
            val __corpNum : String?
            if (savedStateHandle.contains("corpNum")) {
                // contains is tested first, so a key that holds null is told apart from a key that
                // was never set.
                __corpNum = savedStateHandle["corpNum"]
                if (__corpNum == null) {
                    throw IllegalArgumentException("Argument \"corpNum\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"corpNum\" is missing and does not have an android:defaultValue")
            }
            val __orderNumber : String?
            if (savedStateHandle.contains("orderNumber")) {
                __orderNumber = savedStateHandle["orderNumber"]
                if (__orderNumber == null) {
                    throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
            }
            val __orderDateTime : String?
            if (savedStateHandle.contains("orderDateTime")) {
                __orderDateTime = savedStateHandle["orderDateTime"]
                if (__orderDateTime == null) {
                    throw IllegalArgumentException("Argument \"orderDateTime\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderDateTime\" is missing and does not have an android:defaultValue")
            }
            val __total : String?
            if (savedStateHandle.contains("total")) {
                __total = savedStateHandle["total"]
                if (__total == null) {
                    throw IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"total\" is missing and does not have an android:defaultValue")
            }
            val __paymentDisplayNames : Array<String>?
            if (savedStateHandle.contains("paymentDisplayNames")) {
                // The array property is read like the strings are, and the missing-key and null
                // cases get the same separate messages.
                __paymentDisplayNames = savedStateHandle["paymentDisplayNames"]
                if (__paymentDisplayNames == null) {
                    throw IllegalArgumentException("Argument \"paymentDisplayNames\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentDisplayNames\" is missing and does not have an android:defaultValue")
            }
            val __prescriptionList : Array<String>?
            if (savedStateHandle.contains("prescriptionList")) {
                __prescriptionList = savedStateHandle["prescriptionList"]
                if (__prescriptionList == null) {
                    throw IllegalArgumentException("Argument \"prescriptionList\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prescriptionList\" is missing and does not have an android:defaultValue")
            }
            val __paymentAliasAmount : Array<String>?
            if (savedStateHandle.contains("paymentAliasAmount")) {
                __paymentAliasAmount = savedStateHandle["paymentAliasAmount"]
                if (__paymentAliasAmount == null) {
                    throw IllegalArgumentException("Argument \"paymentAliasAmount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentAliasAmount\" is missing and does not have an android:defaultValue")
            }
            // All seven values are non-null here, in the same order as the primary constructor.
            return JalreVioConfirmationFragmentArgs(__corpNum, __orderNumber, __orderDateTime,
                    __total, __paymentDisplayNames, __prescriptionList, __paymentAliasAmount)
        }
    }
}
