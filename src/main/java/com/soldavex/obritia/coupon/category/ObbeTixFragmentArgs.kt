/*
 * Packs the category screen's arguments into a Bundle or a SavedStateHandle and rebuilds them from
 * either one, using the same five keys in both directions. The four filter strings are always
 * written, even when null, so a round trip keeps them null. The ObbeTix value travels under
 * coupon_category and is stored as Parcelable if its class is one, otherwise as Serializable,
 * otherwise the call throws. Reading back requires coupon_category to be present and non-null,
 * while a missing filter key simply yields null.
 */
package com.soldavex.obritia.coupon.category

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.coupon.home.ObbeTix
import java.io.Serializable

/**
 * Arguments for the coupon category screen. obbeTix is required; the four string filters
 * are optional and come back as null whether their key is absent or holds null.
 */
@StabilityInferred(parameters = 0)
data class ObbeTixFragmentArgs(

    public val obbeTix: ObbeTix,

    public val sortOrder: String? = null,

    public val categoryId: String? = null,

    public val waysToSave: String? = null,

    public val couponType: String? = null,
) : NavArgs {
    /**
     * Writes all five keys on every call. A null filter such as sortOrder = null still creates a
     * sort_order key that holds null, so fromBundle finds the key, reads null, and ends up with
     * the same value it would get if the key were absent.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sort_order", this.sortOrder)
        result.putString("category_id", this.categoryId)
        result.putString("ways_to_save", this.waysToSave)
        result.putString("coupon_type", this.couponType)
        // The Parcelable test comes first, so a class that is both Parcelable and Serializable is
        // always written with putParcelable; only a class that is neither reaches the throw.
        if (Parcelable::class.java.isAssignableFrom(ObbeTix::class.java)) {
            result.putParcelable("coupon_category", this.obbeTix as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ObbeTix::class.java)) {
            result.putSerializable("coupon_category", this.obbeTix as Serializable)
        } else {
            throw UnsupportedOperationException(ObbeTix::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and the same type test as toBundle, but writes into a fresh
     * SavedStateHandle through set, so fromSavedStateHandle can read the values back under the
     * same names.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sort_order", this.sortOrder)
        result.set("category_id", this.categoryId)
        result.set("ways_to_save", this.waysToSave)
        result.set("coupon_type", this.couponType)
        if (Parcelable::class.java.isAssignableFrom(ObbeTix::class.java)) {
            result.set("coupon_category", this.obbeTix as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ObbeTix::class.java)) {
            result.set("coupon_category", this.obbeTix as Serializable)
        } else {
            throw UnsupportedOperationException(ObbeTix::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ObbeTixFragmentArgs {
            // This is set before any read so that the Parcelable obbeTix is rebuilt with a
            // loader that can see this app's classes.
            bundle.setClassLoader(ObbeTixFragmentArgs::class.java.classLoader)
            // Each optional string follows the same pattern: a missing key gives null, and a
            // present key gives whatever getString returns, which is null when the stored value is
            // null.
            val __sortOrder : String?
            if (bundle.containsKey("sort_order")) {
                __sortOrder = bundle.getString("sort_order")
            } else {
                __sortOrder = null
            }
            val __categoryId : String?
            if (bundle.containsKey("category_id")) {
                __categoryId = bundle.getString("category_id")
            } else {
                __categoryId = null
            }
            val __waysToSave : String?
            if (bundle.containsKey("ways_to_save")) {
                __waysToSave = bundle.getString("ways_to_save")
            } else {
                __waysToSave = null
            }
            val __couponType : String?
            if (bundle.containsKey("coupon_type")) {
                __couponType = bundle.getString("coupon_type")
            } else {
                __couponType = null
            }
            // Read last, after the strings. Whatever is stored under coupon_category is cast to
            // ObbeTix?, so an object of another type fails the cast with ClassCastException before
            // the null check runs.
            val __obbeTix : ObbeTix?
            if (bundle.containsKey("coupon_category")) {
                if (Parcelable::class.java.isAssignableFrom(ObbeTix::class.java) ||
                        Serializable::class.java.isAssignableFrom(ObbeTix::class.java)) {
                    __obbeTix = bundle.get("coupon_category") as ObbeTix?
                } else {
                    throw UnsupportedOperationException(ObbeTix::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // obbeTix is non-null, so a key present with a null value is rejected just
                // like a missing key.
                if (__obbeTix == null) {
                    throw IllegalArgumentException("Argument \"coupon_category\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error here, unlike a missing optional string, because the
                // constructor has no default for obbeTix.
                throw IllegalArgumentException("Required argument \"coupon_category\" is missing and does not have an android:defaultValue")
            }
            // The values are passed by position: obbeTix first, then the four filters in
            // declaration order. Swapping two strings here would swap their values without any
            // error.
            return ObbeTixFragmentArgs(__obbeTix, __sortOrder, __categoryId, __waysToSave,
                    __couponType)
        }

        /**
         * Mirrors fromBundle key by key but has no class-loader step. Each read is
         * savedStateHandle[key], typed by the variable it is assigned to.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ObbeTixFragmentArgs
                {
            val __sortOrder : String?
            if (savedStateHandle.contains("sort_order")) {
                __sortOrder = savedStateHandle["sort_order"]
            } else {
                __sortOrder = null
            }
            val __categoryId : String?
            if (savedStateHandle.contains("category_id")) {
                __categoryId = savedStateHandle["category_id"]
            } else {
                __categoryId = null
            }
            val __waysToSave : String?
            if (savedStateHandle.contains("ways_to_save")) {
                __waysToSave = savedStateHandle["ways_to_save"]
            } else {
                __waysToSave = null
            }
            val __couponType : String?
            if (savedStateHandle.contains("coupon_type")) {
                __couponType = savedStateHandle["coupon_type"]
            } else {
                __couponType = null
            }
            val __obbeTix : ObbeTix?
            if (savedStateHandle.contains("coupon_category")) {
                if (Parcelable::class.java.isAssignableFrom(ObbeTix::class.java) ||
                        Serializable::class.java.isAssignableFrom(ObbeTix::class.java)) {
                    __obbeTix = savedStateHandle["coupon_category"]
                } else {
                    throw UnsupportedOperationException(ObbeTix::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Here too, a coupon_category entry that holds null throws, just as a missing
                // entry does.
                if (__obbeTix == null) {
                    throw IllegalArgumentException("Argument \"coupon_category\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coupon_category\" is missing and does not have an android:defaultValue")
            }
            return ObbeTixFragmentArgs(__obbeTix, __sortOrder, __categoryId, __waysToSave,
                    __couponType)
        }
    }
}
