/*
 * Holds one page of product cards and the cursor for the next.
 */
package com.soldavex.obritia.coupon.details

import obritia.graphql.product.fragment.ProductCard

data class ProductCardsAndCursor(
    val productCards: List<ProductCard>?,
    val nextCursor: String?
)
