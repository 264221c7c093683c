/*
 * Holds one address suggestion, with each text field and the place id nullable.
 */
package com.soldavex.obritia.deliveryaddresses

data class AutoCompleteAddress(
    val fullAddress: String?,
    val address: String?,
    val cityState: String?,
    val placeId: String?
)
