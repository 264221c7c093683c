/*
 * Serializable holder for a place's address, city/state text and place id.
 */
package com.soldavex.obritia.deliveryaddresses

import java.io.Serializable

data class PlaceAddress(
        val address: String?,
        val cityState: String?,
        val placeId: String?
) : Serializable
