package com.soldavex.obritia.orders.confirmation.ui

import com.soldavex.obritia.ui.BindableUIModel

/**
 * The EBT surcharge row of an order's price breakdown: the formatted amount shown in the row, and
 * the title and message of the dialog a tap on it opens.
 */
data class ConfirmationSurchargeUIModel(
    val formattedAmount: String,
    val dialogTitle: String,
    val dialogMessage: String
) : BindableUIModel
