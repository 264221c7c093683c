/*
 * A selectable reason entry that carries a selected quantity.
 */
package com.soldavex.obritia.orders.refunds.ui.model

class MultiSelectRefundsReasonItem(
    reasonName: String,
    reasonValue: String,
    @get:JvmName("selectedQuantityValue") val selectedQuantity: Int
) : SelectableRefundsReasonItem(reasonName, reasonValue), MultiSelectItem {
    override fun getSelectedQuantity() = selectedQuantity

    /**
     * Returns a new instance with only the quantity changed and the name and value kept, so the
     * receiver is never mutated.
     */
    override fun copy(selectedQuantity: Int): MultiSelectRefundsReasonItem {
        return MultiSelectRefundsReasonItem(reasonName, reasonValue, selectedQuantity)
    }
}
