/*
 * Applies each cart sync result to a FulfillmentViewModel. Loading and error results toggle the
 * model's loading flag only when updateLoading is set. A successful cart may switch the model's
 * current option before its data is applied to the option state.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.getExhaustive
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.app.ShoppingMode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import timber.log.Timber

class CartCollector(private val model: FulfillmentViewModel, private val updateLoading: Boolean, val mode: ShoppingMode) :
    FlowCollector<Resource<AtgCart>> {

    override suspend fun emit(value: Resource<AtgCart>) {
        // The scope is reached through a weak reference. If it has been cleared or is no longer
        // active, the value is dropped and the model is left untouched.
        model.viewModelScopeWeakRef.get()?.let { scope ->
            if (scope.isActive) {
                when (value) {
                    is Resource.Error -> {
                        Timber.d(value.toString())
                        if (updateLoading) model._loading.value = false
                    }
                    is Resource.Loading -> {
                        if (updateLoading) model._loading.value = true
                    }
                    is Resource.Success -> {
                        // A Success whose data is null changes nothing, including the loading
                        // flag.
                        value.data?.let {
                            if (updateLoading) model._loading.value = false
                            val mode = ShoppingMode.fromFulfillment(it.curbsideFulfillmentMode)
                            // The cart's mode overrides the collector's mode only outside in-store
                            // shopping and only while the model has no modeChanged mark. For
                            // example, a PICKUP collector receiving a cart that maps to DELIVERY
                            // switches the option to DELIVERY before the cart data is applied.
                            if (model.shoppingContext.shoppingMode != ShoppingMode.INSTORE && !model.modeChanged && this.mode != mode) {
                                model.setCurrentOption(mode)
                                e(Throwable("Cart doesn't match shopping context."), null)
                            }
                            model.updateOptionWithCartData(it)
                        }.getExhaustive()
                    }
                }
            }
        }
    }
}
