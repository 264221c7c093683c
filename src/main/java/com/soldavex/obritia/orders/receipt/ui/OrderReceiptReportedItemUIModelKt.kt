/*
 * Maps a reported (ticketed) order item to the model for the receipt's reported-items section. It
 * decides between weight and count display, builds the unit price and quantity line, maps the
 * ticket status to an icon and style pair, and marks the row as refunded only on approval.
 */
package com.soldavex.obritia.orders.receipt.ui

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.db.OrderReportedItem
import com.soldavex.obritia.ixlalio.PurchasePreferenceLabelUiModel
import com.soldavex.obritia.util.BigDecimalUtil
import com.soldavex.obritia.util.toBigDecimalDefaultZero
import obritia.graphql.type.TicketStatus
import java.util.Locale

fun OrderReportedItem.toOrderReceiptReportedItemUIModel(resourceRepository : ResourceRepository) : OrderReceiptReportedItemUIModel {
    val product = resourceRepository.getString(R.string.cart_item_name, productName, customerFriendlySize)
    val imageUrl = imageUrl
    // The fulfilled weight is read with toBigDecimalDefaultZero and compared with
    // BigDecimalUtil.ZERO_SCALED, so only a weight above zero switches the row to weight display.
    val isWeightBased = this.fulfilledWeight.toBigDecimalDefaultZero() > BigDecimalUtil.ZERO_SCALED
    // Locale.ROOT keeps the decimal point fixed whatever the device locale, with two places, so a
    // weight of 1.5 prints as "1.50".
    val quantity = if (isWeightBased) "%.2f".format(Locale.ROOT, fulfilledWeight) else reportedQuantity.toString()
    val quantityUnit = if (isWeightBased) {
        resourceRepository.getString(R.string.order_history_unit_pound)
    } else {
        resourceRepository.getString(R.string.order_history_unit_each)
    }
    val unitUnit = if (isWeightBased) resourceRepository.getString(R.string.order_history_unit_pound) else resourceRepository.getString(R.string.order_history_quantity_qty)
    val message = resourceRepository.getString(R.string.order_history_price_unit_and_quantity, unitPrice, quantityUnit, quantity, unitUnit)

    // Only three statuses get their own style. Every other status falls back to the
    // refund-requested style with the payment icon.
    val statusInfo : OrderReceiptReportedItemUIModel.StatusInfo = when(status) {
        TicketStatus.CALL_REQUESTED -> OrderReceiptReportedItemUIModel.StatusInfo(R.drawable.ic_phone_circle_small, R.style.RefundCallRequestedIcon)
        TicketStatus.REFUND_APPROVED -> OrderReceiptReportedItemUIModel.StatusInfo(R.drawable.ic_payment_circle_small, R.style.RefundAcceptedIcon)
        TicketStatus.REFUND_DENIED -> OrderReceiptReportedItemUIModel.StatusInfo(R.drawable.ic_payment_circle_small, R.style.RefundRejectedIcon)
        else -> OrderReceiptReportedItemUIModel.StatusInfo(R.drawable.ic_payment_circle_small, R.style.RefundRequestedIcon)
    }

    val refunded = status == TicketStatus.REFUND_APPROVED
    val purchasePreferenceLabel = PurchasePreferenceLabelUiModel.parse(purchasePreferenceName, purchasePreferenceDescription, resourceRepository).label

    // The built price and quantity line fills the priceWithUnitOfMeasure slot, and the ticket's
    // totalReportedPrice is shown as the reported amount.
    return OrderReceiptReportedItemUIModel(product,
            imageUrl,
            refunded,
            totalReportedPrice,
            purchasePreferenceLabel,
            message,
            statusInfo,
            statusMessage)
}
