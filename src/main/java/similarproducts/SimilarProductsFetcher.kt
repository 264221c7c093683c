/*
 * Requests similar products for the product id in the navigation arguments, using the
 * fulfillment's store and the sheet's shopping context.
 */
package similarproducts

import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet

internal class SimilarProductsFetcher(
  private val bottomSheet: SimilarProductsBottomSheet,
) : (Fulfillment) -> Unit {
  override fun invoke(fulfillment: Fulfillment) {
    // No request is made when the fulfillment has no store.
    fulfillment.store?.let {
      bottomSheet.viewModel.getSimilarProducts(
        bottomSheet.shoppingContext,
        it.id,
        bottomSheet.navArgs.productId,
      )
    }
  }
}
