/*
 * Base refund reason holding a display name and a value used for selection.
 */
package com.soldavex.obritia.orders.refunds.ui.model

abstract class SelectableRefundsReasonItem(
    val reasonName: String,
    val reasonValue: String
) : RefundsReasonItem()
