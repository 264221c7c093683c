/*
 * Takes the sponsored banner list from each upstream search data model and passes it on. It emits
 * an empty list when the value or its banners are null.
 */
package com.soldavex.obritia.products

import com.soldavex.android.commondata.gql.model.products.ProductSearchDataModel
import com.soldavex.android.commondata.gql.model.products.SponsoredBanner
import kotlinx.coroutines.flow.FlowCollector

class SponsoredBannersCollector<T>(
    private val collector : FlowCollector<List<SponsoredBanner>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val dataModel = (value as ProductSearchDataModel?)
        val bannersList = dataModel?.sponsoredBanners ?: emptyList()

        collector.emit(bannersList)
    }
}
