/*
 * Wraps a product card model or a sponsored banner as one row type for the products adapter.
 */
package com.soldavex.obritia.products

sealed class ProductAdapterItem {
    data class Product(val uiModel: ProductCardUIModel): ProductAdapterItem()
    data class SponsoredBanner(val banner: com.soldavex.android.commondata.gql.model.products.SponsoredBanner): ProductAdapterItem()
}
