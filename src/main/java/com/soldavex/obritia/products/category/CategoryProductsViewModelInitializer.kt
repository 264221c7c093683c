package com.soldavex.obritia.products.category

import com.soldavex.obritia.analytics.promotion.SponsoredBannersAnalyticsClient

class CategoryProductsViewModelInitializer(
    private val fragment: CategoryProductsFragment
) {
    /**
     * Each call builds a new analytics client from the fragment's repository and analytics.
     */
    operator fun invoke() = fragment.categoryProductsViewModelFactory
        .create(fragment.args.category, SponsoredBannersAnalyticsClient(
            fragment.productRepository,
            fragment.shoppingContext.analytics
        ))
}
