/*
 * Collects the store-details flow for storeId with PickupStoreCollector, then clears the loading
 * flag once that flow completes.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.extensions.setNowIfPossible

suspend fun FulfillmentViewModel.PickupStoreLoader(
	model: FulfillmentViewModel,
	storeId: String,
	pickup: FulfillmentViewModel.Pickup
){
	val storeState = model.storeRepository.getStoreDetails(storeId)
	storeState.collect(
		PickupStoreCollector(
			pickup = pickup,
			model = model
		)
	)
	model._loading.setNowIfPossible(false)
}
