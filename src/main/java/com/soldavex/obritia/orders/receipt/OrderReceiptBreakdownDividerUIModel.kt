package com.soldavex.obritia.orders.receipt

import com.soldavex.obritia.ui.BindableUIModel

/**
 * Represents a divider in the Order Breakdown
 */
class OrderReceiptBreakdownDividerUIModel : BindableUIModel
