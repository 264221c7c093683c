/*
 * Stores the data of each successful default-fulfillment resource in the view model's
 * lastFulfillment; errors are only logged at debug level, and loading states are ignored.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.atg.model.DefaultFulfillment
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FulfillmentModeCollector(
	private val model: FulfillmentViewModel
) : FlowCollector<Resource<DefaultFulfillment>> {

	override suspend fun emit(value: Resource<DefaultFulfillment>) {
		when (value) {
			is Resource.Error -> {
				val error = value.error
				Timber.d(error.toString())
			}
			is Resource.Loading -> {
			}
			is Resource.Success -> {
				val data = value.data
				// A success without data keeps the previous lastFulfillment.
				if (data != null) {
					model.lastFulfillment = data
				}
			}
		}
	}
}
