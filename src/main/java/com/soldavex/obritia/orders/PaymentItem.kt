/*
 * Bindable line item pairing a name with an already formatted amount.
 */
package com.soldavex.obritia.orders

import com.soldavex.obritia.ui.BindableUIModel

data class PaymentItem(
    val name: String,
    val formattedAmount: String,
) : BindableUIModel
