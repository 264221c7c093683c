/*
 * Returns the sheet's last known cart id, or an empty string when the cart, response or id is
 * null.
 */
package similarproducts

import com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet

internal class CartIdProvider(private val bottomSheet: SimilarProductsBottomSheet) : () -> String {
  override fun invoke(): String {
    return bottomSheet.cart?.lastKnownResponse?.id ?: ""
  }
}
