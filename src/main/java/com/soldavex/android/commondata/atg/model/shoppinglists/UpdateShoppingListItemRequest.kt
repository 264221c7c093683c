package com.soldavex.android.commondata.atg.model.shoppinglists

import java.text.NumberFormat
import java.util.Locale

class UpdateShoppingListItemRequest(
        val productId: String?,
        val name: String?,
        amount: Float,
        val note: String?,
        val isChecked: Boolean?) {
    /**
     * Formats with a dot decimal separator, no grouping and at most two decimals, e.g. 1.5f gives
     * "1.5" and 2f gives "2".
     */
    val quantity = NumberFormat.getInstance(Locale.US).apply {
        maximumFractionDigits = 2
        isGroupingUsed = false
    }.format(amount)
}
