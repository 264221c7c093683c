/*
 * Turns a ProductSearchDataModel flow into a flow of totals. Each collect call starts a new
 * upstream collection through CategoryTotalCollector.
 */
package com.soldavex.obritia.products

import com.soldavex.android.commondata.gql.model.products.ProductSearchDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoryTotalFlow(private val flow: Flow<ProductSearchDataModel?>) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        flow.collect(CategoryTotalCollector(collector))
    }
}
