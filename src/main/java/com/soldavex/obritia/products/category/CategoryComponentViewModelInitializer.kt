package com.soldavex.obritia.products.category

class CategoryComponentViewModelInitializer(
    private val fragment: CategoryProductsFragment
) {
    /**
     * The fragment's category and shopping context are read at each call.
     */
    operator fun invoke() = fragment.categoryComponentViewModelFactory
        .create(fragment.args.category, fragment.shoppingContext)
}
