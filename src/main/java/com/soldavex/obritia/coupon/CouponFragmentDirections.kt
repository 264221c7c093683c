/*
 * Builds the Navigation `NavDirections` objects for each action that leaves the coupon screen,
 * pairing a destination action id with an argument `Bundle`. Callers go through the companion
 * factory functions. Each returns either a data class that copies its fields into a new `Bundle`
 * under fixed string keys on every `getArguments` call, or an `ActionOnlyNavDirections` with no
 * arguments. The destination screens must read the same key strings used here.
 */
package com.soldavex.obritia.coupon

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.android.commondata.vo.CouponQueryLocation
import com.soldavex.obritia.R
import java.io.Serializable

class CouponFragmentDirections {
    /**
     * Being a data class, two instances are equal exactly when their `couponId` values match.
     */
    data class ActionCouponDetails(val couponId: String) : NavDirections {
        override fun getActionId() = R.id.action_couponFragment_to_couponDetailsActivity
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("couponId", this.couponId)
            return result
        }

        override fun toString(): String =
                "ActionCouponFragmentToCouponDetailsActivity(couponId=" + couponId + ')'
    }

    data class ActionCouponSearch(
        val clippedKey: Boolean,
        val searchQuery: String?,
        val sortType: String?,
        val categoryId: String?
    ) : NavDirections {
        /**
         * Gives the same values as the factory's defaults: `clippedKey` false and all three
         * strings null.
         */
        constructor() : this(false, null, null, null)

        override fun getActionId() = R.id.action_couponFragment_to_couponSearchActivity
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("clipped_key", this.clippedKey)
            // A null value is still put under its key, so the key is present in the `Bundle` with
            // a null value.
            result.putString("search_query", this.searchQuery)
            result.putString("sort_type", this.sortType)
            result.putString("category_id", this.categoryId)
            return result
        }

        override fun toString(): String =
                "ActionCouponFragmentToCouponSearchActivity(clippedKey=" + clippedKey +
                        ", searchQuery=" + searchQuery + ", sortType=" + sortType +
                        ", categoryId=" + categoryId + ')'
    }

    data class ActionCouponFilter(
        val location: CouponQueryLocation,
        val filterLanvoRioKey: Boolean
    ) : NavDirections {
        override fun getActionId() = R.id.action_couponFragment_to_couponFilterActivity
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Chooses the encoding from the declared class, not the instance, and checks
            // `Parcelable` first, so a type implementing both is parceled. If it implements
            // neither, every `getArguments` call throws.
            if (Parcelable::class.java.isAssignableFrom(CouponQueryLocation::class.java)) {
                result.putParcelable("location", this.location as Parcelable)
            } else if(Serializable::class.java.isAssignableFrom(CouponQueryLocation::class.java)) {
                result.putSerializable("location", this.location as Serializable)
            } else {
                throw UnsupportedOperationException(CouponQueryLocation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The key differs from the property name, so the destination must read
            // `"filter_clipped_coupons_key"`.
            result.putBoolean("filter_clipped_coupons_key", this.filterLanvoRioKey)
            return result
        }

        override fun toString(): String =
                "ActionCouponFragmentToCouponFilterActivity(location=" + location +
                        ", filterLanvoRioKey=" + filterLanvoRioKey + ')'
    }

    companion object {
        fun actionCouponFragmentToCouponDetailsActivity(
            couponId: String
        ): NavDirections = ActionCouponDetails(couponId)

        /**
         * Omitting the flag gives false.
         */
        fun actionCouponFragmentToCouponFilterActivity(
            location: CouponQueryLocation,
            filterLanvoRioKey: Boolean = false
        ): NavDirections = ActionCouponFilter(location, filterLanvoRioKey)

        fun actionCouponFragmentToWalletActivity(): NavDirections =
                ActionOnlyNavDirections(R.id.action_couponFragment_to_walletActivity)

        fun actionCouponFragmentToCouponHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_couponFragment_to_couponHomeFragment)

        /**
         * With every argument omitted, this returns an object equal to `ActionCouponSearch()`.
         */
        fun actionCouponFragmentToCouponSearchActivity(
            clippedKey: Boolean = false,
            searchQuery: String? = null,
            sortType: String? = null,
            categoryId: String? = null
        ): NavDirections = ActionCouponSearch(clippedKey, searchQuery, sortType, categoryId)
    }
}
