package com.soldavex.obritia.orders.refunds.ui.model

/**
 * A selectable RefundsReasonItem where only one of these items from a set is selected at a time.
 */
class SingleSelectRefundsReasonItem(
    reasonName: String,
    reasonValue: String
) :
    SelectableRefundsReasonItem(reasonName, reasonValue), SingleSelectItem
