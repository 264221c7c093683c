/*
 * Turns each delivery availability resource into view model state. On success with delivery
 * available, it sets the delivery option's store, fulfillment mode and address. If delivery is
 * unavailable, it posts a delivery-unavailable error only when showError is true. Errors are
 * logged and posted, and the loading flag follows the resource state.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.model.DeliveryAddress
import com.soldavex.android.commondata.atg.model.DeliveryAvailability
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.obritia.R
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.HebError
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

class DeliveryAvailabilityCollector(
	private val delivery: FulfillmentViewModel.Delivery,
	private val address: DeliveryAddress,
	private val showError: Boolean,
	private val model: FulfillmentViewModel,
) : FlowCollector<Resource<DeliveryAvailability>> {
	override suspend fun emit(value: Resource<DeliveryAvailability>) {
		// Data is checked first, so a success with null data leaves loading untouched.
		value.data?.let {
			if (value.isSuccess) {
				if (it.isDeliveryAvailable) {
					val store = Store(
						id = it.store.id
					)
					delivery.apply {
						_fulfillmentModeWithStore.value = FulfillmentViewModel.FulfillmentModeWithStore(
							store,
							shoppingMode.toFulfillmentMode()
						)
						// The qualified this names the collector's address, not any same-named
						// member of the Delivery receiver.
						_address.value = this@DeliveryAvailabilityCollector.address
					}
				} else if (showError) {
					model._errors.value =
						Event(
							HebError(
								ErrorContext.ModifyOrderDeliveryAddress,
								null,
								title = model.resources.getString(R.string.delivery_unavailable),
								message = model.resources.getString(R.string.delivery_unavailable_message)
							)
						)
				}
				model._loading.value = false
			}
		}

		value.errorOrNull()?.let { error ->
			val throwable = error.throwable
			if (throwable is HttpException) {
				// Prefers logging a HebHttpException built from the response; without a response,
				// or on an IOException, the raw throwable is logged.
				try {
					val response = throwable.response()
					if (response != null) {
						e(HebHttpException(response), null)
					} else {
						e(throwable, null)
					}
				} catch (ex: IOException) {
					e(throwable, null)
				}
			} else {
				e(throwable, null)
			}
			model._errors.value =
				Event(HebError(ErrorContext.ModifyOrderDeliveryAddress, error.throwable))
			model._loading.value = false
		}

		// Loading resources only set the flag; the branches above clear it for other states.
		if (value.isLoading) {
			model._loading.value = true
		}
	}
}
