/*
 * Maps a product card UI model to a product adapter item by wrapping it.
 */
package app.coupon.ui

import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.ProductCardUIModel

class ProductCardItemMapper(
) {
    suspend fun map(itemModel: ProductCardUIModel) = ProductAdapterItem.Product(itemModel)
}
