/*
 * Wraps a product card UI model as a product adapter item.
 */
package app.coupon.ui

import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.ProductCardUIModel

class ProductCardListMapper(
) {
    suspend fun map(it: ProductCardUIModel) = ProductAdapterItem.Product(it)
}
