/*
 * Bindable receipt row model that carries one plain message string.
 */
package com.soldavex.obritia.orders.receipt.ui

import com.soldavex.obritia.ui.BindableUIModel

data class OrderReceiptMessageUIModel(
    val message : String
) : BindableUIModel
