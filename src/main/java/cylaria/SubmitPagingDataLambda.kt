/*
 * Sends each PagingData emission to the products adapter.
 */
package cylaria

import androidx.paging.PagingData
import com.soldavex.obritia.home.cylaria.CylaRiaFragment
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.ProductsAdapter

class SubmitPagingDataLambda(
  private val adapter: ProductsAdapter,
  private val fragment: CylaRiaFragment
) : (PagingData<ProductAdapterItem>) -> Unit {
  override fun invoke(data: PagingData<ProductAdapterItem>) {
    // Passing the view lifecycle scopes the submission so it ends when the fragment's view is
    // destroyed.
    adapter.submitData(
      fragment.viewLifecycleOwner.lifecycle,
      data
    )
  }
}
