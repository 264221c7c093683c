/*
 * Forwards the nativeProductGroupDetails total of each ProductGroupQuery.Data value to the wrapped
 * collector. Null data or missing details give null.
 */
package com.soldavex.obritia.products

import kotlinx.coroutines.flow.FlowCollector
import obritia.graphql.product.ProductGroupQuery

class ProductGroupTotalCollector<T>(private val collector: FlowCollector<Int?>) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        collector.emit((value as ProductGroupQuery.Data?)?.nativeProductGroupDetails?.total)
    }
}
