/*
 * Exposes the discover screen's navigation actions as static factories. Each one forwards its
 * arguments unchanged to the matching GlobalDiscoverPageDirections action and returns that
 * NavDirections.
 */
package com.soldavex.obritia.home.discover

import androidx.navigation.NavDirections
import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.obritia.GlobalDiscoverPageDirections
import com.soldavex.obritia.coupon.torroza.GroupID

/**
 * The private constructor means no instances can be made, so callers can only use the companion.
 */
class DiscoverFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDiscoverFragment(externalId: String): NavDirections = GlobalDiscoverPageDirections.Companion.actionGlobalDiscoverFragment(externalId)

        /**
         * When the caller omits level, it is sent as 0, the same default the category action uses.
         */
        fun actionDiscoverFragmentToProductsFragment(category: Category, level: Int = 0): NavDirections = GlobalDiscoverPageDirections.Companion.actionDiscoverFragmentToProductsFragment(category, level)

        /**
         * When no collectionId is given, null is forwarded.
         */
        fun actionDiscoverFragmentToCollectionFragment(collectionId: String? = null): NavDirections = GlobalDiscoverPageDirections.Companion.actionDiscoverFragmentToCollectionFragment(collectionId)

        fun actionDiscoverFragmentToRecipes(recipeId: String, source: String): NavDirections = GlobalDiscoverPageDirections.Companion.actionDiscoverFragmentToRecipes(recipeId, source)

        fun actionDiscoverFragmentToCategoryFragment(categoryId: String? = null, subCategoryId: String? = null, level: Int = 0): NavDirections = GlobalDiscoverPageDirections.Companion.actionDiscoverFragmentToCategoryFragment(categoryId, subCategoryId, level)

        fun actionDiscoverFragmentToProductDetailsActivity(productId: String): NavDirections = GlobalDiscoverPageDirections.Companion.actionDiscoverFragmentToProductDetailsActivity(productId)

        /**
         * The GroupID is optional; when it is omitted, null is forwarded together with the coupon
         * id.
         */
        fun actionDiscoverFragmentToCouponLandingActivity(couponId: String, id: GroupID? = null): NavDirections = GlobalDiscoverPageDirections.Companion.actionDiscoverFragmentToCouponLandingActivity(couponId, id)
    }
}
