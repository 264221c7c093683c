/*
 * Holds the receipt number as a bindable row, and equality compares by that number.
 */
package com.soldavex.obritia.orders.receipt.ui

import com.soldavex.obritia.ui.BindableUIModel

data class OrderReceiptIdentifierUIModel(val receiptNumber: String) : BindableUIModel
