/*
 * Turns a ProductSearchDataModel flow into a flow of sponsored-banner lists by sending collection
 * through CategorySponsoredBannersCollector. Downstream collectors never receive null, only an
 * empty list.
 */
package com.soldavex.obritia.products

import com.soldavex.android.commondata.gql.model.products.ProductSearchDataModel
import com.soldavex.android.commondata.gql.model.products.SponsoredBanner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategorySponsoredBannersFlow(private val flow: Flow<ProductSearchDataModel?>) : Flow<List<SponsoredBanner>> {
    override suspend fun collect(collector: FlowCollector<List<SponsoredBanner>>) {
        flow.collect(CategorySponsoredBannersCollector(collector))
    }
}
