/*
 * Flow of sponsored banner lists. Each collection subscribes to the upstream and emits one list,
 * possibly empty, per upstream value.
 */
package com.soldavex.obritia.products

import com.soldavex.android.commondata.gql.model.products.SponsoredBanner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SponsoredBannersFlow<T>(
    private val upstream : Flow<T?>
) : Flow<List<SponsoredBanner>> {
    override suspend fun collect(collector: FlowCollector<List<SponsoredBanner>>) {
        upstream.collect(SponsoredBannersCollector(collector))
    }
}
