/*
 * Response holding featured product recommendations; productItems defaults to null, so callers
 * must handle a missing list.
 */
package com.soldavex.android.commondata.atg.model.shoppinglists

import com.soldavex.android.commondata.atg.model.Product

data class FeaturedProductRecommendationsResponse(
    val productItems : List<Product>? = null
)
