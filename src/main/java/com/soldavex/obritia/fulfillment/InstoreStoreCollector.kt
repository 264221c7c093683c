package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.android.common.extensions.setNowIfPossible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Selects the loaded store in instore mode.
 * Signals a failed load when the store is missing or the request failed.
 */
class InstoreStoreCollector(
	private val scope: CoroutineScope,
	private val model: FulfillmentViewModel,
	private val instore: FulfillmentViewModel.Instore
) : FlowCollector<Resource<Store?>> {
	/**
	 * Loading emissions change nothing here. InstoreStoreLoader clears the loading flag once
	 * collection returns.
	 */
	override suspend fun emit(value: Resource<Store?>) {
		if (value.isSuccess) {
			// A success with no store counts as a failed load.
			value.data?.let { profile -> instore.selectStore(profile) } ?: run {
				model._failedToLoad.setNowIfPossible(Trigger())
			}
		} else if (value.isError) {
			model._failedToLoad.setNowIfPossible(Trigger())
		}
	}
}
