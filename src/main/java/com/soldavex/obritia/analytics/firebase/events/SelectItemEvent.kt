/*
 * Records a tap on a product card: it builds one item bundle for the product and adds the list
 * name, optional search and category details, and sponsored and stock flags.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData
import com.soldavex.obritia.products.ProductCardUIModel

/**
 * Analytics event for product clicks
 */
class SelectItemEvent(context: AnalyticsContextProvider,
					  product: ProductCardUIModel,
					  index: Int,
					  productList: String,
					  searchData: SearchAnalyticsData?,
					  categoryData: CategoryAnalyticsData?,
					  formatUtils: FirebaseEventFormatUtils
) : FirebaseEvent(context) {

	override val name: String
		get() = eventName

	private val eventName = "select_item"

	init {
		val bundle = formatUtils.createProductBundle(product)
		// The position is stored as a Long inside the item bundle, not at the top level of
		// attributes.
		bundle.putLong("index", index.toLong())

		attributes.putString("item_list_name", productList)
		// Holds a single product bundle, not a list of items.
		attributes.putBundle("items", bundle)
		if (searchData != null)
			formatUtils.addSearchInfoToBundle(searchData, attributes)

		if (categoryData != null)
			formatUtils.addCategoryInfoToBundle(categoryData, attributes)

		// The ad id is added only for sponsored products, that is, when sponsoredProductAdId is
		// not null.
		product.sponsoredProductAdId?.let { attributes.putString("adId", it) }

		// Only the out-of-stock case sets unavailableReason; in-stock products carry no such key.
		if(product.isOutOfStock) {
			attributes.putString("unavailableReason", "outOfStock")
		}
	}
}
