/*
 * Asks the products adapter to retry its failed load.
 */
package cylaria

import com.soldavex.obritia.products.ProductsAdapter

class RetryAdapterLambda(
  private val adapter: ProductsAdapter
) : ()-> Unit {
  override fun invoke() {
    adapter.retry()
  }
}
