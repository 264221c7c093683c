/*
 * Forwards the total of each ProductSearchDataModel value to the wrapped collector. A null value
 * gives a null total.
 */
package com.soldavex.obritia.products

import com.soldavex.android.commondata.gql.model.products.ProductSearchDataModel
import kotlinx.coroutines.flow.FlowCollector

class CategoryTotalCollector<T>(private val collector: FlowCollector<Int?>) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        collector.emit((value as ProductSearchDataModel?)?.total)
    }
}
