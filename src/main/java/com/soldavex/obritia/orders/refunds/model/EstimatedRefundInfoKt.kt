/*
 * Converts a GraphQL refund estimate into a container holding one summary and a map of per-item
 * estimates.
 */
package com.soldavex.obritia.orders.refunds.model

import obritia.graphql.orders.refunds.EstimatedRefundQuery

fun EstimatedRefundQuery.RefundEstimate.toEstimatedRefundInfoContainer(): EstimatedRefundInfoContainer {
    val items = mutableMapOf<String, RefundsEstimateItem>()

    for (item in this.items) {
        val estimatedItemInfo = item.itemRefundEstimate
        val estimatedPrice = estimatedItemInfo.estimatedRefundPrice.centDisplayPrice
        // The unit price keeps the raw amount, unlike the refund price, which is kept as a
        // formatted string.
        val unitPrice = estimatedItemInfo.unitPrice.centDisplayPrice

        // The key joins sequence number and reason, so sequence 3 with reason R gives "3 R"; a
        // repeated pair overwrites the earlier entry.
        items["${estimatedItemInfo.sequenceNumber} ${estimatedItemInfo.reason}"] =
                RefundsEstimateItem(estimatedItemInfo.sequenceNumber, estimatedItemInfo.quantity,
                                    estimatedItemInfo.reason,
                                    estimatedPrice.formattedAmount,
                                    unitPrice.amount)
    }

    val info = EstimatedRefundInfo(this.estimatedRefundTotal.centDisplayPrice.formattedAmount,
            this.estimatedWaitTime,
            this.problemReportId)

    return EstimatedRefundInfoContainer(info, items)
}
