/*
 * Pairs a product's title with its image URL as one immutable value.
 */
package com.soldavex.obritia.products.location

data class ProductInfo(val productTitle: String, val productImageUrl: String)
