/*
 * Mutable Serializable address with coordinates; every omitted field defaults to empty text or
 * 0.0.
 */
package com.soldavex.obritia.deliveryaddresses

import java.io.Serializable

class PlaceAddressDto(
        var streetAddress: String = "",
        var city: String = "",
        var state: String = "",
        var zipCode: String = "",
        var latitude: Double = 0.0,
        var longitude: Double = 0.0
) : Serializable
