/*
 * Geocodes a delivery address and publishes a static map URL for its first match, marking the
 * delivery address as pending when no URL results.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.commondata.atg.model.DeliveryAddress
import com.soldavex.obritia.fulfillment.FulfillmentViewModel.Delivery

internal class DeliveryMapUrlLoader(private val address: DeliveryAddress, private val viewModel: FulfillmentViewModel, private val delivery: Delivery) {

  fun load() {
    // The address is joined as street, city and state separated by commas, then a space and the
    // postal code.
    val location = buildString {
      append(address.streetAddress)
      append(", ")
      append(address.city)
      append(", ")
      append(address.state)
      append(" ")
      append(address.postalCode)
    }
    // A null geocoder result and an empty match list both give a null URL.
    val mapUrl = viewModel.geocoder.getFromAddress(location)?.firstOrNull()?.let {
      viewModel.mapsUrlFormatter.getStaticMapsUrl(it.latitude, it.longitude)
    }
    // A missing map URL means the address could not be geocoded
    delivery.pendingAddress = null == mapUrl
    delivery.uiModel.setMapUrl(mapUrl)
  }
}
