/*
 * Converts reported items from the GraphQL order-details fragment into OrderReportedItem rows for
 * the local database. toReportItems walks the order's report info and calls toOrderReportedItem on
 * each reported item. It stamps every row with the order's orderId so the row can later be joined
 * back to its order.
 */
package com.soldavex.obritia.orders.db

import obritia.graphql.orders.fragment.OrderDetails

/**
 * Copies fields one to one. Optional parts of the source, such as the default SKU, the purchase
 * preference or the unit price, become null columns instead of failing, while totalPrice is read
 * without a null check.
 */
fun OrderDetails.ReportedItem.toOrderReportedItem(orderId: String): OrderReportedItem {
    val product = reportedItem.product
    val sequenceNumber = reportedItem.sequenceNumber
    val productTitle = product.decodedDisplayName
    val imageUrl = product.thumbnailImageUrl
    val size = product.defaultSku?.customerFriendlySize
    val purchasePreference = reportedItem.purchasePreference?.purchasePreference?.text
    val purchasePreferenceDescription = reportedItem.purchasePreference?.purchasePreference?.subtext
    val weight = reportedItem.fulfilledWeight
    val unitPrice = reportedItem.totalUnitPrice?.formattedAmount
    val quantity = reportedItem.reportedQuantity
    val status = reportedItem.status
    val statusDisplay = reportedItem.statusDisplay
    val totalPrice = reportedItem.totalPrice.formattedAmount
    // The first constructor parameter (the row id) keeps its default value
    return OrderReportedItem(
        sequenceNumber = sequenceNumber,
        orderId = orderId,
        productName = productTitle,
        imageUrl = imageUrl,
        customerFriendlySize = size,
        purchasePreferenceName = purchasePreference,
        purchasePreferenceDescription = purchasePreferenceDescription,
        fulfilledWeight = weight,
        unitPrice = unitPrice,
        reportedQuantity = quantity,
        status = status,
        statusMessage = statusDisplay,
        totalReportedPrice = totalPrice
    )
}

/**
 * A null at any step of the chain yields an empty list, so an order without report info gives no
 * reported items.
 */
fun OrderDetails.toReportItems(): List<OrderReportedItem> =
    reportInfo?.onOrderReportInfo?.reportedItems?.map { it.toOrderReportedItem(orderId) }.orEmpty()
