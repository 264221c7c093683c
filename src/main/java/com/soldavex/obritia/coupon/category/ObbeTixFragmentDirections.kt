/*
 * Builds the navigation actions that leave the coupon category screen, each pairing a fixed action
 * id with a Bundle of arguments for its destination. Callers use the companion factories, which
 * fill in defaults and return the result typed as NavDirections. Three factories return one of the
 * data classes here, whose arguments getter rebuilds the Bundle on every read; the wallet action
 * carries an id only. An object argument is stored as Parcelable when its class is one, otherwise
 * as Serializable when it is one.
 */
package com.soldavex.obritia.coupon.category

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.coupon.CouponLocation
import com.soldavex.obritia.coupon.home.ObbeTix
import com.soldavex.obritia.coupon.torroza.GroupID
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; only its nested types and
 * companion functions are used.
 */
@StabilityInferred(parameters = 0)
public class ObbeTixFragmentDirections private constructor() {
    /**
     * Holds the search action's values. obbeTix is the only non-null field, and searchQuery is
     * carried here even though ObbeTixFragmentArgs has no such field.
     */
    public data class ActionToObbeTixSearch(
        public val obbeTix: ObbeTix,
        public val searchQuery: String?,
        public val sortOrder: String?,
        public val categoryId: String?,
        public val waysToSave: String?,
        public val couponType: String?,
    ) : NavDirections {
        /**
         * The id is fixed for this class and is not a constructor property, so it plays no part in
         * this data class's equals or hashCode.
         */
        public override val actionId: Int =
                R.id.action_obbeTixFragment_to_obbeTixSearchActivity

        /**
         * Built again on every read. Uses the same key names as ObbeTixFragmentArgs, plus
         * search_query. Null optional strings are still written as keys that hold null.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same Parcelable-then-Serializable order as
                // ObbeTixFragmentArgs.toBundle. A class that is neither type throws on every read
                // of arguments.
                if (Parcelable::class.java.isAssignableFrom(ObbeTix::class.java)) {
                    result.putParcelable("coupon_category", this.obbeTix as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ObbeTix::class.java)) {
                    result.putSerializable("coupon_category", this.obbeTix as Serializable)
                } else {
                    throw UnsupportedOperationException(ObbeTix::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("search_query", this.searchQuery)
                result.putString("sort_order", this.sortOrder)
                result.putString("category_id", this.categoryId)
                result.putString("ways_to_save", this.waysToSave)
                result.putString("coupon_type", this.couponType)
                return result
            }

        // String form carries the full action name rather than the class name.
        public override fun toString(): String =
                "ActionObbeTixFragmentToObbeTixSearchActivity(obbeTix=$obbeTix, searchQuery=$searchQuery, sortOrder=$sortOrder, categoryId=$categoryId, waysToSave=$waysToSave, couponType=$couponType)"
    }

    public companion object {
        /**
         * Only obbeTix is required; the search query and every filter string default to
         * null.
         */
        public fun actionObbeTixFragmentToObbeTixSearchActivity(
            obbeTix: ObbeTix,
            searchQuery: String? = null,
            sortOrder: String? = null,
            categoryId: String? = null,
            waysToSave: String? = null,
            couponType: String? = null,
        ): NavDirections = ActionToObbeTixSearch(obbeTix, searchQuery, sortOrder,
                categoryId, waysToSave, couponType)

        public fun actionCouponHomeFragmentToWalletActivity(): NavDirections =
                ActionOnlyNavDirections(R.id.action_couponHomeFragment_to_walletActivity)

        /**
         * filterLanvoRioKey defaults to false, and putBoolean writes that as an explicit false, so
         * the receiving screen always finds the key.
         */
        public fun actionObbeTixFragmentToCouponFilterActivity(
            location: CouponLocation,
            filterLanvoRioKey: Boolean = false,
            defaultSortCode: String? = null,
        ): NavDirections = ActionToCouponFilter(location, filterLanvoRioKey, defaultSortCode)

        /**
         * Only couponId must be given. groupId defaults to null, which the arguments getter writes
         * as a groupId key that holds null.
         */
        public fun actionObbeTixFragmentToCouponLandingActivity(couponId: String, groupId:
                GroupID? = null): NavDirections = ActionToCouponLanding(couponId, groupId)

    }

    public data class ActionToCouponFilter(
        public val location: CouponLocation,
        public val filterLanvoRioKey: Boolean,
        public val defaultSortCode: String?,
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_obbeTixFragment_to_couponFilterActivity

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CouponLocation::class.java)) {
                    result.putParcelable("location", this.location as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CouponLocation::class.java)) {
                    result.putSerializable("location", this.location as Serializable)
                } else {
                    throw UnsupportedOperationException(CouponLocation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The Bundle key is filter_clipped_coupons_key rather than the property name, so
                // the receiving screen must read that exact key.
                result.putBoolean("filter_clipped_coupons_key", this.filterLanvoRioKey)
                // putString accepts null, so a missing sort code still creates a default_sort_code
                // key that holds null.
                result.putString("default_sort_code", this.defaultSortCode)
                return result
            }

        public override fun toString(): String =
                "ActionObbeTixFragmentToCouponFilterActivity(location=$location, filterLanvoRioKey=$filterLanvoRioKey, defaultSortCode=$defaultSortCode)"
    }

    public data class ActionToCouponLanding(
        public val couponId: String,
        public val groupId: GroupID?,
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_obbeTixFragment_to_couponLandingActivity

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // This key is camel case (couponId), unlike the snake-case keys the other actions
                // use.
                result.putString("couponId", this.couponId)
                // The casts are to nullable Parcelable or Serializable, so a null groupId is
                // written as a key that holds null. If GroupID is neither type, no groupId key is
                // written and no exception is thrown.
                if (Parcelable::class.java.isAssignableFrom(GroupID::class.java)) {
                    result.putParcelable("groupId", this.groupId as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GroupID::class.java)) {
                    result.putSerializable("groupId", this.groupId as Serializable?)
                }
                return result
            }

        public override fun toString(): String =
                "ActionObbeTixFragmentToCouponLandingActivity(couponId=$couponId, groupId=$groupId)"
    }
}
