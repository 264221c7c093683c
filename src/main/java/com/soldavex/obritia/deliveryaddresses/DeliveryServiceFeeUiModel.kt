/*
 * Holds a title, a message and a new delivery address for display.
 */
package com.soldavex.obritia.deliveryaddresses

data class DeliveryServiceFeeUiModel(
    val title: String,
    val message: String,
    val newDeliveryAddress: NewDeliveryAddress
)
