/*
 * Wraps a single product card model as the Product item used by product adapters.
 */
package com.soldavex.obritia.home.discover

import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.ProductCardUIModel

class ProductItemMapper(private val product: ProductCardUIModel) {
    fun map(): ProductAdapterItem.Product {
        return ProductAdapterItem.Product(product)
    }
}
