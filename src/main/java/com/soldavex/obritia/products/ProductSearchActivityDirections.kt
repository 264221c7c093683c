/*
 * Exposes the global category navigation action for this screen by passing the category id to
 * GlobalCategoryDirections.
 */
package com.soldavex.obritia.products

import androidx.navigation.NavDirections

import com.soldavex.curbside.curbsideapp.GlobalCategoryDirections

class ProductSearchActivityDirections {
    companion object {
        fun actionGlobalCategoryFragment(categoryId: Int): NavDirections {
            return GlobalCategoryDirections.actionGlobalCategoryFragment(categoryId)
        }
    }

}
