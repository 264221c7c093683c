package com.soldavex.obritia.products

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.soldavex.curbside.curbsideapp.GlobalCategoryDirections
import com.soldavex.obritia.R

/**
 * Navigation directions from the products screen.
 */
class ProductsFragmentDirections {
    /**
     * The companion object only builds directions and holds no state. The three
     * ActionOnlyNavDirections routes pass just an action id and no argument bundle. The global
     * category action delegates to GlobalCategoryDirections and passes categoryId unchanged.
     */
    companion object {
        /**
         * Global action to the category screen.
         *
         * @param categoryId  category id
         *
         * @return navigation direction
         */
        fun actionGlobalCategoryFragment(categoryId: Int): NavDirections =
            GlobalCategoryDirections.actionGlobalCategoryFragment(
                categoryId
            )

        /**
         * Route to product search activity.
         *
         * @return navigation direction
         */
        fun actionProductsFragmentToProductSearchActivity(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_productsFragment_to_productSearchActivity
            )

        /**
         * Route to filter activity.
         *
         * @return navigation direction
         */
        fun actionProductsFragmentToFilterActivity(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_productsFragment_to_filterActivity
            )

        /**
         * Route to product details activity.
         *
         * @return navigation direction
         */
        fun actionProductsFragmentToProductDetailsActivity(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_productsFragment_to_productDetailsActivity
            )
    }
}
