package com.soldavex.obritia.products.search

/**
 * Retries the search with the current search term, if there is one
 */
class ProductSearchRetryAction(
    private val model: ProductSearchViewModel
) : () -> Unit {

    override fun invoke() {
        // Without a current search term, nothing is retried and nothing runs.
        model.searchParams.searchTerm?.let { searchTerm: String ->
            model.search(searchTerm, true)
        }
    }
}
