/*
 * Copies a DisplayMessage's title and message, together with the given new delivery address, into
 * a DeliveryServiceFeeUiModel.
 */
@file:JvmName("DeliveryServiceFeeUiModelKt")

package com.soldavex.obritia.deliveryaddresses

import com.soldavex.android.commondata.atg.model.DisplayMessage

fun DisplayMessage.toDeliveryServiceFeeUiModel(
    newDeliveryAddress: NewDeliveryAddress
) = DeliveryServiceFeeUiModel(
    title = this.title,
    message = this.message,
    newDeliveryAddress = newDeliveryAddress
)
