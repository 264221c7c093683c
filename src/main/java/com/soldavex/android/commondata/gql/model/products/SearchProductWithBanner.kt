/*
 * Pairs a search product with a sponsored banner that defaults to null.
 */
package com.soldavex.android.commondata.gql.model.products

import obritia.graphql.product.fragment.SearchProduct

data class SearchProductWithBanner(val searchProduct: SearchProduct, val sponsoredBanner: SponsoredBanner? = null)
