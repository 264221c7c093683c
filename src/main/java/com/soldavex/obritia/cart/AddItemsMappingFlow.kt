/*
 * Wraps a flow of multi-response resources and exposes it as a flow of cart resources; nothing
 * runs until collect is called.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.cart.CartOperationMultiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper that transforms each [CartOperationMultiResponse] resource into an [AtgCart] resource
 */
class AddItemsMappingFlow(private val flow: Flow<Resource<CartOperationMultiResponse>>) :
    Flow<Resource<AtgCart>> {
    /**
     * Each collect call collects the wrapped flow again through a new AddItemsMappingCollector.
     */
    override suspend fun collect(collector: FlowCollector<Resource<AtgCart>>) {
        flow.collect(AddItemsMappingCollector(collector))
    }
}
