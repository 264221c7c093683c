/*
 * Holds an optional styled message for one receipt alert card.
 */
package com.soldavex.obritia.orders.receipt.ui

import android.text.Spanned

import com.soldavex.obritia.ui.BindableUIModel

data class OrderReceiptAlertInfoCardUIModel(
    val message: Spanned?
): BindableUIModel
