/*
 * Passes the call on to the given products adapter's retry.
 */
package app.products

import com.soldavex.obritia.products.ProductsAdapter

class RetryAction(private val adapter: ProductsAdapter) : () -> Unit {
    override fun invoke() {
        adapter.retry()
    }
}
