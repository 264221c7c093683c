/*
 * Single-select refund reason whose free-text details can be edited, where each edit builds a new
 * item instead of changing this one.
 */
package com.soldavex.obritia.orders.refunds.ui.model

class SingleSelectNotesRefundsReasonItem(
    reasonName: String,
    reasonValue: String,
    reasonDetails: String,
    characterCountText: String
) : SelectableNotesRefundsReasonItem(reasonName, reasonValue, reasonDetails, characterCountText),
    SingleSelectItem {

    /**
     * Keeps the reason name and value and swaps in only the new details and count text.
     */
    fun copy(updatedReasonDetails: String, characterCountText: String) =
        SingleSelectNotesRefundsReasonItem(reasonName, reasonValue, updatedReasonDetails, characterCountText)
}
