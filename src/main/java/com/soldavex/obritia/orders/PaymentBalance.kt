/*
 * Bindable balance row whose amount, check date and check time are preformatted strings.
 */
package com.soldavex.obritia.orders

import com.soldavex.obritia.ui.BindableUIModel

data class PaymentBalance(
    val formattedAmount: String,
    val checkedDate: String,
    val checkedTime: String,
) : BindableUIModel
