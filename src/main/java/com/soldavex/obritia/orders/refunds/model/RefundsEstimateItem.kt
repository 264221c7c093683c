package com.soldavex.obritia.orders.refunds.model

/**
 * Holds information for one or more refund items during the refund flow.
 * This will be created from the data retrieved from the estimated refunds query.
 *
 * @param sequenceNumber
 * An int sequence number linking the item to their reason, price, etc.
 * @param quantity
 * An int representing the number selected for a refund.
 * @param reason
 * A string holding the reason for why an item list is being refunded.
 * @param estimatedRefundPrice
 * A string holding the formatted estimated refund price.
 * @param unitPrice
 * A double holding the unit price of one item in the list.
 */
data class RefundsEstimateItem(val sequenceNumber: Int,
                               val quantity: Int,
                               val reason: String,
                               val estimatedRefundPrice: String,
                               val unitPrice: Double)
