/*
 * Turns a ProductGroupQuery.Data flow into a flow of totals by collecting through
 * ProductGroupTotalCollector, once per collect call.
 */
package com.soldavex.obritia.products

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import obritia.graphql.product.ProductGroupQuery

class ProductGroupTotalFlow(private val flow: Flow<ProductGroupQuery.Data?>) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        flow.collect(ProductGroupTotalCollector(collector))
    }
}
