/*
 * Base refund reason that adds free-text details and their character-count label to a selectable
 * reason.
 */
package com.soldavex.obritia.orders.refunds.ui.model

abstract class SelectableNotesRefundsReasonItem(
    reasonName: String,
    reasonValue: String,
    val reasonDetails: String,
    val characterCountText: String
) : SelectableRefundsReasonItem(reasonName, reasonValue)
