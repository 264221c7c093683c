/*
 * Maps a product card UI model to a product adapter item by wrapping it in a product entry.
 */
package app.coupon.ui

import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.ProductCardUIModel

class ProductCardViewMapper(
) {
    suspend fun map(productUIModel: ProductCardUIModel) =
        ProductAdapterItem.Product(productUIModel)
}
