package app.products.category

import com.soldavex.obritia.products.ProductsAdapter

/**
 * Retry the paging call using the [ProductsAdapter]'s retry.
 */
class RetryAction(private val adapter: ProductsAdapter) : () -> Unit {

    override fun invoke() {
        // Delegates to the adapter's paging retry of failed loads.
        adapter.retry()
    }
}
