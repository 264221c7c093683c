/*
 * Checks delivery availability for an address through the repository and collects the resulting
 * flow with DeliveryAvailabilityCollector, suspending until the flow completes.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.commondata.atg.model.DeliveryAddress

suspend fun FulfillmentViewModel.DeliveryAvailabilityCheck(
	address: DeliveryAddress,
	model: FulfillmentViewModel,
	delivery: FulfillmentViewModel.Delivery,
	showError: Boolean
) {
	// The query address copies only the street, city, state and postal code; its last three fields
	// are null.
	val cachedResponse = model.deliveryAddressRepository.isDeliveryAvailable(
		DeliveryAddress(
			streetAddress = address.streetAddress,
			streetAddress2 = address.streetAddress2,
			city = address.city,
			state = address.state,
			postalCode = address.postalCode,
			null,
			null,
			null
		)
	)
	cachedResponse.collect(
		DeliveryAvailabilityCollector(
			delivery = delivery,
			address = address,
			showError = showError,
			model = model,
		)
	)
}
