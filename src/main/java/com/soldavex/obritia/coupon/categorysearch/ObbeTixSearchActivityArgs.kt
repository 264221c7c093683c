/*
 * Converts the category search screen's arguments between this data class and the two forms
 * navigation uses, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write obbeTix
 * under "coupon_category" and each string under its own key. fromBundle and fromSavedStateHandle
 * read those keys back, failing when coupon_category is absent or null and giving null for any
 * absent string. Because the writers always set all five string keys, even to null, writing and
 * then reading returns an equal object.
 */
package com.soldavex.obritia.coupon.categorysearch

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.coupon.home.ObbeTix
import java.io.Serializable

/**
 * Holds the arguments for the coupon category search screen: obbeTix is required and the
 * five strings are optional, defaulting to null. The string keys below are shared by all four
 * conversion methods, so renaming a key in one place means renaming it in all four.
 */
data class ObbeTixSearchActivityArgs(
    val obbeTix: ObbeTix,
    val searchQuery: String? = null,
    val sortOrder: String? = null,
    val categoryId: String? = null,
    val waysToSave: String? = null,
    val couponType: String? = null
) : NavArgs {
    /**
     * Builds a Bundle that fromBundle can read back. The branch is chosen from the ObbeTix class
     * itself, not from the instance, so the same branch runs on every call.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a ObbeTix that implements both is
        // stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ObbeTix::class.java)) {
            result.putParcelable("coupon_category", this.obbeTix as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ObbeTix::class.java)) {
            result.putSerializable("coupon_category", this.obbeTix as Serializable)
        } else {
            // Reached only if ObbeTix implements neither interface; the exception ends the call,
            // so no Bundle is returned.
            throw UnsupportedOperationException(ObbeTix::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Null strings are written too, so the key exists with a null value; fromBundle then finds
        // the key and getString gives null, which matches the default.
        result.putString("search_query", this.searchQuery)
        result.putString("sort_order", this.sortOrder)
        result.putString("category_id", this.categoryId)
        result.putString("ways_to_save", this.waysToSave)
        result.putString("coupon_type", this.couponType)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-first order, so
     * fromSavedStateHandle can rebuild the arguments.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ObbeTix::class.java)) {
            result.set("coupon_category", this.obbeTix as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ObbeTix::class.java)) {
            result.set("coupon_category", this.obbeTix as Serializable)
        } else {
            throw UnsupportedOperationException(ObbeTix::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in toBundle, each string key is set even when its value is null.
        result.set("search_query", this.searchQuery)
        result.set("sort_order", this.sortOrder)
        result.set("category_id", this.categoryId)
        result.set("ways_to_save", this.waysToSave)
        result.set("coupon_type", this.couponType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ObbeTixSearchActivityArgs {
            // The class loader must be set before reading, or a Parcelable ObbeTix may fail
            // to unmarshal with a class-not-found error.
            bundle.setClassLoader(ObbeTixSearchActivityArgs::class.java.classLoader)
            // Declared nullable so the value read from the bundle can be checked for null below;
            // after that check Kotlin smart-casts it to the non-null type the constructor needs.
            val __obbeTix : ObbeTix?
            if (bundle.containsKey("coupon_category")) {
                if (Parcelable::class.java.isAssignableFrom(ObbeTix::class.java) ||
                        Serializable::class.java.isAssignableFrom(ObbeTix::class.java)) {
                    // bundle.get returns an untyped value, and the cast throws ClassCastException
                    // if something other than a ObbeTix was stored under this key.
                    __obbeTix = bundle.get("coupon_category") as ObbeTix?
                } else {
                    throw UnsupportedOperationException(ObbeTix::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, since
                // obbeTix has no default.
                if (__obbeTix == null) {
                    throw IllegalArgumentException("Argument \"coupon_category\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coupon_category\" is missing and does not have an android:defaultValue")
            }
            // Each optional string follows the same pattern. For example, a bundle holding only
            // coupon_category and sort_order "price" gives sortOrder "price" and null for the
            // other four strings.
            val __searchQuery : String?
            if (bundle.containsKey("search_query")) {
                __searchQuery = bundle.getString("search_query")
            } else {
                __searchQuery = null
            }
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
            // Arguments are passed by position, so their order must match the constructor's
            // parameter order.
            return ObbeTixSearchActivityArgs(__obbeTix, __searchQuery, __sortOrder,
                    __categoryId, __waysToSave, __couponType)
        }

        /**
         * Applies the same rules as fromBundle to a SavedStateHandle; no class loader is set
         * before reading here.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ObbeTixSearchActivityArgs {
            val __obbeTix : ObbeTix?
            if (savedStateHandle.contains("coupon_category")) {
                if (Parcelable::class.java.isAssignableFrom(ObbeTix::class.java) ||
                        Serializable::class.java.isAssignableFrom(ObbeTix::class.java)) {
                    // The typed get casts unchecked; a stored value of another type fails only
                    // when it is used as a ObbeTix.
                    __obbeTix = savedStateHandle.get<ObbeTix?>("coupon_category")
                } else {
                    throw UnsupportedOperationException(ObbeTix::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored null is rejected here just as it is in fromBundle.
                if (__obbeTix == null) {
                    throw IllegalArgumentException("Argument \"coupon_category\" is marked as non-null but was passed a null value")
                }
            } else {
                // Same failure as in fromBundle when the required key was never set.
                throw IllegalArgumentException("Required argument \"coupon_category\" is missing and does not have an android:defaultValue")
            }
            val __searchQuery : String?
            if (savedStateHandle.contains("search_query")) {
                // Indexed access on SavedStateHandle reads the value stored under the key, and a
                // key holding null gives null, the same result as an absent key.
                __searchQuery = savedStateHandle["search_query"]
            } else {
                __searchQuery = null
            }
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
            return ObbeTixSearchActivityArgs(__obbeTix, __searchQuery, __sortOrder,
                    __categoryId, __waysToSave, __couponType)
        }
    }
}
