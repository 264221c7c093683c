/*
 * Holds the title text shown as the receipt's header row in a bindable list.
 */
package com.soldavex.obritia.orders.receipt.ui

import com.soldavex.obritia.ui.BindableUIModel

class OrderReceiptHeaderUIModel(val title: String) : BindableUIModel
