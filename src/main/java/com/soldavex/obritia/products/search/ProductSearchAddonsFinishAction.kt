package com.soldavex.obritia.products.search

/**
 * Finishes the fragment's activity, if the fragment is attached to one
 */
class ProductSearchAddonsFinishAction(
    private val fragment: ProductSearchAddonsFragment
) : () -> Unit {

    override fun invoke() {
        // When the fragment is detached, activity is null and nothing finishes.
        fragment.activity?.finish()
    }
}
