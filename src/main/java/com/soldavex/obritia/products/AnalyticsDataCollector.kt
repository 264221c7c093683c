/*
 * Turns each upstream search data model into one analytics record and emits it to the wrapped
 * collector. AnalyticsDataFlow installs it, so each upstream value produces exactly one record.
 */
package com.soldavex.obritia.products

import com.soldavex.android.commondata.gql.model.products.ProductSearchDataModel
import kotlinx.coroutines.flow.FlowCollector

class AnalyticsDataCollector<T>(
    private val collector : FlowCollector<ProductRepository.AnalyticsData>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Upstream values must be ProductSearchDataModel or null, or this cast throws. A null
        // value gives a record with all-null fields and both flags false.
        val dataModel = (value as ProductSearchDataModel?)
        val engineVersion = dataModel?.engineVersion
        val rootRequestId = dataModel?.rootRequestId
        val requestId = dataModel?.requestId
        val total = dataModel?.total
        // True when at least one product has a sponsored ad id. A null product list counts as
        // false.
        val sponsoredInGrid = dataModel?.searchProducts?.any {
            it.placementContext?.sponsoredProductAdId != null
        } ?: false
        // Banners only count when there are at least 8 results
        val sponsoredBannersEnabled = dataModel != null && !dataModel.sponsoredBanners.isNullOrEmpty() && dataModel.total >= 8

        collector.emit(ProductRepository.AnalyticsData(
            searchEngineVersion = engineVersion,
            rootRequestId = rootRequestId,
            requestId = requestId,
            productCount = total,
            containsSponsoredProducts = sponsoredInGrid,
            containsSponsoredBanners = sponsoredBannersEnabled
        ))
    }
}
