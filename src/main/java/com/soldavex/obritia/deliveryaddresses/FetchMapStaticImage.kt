package com.soldavex.obritia.deliveryaddresses

import com.soldavex.android.commondata.atg.model.ShippingAddress

/**
 * Uses geocoder to determine street address and postal code to then send an Event to display the static map.
 */
class FetchMapStaticImage(private val model: EditAddressViewModel, private val address: ShippingAddress) {

    suspend fun fetchStaticImage() {
        // Only the first geocoder match is used. No match, or a match with no postal code, sends
        // no event, so no map is shown.
        model.geocoder.getFromShippingAddress(address)?.firstOrNull()?.apply {
            postalCode?.let {
                val streetAddress = getStreetAddress()
                model.sendEvent(EditAddressViewModel.Event.ShowMapStaticImage(streetAddress, it))
            }
        }
    }
}
