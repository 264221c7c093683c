/*
 * Forwards the total result count of each upstream search data model, or null when the value is
 * null. Values of any other type fail the cast.
 */
package com.soldavex.obritia.products

import com.soldavex.android.commondata.gql.model.products.ProductSearchDataModel
import kotlinx.coroutines.flow.FlowCollector

class TotalCountCollector<T>(
    private val collector : FlowCollector<Int?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val dataModel = (value as ProductSearchDataModel?)
        val totalCount = dataModel?.total
        collector.emit(totalCount)
    }
}
