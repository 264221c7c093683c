/*
 * Holds the two navigation arguments of the FAQ section screen and moves them to and from a Bundle
 * or a SavedStateHandle. Both use the keys "sectionTitle" and "analyticsTag". The readers require
 * both keys to be present: sectionTitle must be non-null, while analyticsTag may be null. The
 * writers always store both keys, even when analyticsTag is null, so a round trip through either
 * container succeeds.
 */
package com.soldavex.obritia.help

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FaqSectionFragmentArgs(
    val sectionTitle: String,
    val analyticsTag: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sectionTitle", this.sectionTitle)
        result.putString("analyticsTag", this.analyticsTag)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sectionTitle", this.sectionTitle)
        result.set("analyticsTag", this.analyticsTag)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaqSectionFragmentArgs {
            // Sets the loader that resolves classes when the bundle's values are unparcelled.
            bundle.setClassLoader(FaqSectionFragmentArgs::class.java.classLoader)
            val __sectionTitle : String?
            if (bundle.containsKey("sectionTitle")) {
                __sectionTitle = bundle.getString("sectionTitle")
                // A key that is present but holds null is rejected the same way as a missing key.
                if (__sectionTitle == null) {
                    throw IllegalArgumentException("Argument \"sectionTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionTitle\" is missing and does not have an android:defaultValue")
            }
            val __analyticsTag : String?
            if (bundle.containsKey("analyticsTag")) {
                // A null tag is accepted as long as the key exists.
                __analyticsTag = bundle.getString("analyticsTag")
            } else {
                // The tag is nullable, yet its key is still required. For example, a Bundle that
                // holds only sectionTitle throws here.
                throw IllegalArgumentException("Required argument \"analyticsTag\" is missing and does not have an android:defaultValue")
            }
            return FaqSectionFragmentArgs(__sectionTitle, __analyticsTag)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaqSectionFragmentArgs {
            val __sectionTitle : String?
            if (savedStateHandle.contains("sectionTitle")) {
                // Same rules as fromBundle: the title must be present and non-null, and the tag
                // key must be present but may map to null.
                __sectionTitle = savedStateHandle["sectionTitle"]
                if (__sectionTitle == null) {
                    throw IllegalArgumentException("Argument \"sectionTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionTitle\" is missing and does not have an android:defaultValue")
            }
            val __analyticsTag : String?
            if (savedStateHandle.contains("analyticsTag")) {
                __analyticsTag = savedStateHandle["analyticsTag"]
            } else {
                // An absent tag key fails even though the property is nullable.
                throw IllegalArgumentException("Required argument \"analyticsTag\" is missing and does not have an android:defaultValue")
            }
            return FaqSectionFragmentArgs(__sectionTitle, __analyticsTag)
        }
    }
}
