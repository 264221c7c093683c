/*
 * Exposes the products adapter's retry call as a no-argument function for use as a callback.
 */
package app.discover

import com.soldavex.obritia.products.ProductsAdapter

class RetryProductsAction internal constructor(private val adapter: ProductsAdapter) : () -> Unit {
    override fun invoke() = adapter.retry()
}
