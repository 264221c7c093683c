/*
 * Builds a bindable call-store model from order details, with the store phone number and whether
 * shopper notes or delivery instructions exist.
 */
package com.soldavex.obritia.orders.details.ui

import com.soldavex.obritia.orders.details.model.OrderDetails
import com.soldavex.obritia.ui.BindableUIModel

data class CallStoreUIModel(
    val storePhoneNumber: String,
    val hasNotes: Boolean
) : BindableUIModel

fun OrderDetails.toCallStoreUIModel() = CallStoreUIModel(
    storePhoneNumber = info.storePhoneNumber,
    hasNotes = info.shopperNotes != null || info.deliveryInstructions != null
)
