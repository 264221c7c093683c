/*
 * Builds a view-item-list impression event for product cards on top of the generic
 * ViewItemListEvent, which receives the impressions, list name and format utils. The parent
 * constructor runs first, so its attributes exist before the optional search and category data are
 * merged in. getItemBundle formats each item as a product.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.ImpressionInfo
import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData
import com.soldavex.obritia.products.ProductCardUIModel

/**
 * Analytics event for product impressions
 */
class ProductsViewItemListEvent(context: AnalyticsContextProvider,
									 impressionInfo: List<ImpressionInfo<ProductCardUIModel>>,
									 listName: String,
									 searchData: SearchAnalyticsData?,
									 categoryData: CategoryAnalyticsData?,
									 formattingUtils: FirebaseEventFormatUtils
) : ViewItemListEvent<ProductCardUIModel>(context, impressionInfo, listName, formattingUtils) {

	init {

		// Search and category data are independent and optional, so either, both or neither may be
		// merged, with search info written first.
		if(searchData != null) formattingUtils.addSearchInfoToBundle(searchData, attributes)
		if(categoryData != null) formattingUtils.addCategoryInfoToBundle(categoryData, attributes)
	}

	/**
	 * Only the impression's data, the product card model, feeds the bundle; no other field of
	 * ImpressionInfo is read.
	 */
	override fun getItemBundle(impressionInfo: ImpressionInfo<ProductCardUIModel>) = formattingUtils.createProductBundle(impressionInfo.data)
}
