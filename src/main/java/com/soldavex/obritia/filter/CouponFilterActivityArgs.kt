/*
 * Moves the filter screen's three launch arguments between a Bundle or SavedStateHandle and a
 * typed data class. The to-methods write location, the boolean and the sort code under fixed
 * string keys, and the matching from-methods read those same keys back, so fromBundle(toBundle())
 * rebuilds an equal object. location is the only required value; the other two fall back to false
 * and null. Every path checks whether CouponLocation is Parcelable or Serializable and throws
 * UnsupportedOperationException if it is neither.
 */
package com.soldavex.obritia.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.coupon.CouponLocation
import java.io.Serializable

data class CouponFilterActivityArgs(
    val location: CouponLocation,
    val filterLanvoRioKey: Boolean = false,
    val defaultSortCode: String? = null
) :  NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The class check gives the same answer on every call, so one branch is always taken. An
        // enum would take the Serializable branch, because Java enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(CouponLocation::class.java)) {
            result.putParcelable("location", this.location as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CouponLocation::class.java)) {
            result.putSerializable("location", this.location as Serializable)
        } else {
            throw UnsupportedOperationException(CouponLocation::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        // filterLanvoRioKey is stored under this key, and fromBundle reads it back from the same
        // one.
        result.putBoolean("filter_clipped_coupons_key", this.filterLanvoRioKey)
        // A null sort code is still written, so the key is present and reads back as null.
        result.putString("default_sort_code", this.defaultSortCode)
        return result
    }

    /**
     * Mirrors toBundle with the same keys, for code that reads its arguments from a
     * SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CouponLocation::class.java)) {
            result.set("location", this.location as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CouponLocation::class.java)) {
            result.set("location", this.location as Serializable)
        } else {
            throw UnsupportedOperationException(CouponLocation::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        result["filter_clipped_coupons_key"] = this.filterLanvoRioKey
        result["default_sort_code"] = this.defaultSortCode
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CouponFilterActivityArgs {
            // Set so the Bundle can unmarshal a Parcelable CouponLocation with the app's classes
            // instead of the framework loader.
            bundle.classLoader = CouponFilterActivityArgs::class.java.classLoader
            val __location : CouponLocation?
            if (bundle.containsKey("location")) {
                if (Parcelable::class.java.isAssignableFrom(CouponLocation::class.java) ||
                    Serializable::class.java.isAssignableFrom(CouponLocation::class.java)) {
                    __location = bundle.get("location") as CouponLocation?
                } else {
                    throw UnsupportedOperationException(CouponLocation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null fails just like a missing one, since location has no
                // default.
                if (__location == null) {
                    throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
            }

            val __filterLanvoRioKey: Boolean
            if (bundle.containsKey("filter_clipped_coupons_key")) {
                // getBoolean returns false if the stored value is not a Boolean, so this key never
                // throws.
                __filterLanvoRioKey = bundle.getBoolean("filter_clipped_coupons_key")
            } else {
                __filterLanvoRioKey = false
            }

            val __defaultSortCode : String?
            if (bundle.containsKey("default_sort_code")) {
                __defaultSortCode = bundle.getString("default_sort_code")
            } else {
                __defaultSortCode = null
            }
            // For example, a Bundle holding only location yields (location, false, null).
            return CouponFilterActivityArgs(__location, __filterLanvoRioKey, __defaultSortCode)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CouponFilterActivityArgs {
            val __location : CouponLocation?
            if (savedStateHandle.contains("location")) {
                if (Parcelable::class.java.isAssignableFrom(CouponLocation::class.java) ||
                    Serializable::class.java.isAssignableFrom(CouponLocation::class.java)) {
                    __location = savedStateHandle.get<CouponLocation?>("location")
                } else {
                    throw UnsupportedOperationException(CouponLocation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__location == null) {
                    throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
            }

            val __filterLanvoRioKey: Boolean?
            if (savedStateHandle.contains("filter_clipped_coupons_key")) {
                __filterLanvoRioKey = savedStateHandle.get<Boolean?>("filter_clipped_coupons_key")
                // Unlike fromBundle, a stored null here throws rather than becoming false.
                if (__filterLanvoRioKey == null) {
                    throw IllegalArgumentException("Argument \"filter_clipped_coupons_key\" of type boolean does not support null values")
                }
            } else {
                __filterLanvoRioKey = false
            }

            val __defaultSortCode : String?
            if (savedStateHandle.contains("default_sort_code")) {
                // A missing key and a stored null both give null.
                __defaultSortCode = savedStateHandle.get<String?>("default_sort_code")
            } else {
                __defaultSortCode = null
            }
            return CouponFilterActivityArgs(__location, __filterLanvoRioKey, __defaultSortCode)
        }
    }
}
