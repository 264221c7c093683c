package com.soldavex.obritia.orders.receipt.ui

import com.soldavex.obritia.ui.BindableUIModel

/**
 * UI Model for an item in the reported items section
 */
class OrderReceiptReportedItemUIModel(
        val title : String,
        val photo : String?,
        val isRefunded : Boolean,
        val totalReportedAmount : String,
        val purchasePreferenceLabel: String?,
        val priceWithUnitOfMeasure : String,
        val statusInfo : StatusInfo,
        val statusMessage : String
) : BindableUIModel {
    /**
     * Status icon and theme
     */
    class StatusInfo(val icon : Int, val iconTheme : Int)
}
