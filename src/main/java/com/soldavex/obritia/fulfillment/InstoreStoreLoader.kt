/*
 * Collects the store-details flow for storeId with InstoreStoreCollector, which selects the store
 * or signals failure; loading is cleared only after that flow completes.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.extensions.setNowIfPossible
import kotlinx.coroutines.CoroutineScope

suspend fun FulfillmentViewModel.InstoreStoreLoader(
	scope: CoroutineScope,
	model: FulfillmentViewModel,
	storeId: String,
	instore: FulfillmentViewModel.Instore
) {
	val storeState = model.storeRepository.getStoreDetails(storeId)
	storeState.collect(
		InstoreStoreCollector(
			scope,
			model,
			instore
		)
	)
	model._loading.setNowIfPossible(false)
}
