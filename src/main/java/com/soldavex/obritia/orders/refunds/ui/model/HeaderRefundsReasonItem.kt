/*
 * Bundles the display strings, including a nullable preference label, into one RefundsReasonItem
 * entry.
 */
package com.soldavex.obritia.orders.refunds.ui.model

data class HeaderRefundsReasonItem(
   val refundItemLabel: String,
   val preferenceLabel: String?,
   val unitAmount: String,
   val imageUrl: String
) : RefundsReasonItem()
