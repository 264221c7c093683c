/*
 * Pairs one refund summary with a mutable map of estimate items keyed by string.
 */
package com.soldavex.obritia.orders.refunds.model

data class EstimatedRefundInfoContainer(val refundInfo: EstimatedRefundInfo, val items: MutableMap<String, RefundsEstimateItem>)
