/*
 * Builds the navigation directions that lead from the coupon home screen to five destinations.
 * Callers use the companion's factory functions. Three of them return value classes that hold
 * typed arguments, and two return an ActionOnlyNavDirections that carries only an action id. Each
 * value class builds a new Bundle whenever its arguments are read, writing each field under a
 * fixed string key, so anything reading that Bundle must use the same keys. Each value class's
 * equals and hashCode compare all of its fields, so two directions with equal arguments are equal.
 */
package com.soldavex.obritia.coupon.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.coupon.torroza.GroupID
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only the companion functions and
 * nested classes are used.
 */
class CouponHomeFragmentDirections private constructor() {
    companion object {
        /**
         * If no groupId is passed, it is null, and a null entry is still written under the groupId
         * key when arguments are read.
         */
        fun actionCouponHomeFragmentToCouponLandingActivity(
            couponId: String,
            groupId: GroupID? = null,
        ): NavDirections = ActionCouponHomeFragmentToCouponLandingActivity(couponId, groupId)

        /**
         * Every filter argument defaults to null, and null values are still written into the
         * Bundle under their keys rather than left out.
         */
        fun actionCouponHomeFragmentToObbeTixSearchActivity(
            obbeTix: ObbeTix,
            searchQuery: String? = null,
            sortOrder: String? = null,
            categoryId: String? = null,
            waysToSave: String? = null,
            couponType: String? = null,
        ): NavDirections = ActionCouponHomeFragmentToObbeTixSearchActivity(obbeTix,
                searchQuery, sortOrder, categoryId, waysToSave, couponType)

        /**
         * Takes the same arguments as the search destination except searchQuery, so its Bundle has
         * no search_query key.
         */
        fun actionCouponHomeFragmentToObbeTixFragment(
            obbeTix: ObbeTix,
            sortOrder: String? = null,
            categoryId: String? = null,
            waysToSave: String? = null,
            couponType: String? = null,
        ): NavDirections = ActionCouponHomeFragmentToObbeTixFragment(obbeTix,
                sortOrder, categoryId, waysToSave, couponType)

        /**
         * Both argument-free destinations carry only a resource action id and no arguments.
         */
        fun actionCouponHomeFragmentToPaperlessInfoBottomSheet(): NavDirections =
                ActionOnlyNavDirections(R.id.action_couponHomeFragment_to_paperlessInfoBottomSheet)

        fun actionCouponHomeFragmentToWalletActivity(): NavDirections =
                ActionOnlyNavDirections(R.id.action_couponHomeFragment_to_walletActivity)
    }

    class ActionCouponHomeFragmentToCouponLandingActivity(
        val couponId: String,
        val groupId: GroupID?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_couponHomeFragment_to_couponLandingActivity

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changing a returned Bundle does not
                // affect later reads.
                val result = Bundle()
                result.putString("couponId", this.couponId)
                // The check looks at the declared GroupID class, not at the runtime value, so
                // every read takes the same branch. If GroupID implements neither interface, no
                // groupId key is written and nothing is thrown, unlike the ObbeTix getters below.
                if (Parcelable::class.java.isAssignableFrom(GroupID::class.java)) {
                    result.putParcelable("groupId", this.groupId as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GroupID::class.java)) {
                    result.putSerializable("groupId", this.groupId as Serializable?)
                }
                return result
            }
        
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The runtime classes must match exactly, so an object of any other type, even one
            // with the same fields, is never equal to this one.
            if (other == null || other::class != ActionCouponHomeFragmentToCouponLandingActivity::class) return false

            other as ActionCouponHomeFragmentToCouponLandingActivity

            if (couponId != other.couponId) return false
            if (groupId != other.groupId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = couponId.hashCode()
            // For example, if couponId is "a" (hash 97) and groupId is null, the result is 31 * 97
            // + 0 = 3007. Equal objects therefore produce equal hashes, consistent with equals.
            result = 31 * result + (groupId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionCouponHomeFragmentToCouponLandingActivity(couponId=$couponId, groupId=$groupId)"
        }
    }

    class ActionCouponHomeFragmentToObbeTixSearchActivity(
        val obbeTix: ObbeTix,
        val searchQuery: String?,
        val sortOrder: String?,
        val categoryId: String?,
        val waysToSave: String?,
        val couponType: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_couponHomeFragment_to_obbeTixSearchActivity

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Enum classes are Serializable on the JVM, so an enum ObbeTix takes the
                // second branch. Any other type must implement one of the two interfaces, or this
                // getter throws each time it is read.
                if (Parcelable::class.java.isAssignableFrom(ObbeTix::class.java)) {
                    // The cast is non-null because obbeTix is a non-nullable constructor
                    // parameter.
                    result.putParcelable("coupon_category", this.obbeTix as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ObbeTix::class.java)) {
                    result.putSerializable("coupon_category", this.obbeTix as Serializable)
                } else {
                    throw UnsupportedOperationException(ObbeTix::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The five string keys are written after coupon_category, but Bundle keys have no
                // order, so the order of these puts has no effect.
                result.putString("search_query", this.searchQuery)
                result.putString("sort_order", this.sortOrder)
                result.putString("category_id", this.categoryId)
                result.putString("ways_to_save", this.waysToSave)
                result.putString("coupon_type", this.couponType)
                return result
            }
        
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The same exact-class check applies here, so a fragment direction with identical
            // field values is not equal to this search direction.
            if (other == null || other::class != ActionCouponHomeFragmentToObbeTixSearchActivity::class) return false

            other as ActionCouponHomeFragmentToObbeTixSearchActivity

            if (obbeTix != other.obbeTix) return false
            if (searchQuery != other.searchQuery) return false
            if (sortOrder != other.sortOrder) return false
            if (categoryId != other.categoryId) return false
            if (waysToSave != other.waysToSave) return false
            if (couponType != other.couponType) return false

            return true
        }

        override fun hashCode(): Int {
            // Each nullable field adds 0 when it is null after the running value is multiplied by
            // 31. The order of fields therefore changes the hash: swapping two non-null values
            // usually gives a different result.
            var result = obbeTix.hashCode()
            result = 31 * result + (searchQuery?.hashCode() ?: 0)
            result = 31 * result + (sortOrder?.hashCode() ?: 0)
            result = 31 * result + (categoryId?.hashCode() ?: 0)
            result = 31 * result + (waysToSave?.hashCode() ?: 0)
            result = 31 * result + (couponType?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionCouponHomeFragmentToObbeTixSearchActivity(obbeTix=$obbeTix, searchQuery=$searchQuery, sortOrder=$sortOrder, categoryId=$categoryId, waysToSave=$waysToSave, couponType=$couponType)"
        }
    }

    class ActionCouponHomeFragmentToObbeTixFragment(
        val obbeTix: ObbeTix,
        val sortOrder: String?,
        val categoryId: String?,
        val waysToSave: String?,
        val couponType: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_couponHomeFragment_to_obbeTixFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys match those of the search destination except search_query, so a
                // reader can parse both Bundles the same way.
                result.putString("sort_order", this.sortOrder)
                result.putString("category_id", this.categoryId)
                result.putString("ways_to_save", this.waysToSave)
                result.putString("coupon_type", this.couponType)
                if (Parcelable::class.java.isAssignableFrom(ObbeTix::class.java)) {
                    result.putParcelable("coupon_category", this.obbeTix as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ObbeTix::class.java)) {
                    result.putSerializable("coupon_category", this.obbeTix as Serializable)
                } else {
                    // The exception is raised when arguments are read, not when the object is
                    // built, so constructing this direction never fails.
                    throw UnsupportedOperationException(ObbeTix::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
        
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other::class != ActionCouponHomeFragmentToObbeTixFragment::class) return false

            other as ActionCouponHomeFragmentToObbeTixFragment

            // Compares all five fields with ==, so null values compare equal only to null.
            if (obbeTix != other.obbeTix) return false
            if (sortOrder != other.sortOrder) return false
            if (categoryId != other.categoryId) return false
            if (waysToSave != other.waysToSave) return false
            if (couponType != other.couponType) return false

            return true
        }

        override fun hashCode(): Int {
            // Uses the same 31-multiplier chain as the search destination but without searchQuery.
            // The two classes can therefore hash alike, yet they are never equal because of the
            // class check.
            var result = obbeTix.hashCode()
            result = 31 * result + (sortOrder?.hashCode() ?: 0)
            result = 31 * result + (categoryId?.hashCode() ?: 0)
            result = 31 * result + (waysToSave?.hashCode() ?: 0)
            result = 31 * result + (couponType?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // Prints every field, including null ones, which makes two directions that differ only
            // in a null filter easy to tell apart in logs.
            return "ActionCouponHomeFragmentToObbeTixFragment(obbeTix=$obbeTix, sortOrder=$sortOrder, categoryId=$categoryId, waysToSave=$waysToSave, couponType=$couponType)"
        }
    }
}
