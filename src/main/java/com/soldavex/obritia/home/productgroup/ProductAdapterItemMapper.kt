package com.soldavex.obritia.home.productgroup

import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.ProductCardUIModel

/** Wraps a product card model in a product adapter item. */
val productAdapterItemMapper: suspend (ProductCardUIModel) -> ProductAdapterItem.Product = { product ->
    ProductAdapterItem.Product(product)
}
