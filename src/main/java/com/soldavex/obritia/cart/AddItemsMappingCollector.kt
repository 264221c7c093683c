/*
 * Adapts a downstream collector of cart resources, so that each multi-response resource emitted
 * upstream is forwarded after being mapped to its cart.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.cart.CartOperationMultiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that transforms each [CartOperationMultiResponse] resource into an [AtgCart] resource
 */
class AddItemsMappingCollector(private val collector: FlowCollector<Resource<AtgCart>>) :
    FlowCollector<Resource<CartOperationMultiResponse>> {

    /**
     * Resource.transform applies CartExtractor to each emitted resource, and the result is passed
     * straight on without buffering.
     */
    override suspend fun emit(value: Resource<CartOperationMultiResponse>) =
        collector.emit(Resource.transform(value, CartExtractor))
}
