/*
 * Exposes the global category navigation actions for this screen by forwarding each call, with its
 * arguments unchanged, to GlobalCategoryDirections.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.navigation.NavDirections
import com.soldavex.obritia.GlobalCategoryDirections

public class CouponLandingActivityDirections private constructor() {
	public companion object {
		/**
		 * Category ID and title default to null, and offset defaults to 0, when they are omitted.
		 */
		public fun actionGlobalCategoryFragment(
			categoryId: String? = null,
			categoryTitle: String? = null,
			offset: Int = 0,
		): NavDirections =
				GlobalCategoryDirections.actionGlobalCategoryFragment(categoryId, categoryTitle, offset)

		public fun actionCategoryFragmentToRecipes(recipeId: String, source: String):
				NavDirections = GlobalCategoryDirections.actionCategoryFragmentToRecipes(recipeId,
				source)
	}
}
