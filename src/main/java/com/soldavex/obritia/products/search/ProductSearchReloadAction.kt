package com.soldavex.obritia.products.search

/**
 * Reloads the product search with the current search term, if there is one
 */
class ProductSearchReloadAction(
    private val model: ProductSearchViewModel
) : () -> Unit {

    override fun invoke() {
        // With no current search term, the reload is skipped entirely.
        model.searchParams.searchTerm?.let { searchTerm ->
            model.search(searchTerm, true)
        }
    }
}
