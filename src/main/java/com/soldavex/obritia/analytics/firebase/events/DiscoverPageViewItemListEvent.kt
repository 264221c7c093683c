/*
 * Extends the view-item-list event for one discover screen page. The parent receives the
 * impressions, list name and formatter. This subclass adds the page title as discoverPage and
 * makes each item bundle a product bundle.
 */
package com.soldavex.obritia.analytics.firebase.events

import android.os.Bundle
import com.soldavex.obritia.analytics.ImpressionInfo
import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils
import com.soldavex.obritia.products.ProductCardUIModel

/**
 * A discover screen page
 * An [ViewItemListEvent] with a discoverPage attribute
 */
class DiscoverPageViewItemListEvent(
    context: AnalyticsContextProvider,
    impressionInfo: List<ImpressionInfo<ProductCardUIModel>>,
    listName: String,
    discoverPageTitle: String,
    formattingUtils: FirebaseEventFormatUtils
) : ViewItemListEvent<ProductCardUIModel>(context, impressionInfo, listName, formattingUtils) {

    init {
        attributes.putString("discoverPage", discoverPageTitle)
    }

    /**
     * Supplies the bundle for one impression, built from impressionInfo.data alone.
     */
    override fun getItemBundle(impressionInfo: ImpressionInfo<ProductCardUIModel>): Bundle =
        formattingUtils.createProductBundle(impressionInfo.data)
}
