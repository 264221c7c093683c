/*
 * Builds the navigation actions that leave the coupon home screen, one NavDirections per
 * destination, with no instance of the outer class ever made.
 */
package com.soldavex.obritia.coupon.couponhome

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

class CouponHomeFragmentDirections private constructor() {
    companion object {
        /**
         * Carries only the action id and no arguments.
         */
        fun actionCouponHomeFragmentToWalletActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_couponHomeFragment_to_walletActivity)
    
        fun actionCouponHomeFragmentToCouponSearchActivity(
            clippedKey: Boolean = false,
            searchQuery: String? = null,
            sortType: String? = null,
            categoryId: String? = null,
        ): NavDirections = ActionCouponHomeFragmentToCouponSearchActivity(clippedKey,
            searchQuery ,
            sortType ,
            categoryId)
    }
    /**
     * A data class, so two actions with equal fields compare equal.
     */
    private data class ActionCouponHomeFragmentToCouponSearchActivity(
        val clippedKey: Boolean = false,
        val searchQuery: String? = null,
        val sortType: String? = null,
        val categoryId: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_couponHomeFragment_to_couponSearchActivity
    
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("clipped_key", clippedKey)
                putString("search_query", searchQuery)
                putString("sort_type", sortType)
                putString("category_id", categoryId)
            }
    }
}
