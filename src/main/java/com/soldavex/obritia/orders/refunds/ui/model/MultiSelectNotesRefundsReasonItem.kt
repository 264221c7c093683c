/*
 * A reason entry that pairs free-text notes and a character-count text with a selected quantity.
 * Each copy overload builds a new instance and carries every other field over unchanged.
 */
package com.soldavex.obritia.orders.refunds.ui.model

class MultiSelectNotesRefundsReasonItem(
    reasonName: String,
    reasonValue: String,
    @get:JvmName("selectedQuantityValue") val selectedQuantity: Int,
    reasonDetails: String,
    characterCountText: String
) : SelectableNotesRefundsReasonItem(reasonName, reasonValue, reasonDetails, characterCountText),
    MultiSelectItem {
    /**
     * The property getter is renamed through JvmName, so this override and the property do not
     * clash on the JVM.
     */
    override fun getSelectedQuantity() = selectedQuantity

    override fun copy(selectedQuantity: Int): MultiSelectNotesRefundsReasonItem {
        return MultiSelectNotesRefundsReasonItem(
            reasonName,
            reasonValue,
            selectedQuantity,
            reasonDetails,
            characterCountText
        )
    }

    /**
     * Only the details have a default, so callers must always pass characterCountText.
     */
    fun copy(updatedReasonDetails: String = reasonDetails, characterCountText: String): MultiSelectNotesRefundsReasonItem {
        return MultiSelectNotesRefundsReasonItem(
            reasonName,
            reasonValue,
            selectedQuantity,
            updatedReasonDetails,
            characterCountText
        )
    }
}
