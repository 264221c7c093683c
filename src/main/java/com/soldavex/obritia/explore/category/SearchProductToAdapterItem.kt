/*
 * Pairs the banner's search product with the listing's shopping mode in a product card model, then
 * wraps that card as a product adapter item.
 */
package com.soldavex.obritia.explore.category

import com.soldavex.android.commondata.gql.model.products.SearchProductWithBanner
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.search.ProductSearchListing

class SearchProductToAdapterItem(
	val banner: SearchProductWithBanner,
	val listing: ProductSearchListing,
) {
	fun convert(): ProductAdapterItem.Product =
		ProductCardUIModel(banner.searchProduct, listing.shoppingMode)
			.let(ProductAdapterItem::Product)
}
