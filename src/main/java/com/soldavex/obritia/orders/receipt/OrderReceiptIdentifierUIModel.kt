/*
 * Wraps a receipt number so it can be bound as a list row.
 */
package com.soldavex.obritia.orders.receipt

import com.soldavex.obritia.ui.BindableUIModel

internal data class OrderReceiptIdentifierUIModel(val receiptNumber: String) : BindableUIModel
