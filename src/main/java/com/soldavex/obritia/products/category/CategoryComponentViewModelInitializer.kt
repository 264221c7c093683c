/*
 * Builds a CategoryComponentViewModel from the fragment's factory, using the fragment's navigation
 * category and shopping context on each invoke.
 */
package com.soldavex.obritia.products.category

class CategoryComponentViewModelInitializer(
    private val fragment: CategoryProductsFragment
) : () -> CategoryComponentViewModel {
    override operator fun invoke(): CategoryComponentViewModel = fragment.categoryComponentViewModelFactory
        .create(fragment.navArgs.category, fragment.shoppingContext)
}
