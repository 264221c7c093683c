/*
 * Forwards the sponsored banners of each ProductSearchDataModel value to the wrapped collector. If
 * the value or its banner list is null, it sends an empty list instead.
 */
package com.soldavex.obritia.products

import com.soldavex.android.commondata.gql.model.products.ProductSearchDataModel
import com.soldavex.android.commondata.gql.model.products.SponsoredBanner
import kotlinx.coroutines.flow.FlowCollector

class CategorySponsoredBannersCollector<T>(private val collector: FlowCollector<List<SponsoredBanner>>) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        collector.emit((value as ProductSearchDataModel?)?.sponsoredBanners ?: emptyList())
    }
}
