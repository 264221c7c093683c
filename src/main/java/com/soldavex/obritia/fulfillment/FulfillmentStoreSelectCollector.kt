/*
 * Applies a store-select resource to a fulfillment option. Loading posts true to the loading flag,
 * and success selects the returned store. An error, or a success without data, posts a
 * FulfillmentSelectStore error.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.HebError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FulfillmentStoreSelectCollector(
	private val model: FulfillmentViewModel,
	private val scope: CoroutineScope,
	private val option: FulfillmentViewModel.FulfillmentOption
) : FlowCollector<Resource<Store>> {

	override suspend fun emit(value: Resource<Store>) {
		when (value) {
			is Resource.Error -> {
				model._loading.postValue(false)
				model._errors.postValue(
					Event(HebError(ErrorContext.FulfillmentSelectStore, null))
				)
			}
			is Resource.Loading -> {
				model._loading.postValue(true)
			}
			is Resource.Success -> {
				// Loading is cleared before the data check, so it is reset even when the store is
				// missing.
				model._loading.postValue(false)
				value.data?.let {
					option.selectStore(it)
				} ?: run {
					model._errors.postValue(Event(HebError(ErrorContext.FulfillmentSelectStore, null)))
				}
			}
		}.exhaustive
	}
}
