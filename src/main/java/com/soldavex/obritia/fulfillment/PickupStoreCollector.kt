/*
 * Handles store-details resources for pickup; an error fires the view model's failed-load trigger.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.android.common.extensions.setNowIfPossible
import kotlinx.coroutines.flow.FlowCollector

class PickupStoreCollector (
	private val pickup: FulfillmentViewModel.Pickup,
	private val model: FulfillmentViewModel,
  ): FlowCollector<Resource<Store?>> {

	override suspend fun emit(value: Resource<Store?>) {
		// The == true check makes null data, or a store without curbside, fall through, so such
		// successes are ignored without any failure signal.
		if(value.isSuccess && value.data?.isCurbsideAvailable() == true) {
			pickup.selectStore(value.data)
		} else if (value.isError) {
			model._failedToLoad.setNowIfPossible(Trigger())
		}
	}
}
