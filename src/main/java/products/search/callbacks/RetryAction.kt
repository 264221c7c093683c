package products.search.callbacks

import com.soldavex.obritia.products.ProductsAdapter

/**
 * Retry callback that asks the products adapter to retry failed paging loads.
 */
class RetryAction(
    private val adapter: ProductsAdapter,
) : () -> Unit {
    override fun invoke() = adapter.retry()
}
