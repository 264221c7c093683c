/*
 * Creates the CategoryProductsViewModel through the fragment's factory with the navigation
 * category and a new SponsoredBannersAnalyticsClient built from the fragment's product repository
 * and shopping analytics.
 */
package com.soldavex.obritia.products.category

import com.soldavex.obritia.analytics.promotion.SponsoredBannersAnalyticsClient

class CategoryProductsViewModelInitializer(
    private val fragment: CategoryProductsFragment
) : () -> CategoryProductsViewModel {
    override operator fun invoke(): CategoryProductsViewModel = fragment.categoryProductsViewModelFactory
        .create(fragment.navArgs.category, SponsoredBannersAnalyticsClient(
            fragment.productRepository,
            fragment.shoppingContext.analytics
        ))
}
