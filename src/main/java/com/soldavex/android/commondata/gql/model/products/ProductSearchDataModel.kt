package com.soldavex.android.commondata.gql.model.products

import obritia.graphql.product.fragment.ProductGroupCategory
import obritia.graphql.product.fragment.ProductGroupFilter
import obritia.graphql.product.fragment.SearchProduct
import obritia.graphql.type.SuggestedTextReason

/**
 * Only searchProducts, total and engineVersion are non-null; every other field may be null, so
 * callers must handle null lists apart from empty ones.
 */
data class ProductSearchDataModel(
    val searchProducts: List<SearchProduct>,
    val total: Int,
    val sponsoredBanners: List<SponsoredBanner>?,
    val productGroupCategory: List<ProductGroupCategory>?,
    val productGroupFilter: List<ProductGroupFilter>?,
    val suggestedText: String?,
    val relaxedResults: Boolean?,
    val suggestedTextHighlighted: String?,
    val suggestedTextReason: SuggestedTextReason?,
    val engineVersion: String,
    val rootRequestId: String?,
    val requestId: String?,
    val noShoppableProducts: Boolean?
)
